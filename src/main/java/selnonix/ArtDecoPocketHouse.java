/*
 * Registers one mod item at startup and puts it in a creative item group. onInitialize builds the
 * item's key from MOD_ID and a path, passes it to registerItem, and stores the result in the
 * static field. It then hooks the item-group event that adds that same instance.
 */
package selnonix;

import selnonix.item.ArtDecoPocketHouseItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ArtDecoPocketHouse implements ModInitializer {
	public static final String MOD_ID = "art-deco-pocket-house-iv4a5htx";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static class_1792 ArtDecoPocketHouse_ITEM;

    @Override
	public void onInitialize() {
		LOGGER.info("Initializing Art Deco Pocket House Mod!");

        final class_2960 itemId = class_2960.method_60655(MOD_ID, "selnonix");
        final class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		// The settings carry the registry key and a stack limit of 1, and the constructor
		// reference builds the item from them.
		ArtDecoPocketHouse_ITEM = registerItem(itemKey, ArtDecoPocketHouseItem::new, new class_1792.class_1793().method_63686(itemKey).method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(ArtDecoPocketHouse_ITEM));
	}

	/**
	 * Applies the key to the settings, builds the item through the factory and registers it under
	 * that key, returning it typed as T.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		var item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
