/*
 * Declares one boolean option, enableLog, and copies its value into a public static field whenever
 * a config event arrives on the mod bus, so the event handlers can check logging with a plain
 * field read.
 */
package org.bralenor.bed_anchor;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "bed_anchor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    private static final ForgeConfigSpec.BooleanValue ENABLE_LOG =
            BUILDER.comment("Si se registran mensajes en consola cuando se actualiza el spawnpoint")
                    .define("enableLog", true);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static boolean enableLog;

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // This runs on every ModConfigEvent, so reloads refresh the field as well as the first
        // load.
        enableLog = ENABLE_LOG.get();
    }
}
