/*
 * Exposes the capability handle for IBedAnchorData and registers that interface on the mod event
 * bus so the handle becomes usable.
 */
package org.bralenor.bed_anchor.capability;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bed_anchor", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCapabilities {

    /**
     * The anonymous token subclass carries the generic type IBedAnchorData, which the lookup uses
     * to find the capability.
     */
    public static final Capability<IBedAnchorData> BED_ANCHOR_DATA = CapabilityManager.get(
            new CapabilityToken<>() {
            }
    );

    @SubscribeEvent
    public static void register(RegisterCapabilitiesEvent event) {
        // Registration happens inside RegisterCapabilitiesEvent, before any player gets the
        // capability attached.
        event.register(IBedAnchorData.class);
    }
}
