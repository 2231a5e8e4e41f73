/*
 * Mod entry class for id bed_anchor; constructing it registers Config.SPEC as the mod's common
 * config.
 */
package org.bralenor.bed_anchor;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("bed_anchor")
public class BedAnchor {

    public BedAnchor() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
