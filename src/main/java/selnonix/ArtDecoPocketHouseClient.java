/*
 * Client-only entry point whose initializer performs no setup, so all registration happens in the
 * common initializer.
 */
package selnonix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ArtDecoPocketHouseClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
