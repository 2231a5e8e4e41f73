/*
 * Attaches a fresh bed data provider to each player entity. When a player is cloned, it copies the
 * old instance's data into the new one through an NBT round trip.
 */
package org.bralenor.bed_anchor.events;

import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.bralenor.bed_anchor.capability.BedAnchorProvider;
import org.bralenor.bed_anchor.capability.ModCapabilities;

@Mod.EventBusSubscriber(modid = "bed_anchor")
public class CapabilityEvents {

    private static final Logger LOGGER = LogUtils.getLogger();

    private static final ResourceLocation BED_ANCHOR_ID =
            new ResourceLocation("bed_anchor", "bed_anchor_data");

    @SubscribeEvent

    public static void attachCapability(AttachCapabilitiesEvent<Entity> event){
        if(event.getObject() instanceof Player) {
            BedAnchorProvider provider = new BedAnchorProvider();
            event.addCapability(BED_ANCHOR_ID, provider);
            // The provider's invalidate runs when this player's capabilities are invalidated.
            event.addListener(provider::invalidate);
        }
    }

    @SubscribeEvent
    public static void onPlayerClone(PlayerEvent.Clone event){
        // The original's capabilities are already invalidated here, so they are revived first;
        // otherwise getCapability would find nothing.
        event.getOriginal().reviveCaps();

        event.getOriginal().getCapability(ModCapabilities.BED_ANCHOR_DATA).ifPresent(
                oldCap -> {
                    // An empty old record leaves the new one unchanged, and the copy runs on every
                    // clone because no death check is made.
                    event.getEntity().getCapability(ModCapabilities.BED_ANCHOR_DATA).ifPresent(
                            newCap -> newCap.loadNBT(oldCap.saveNBT())
                    );
                }
        );
        // The original's capabilities are invalidated again once the copy is done.
        event.getOriginal().invalidateCaps();
    }
}
