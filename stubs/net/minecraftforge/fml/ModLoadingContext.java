// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    static final List<ForgeConfigSpec> COMMON_CONFIGS = new ArrayList<>();
    public static ModLoadingContext get() { return new ModLoadingContext(); }
    /**
     * Type is ignored; all load as common.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { COMMON_CONFIGS.add(spec); }
}
