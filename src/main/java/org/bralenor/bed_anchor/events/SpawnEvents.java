/*
 * Records a player's new spawn point in the shared saved data, but only when the block at that
 * position in the spawn level is a bed. Resets and non-bed spawn points are ignored, so the last
 * recorded bed stays as the anchor.
 */
package org.bralenor.bed_anchor.events;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.bralenor.bed_anchor.Config;
import org.bralenor.bed_anchor.data.BedAnchorSavedData;

@Mod.EventBusSubscriber(modid = "bed_anchor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class SpawnEvents {

    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onPlayerSetSpawn(PlayerSetSpawnEvent event) {
        // Se llama cada vez que se intenta setear spawn
        // Puede ser cama válida, cama destruida, posición fuera de cama, null (reset)

        BlockPos newSpawn = event.getNewSpawn();


        //Si es null, se conserva el ancla guardada.
        if (newSpawn == null) return;

        if(!(event.getEntity() instanceof ServerPlayer player)) return;

        // The block is read from the level named by the event's spawn level key.
        BlockState state = player.m_20194_().m_129880_(event.getSpawnLevel()).m_8055_(newSpawn);


        if (!(state.m_60734_() instanceof BedBlock)) return;

        ServerLevel overworld = player.m_20194_().m_129783_();

        // This overwrites the player's previous bed with the new position and dimension.
        BedAnchorSavedData.get(overworld).setLastBed(
                player.m_20148_(),
                newSpawn,
                event.getSpawnLevel()
        );
        // Logging depends on Config.enableLog, which is refreshed when the config loads.
        if (Config.enableLog) LOGGER.info("Recorded the bed of {} at {} in {}", player.m_20148_(), newSpawn, event.getSpawnLevel().m_135782_());

    }
}
