// Stand-in for Fabric Loader, written from this mod's calls; not Fabric's code.
package net.fabricmc.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as belonging to one side only. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Environment {
    EnvType value();
}
