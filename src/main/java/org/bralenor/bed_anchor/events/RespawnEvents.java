/*
 * On a server-side respawn, looks up the player's saved bed. If the block there is no longer a
 * bed, it moves the player back to that spot in the bed's dimension and plays a sound. A missing
 * record, a missing level or an intact bed leaves the respawn untouched.
 */
package org.bralenor.bed_anchor.events;

import com.mojang.logging.LogUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.block.BedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;
import org.bralenor.bed_anchor.Config;
import org.bralenor.bed_anchor.data.BedAnchorSavedData;

@Mod.EventBusSubscriber(modid = "bed_anchor", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class RespawnEvents {

    private static final Logger LOGGER = LogUtils.getLogger();

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if(!(event.getEntity() instanceof ServerPlayer player)) return;

        // Bed records for every dimension live in this one level, the same one SpawnEvents writes
        // to.
        ServerLevel overworld = player.m_20194_().m_129783_();

        BedAnchorSavedData.BedRecord record = BedAnchorSavedData.get(overworld).getLastBed(player.m_20148_());
        if (record == null) return;

        ServerLevel bedLevel = player.m_20194_().m_129880_(record.dimension());
        // A dimension key with no loaded level is skipped.
        if (bedLevel == null) return;

        BlockState state = bedLevel.m_8055_(record.pos());
        if (state.m_60734_() instanceof BedBlock) return;

        BlockPos bedPos = record.pos();
        // Centres the player on the block with a small lift and keeps their facing: a bed at (10,
        // 64, -3) gives (10.5, 64.2, -2.5).
        player.m_8999_(
                bedLevel,
                bedPos.m_123341_() + 0.5,
                bedPos.m_123342_() + 0.2,
                bedPos.m_123343_() + 0.5,
                player.m_146908_(),
                player.m_146909_()
        );

        player.m_6330_(SoundEvents.f_12326_, SoundSource.PLAYERS, 1.0F, 1.0F);
        if (Config.enableLog) LOGGER.info("Moved {} back to the bed at {} in {}", player.m_20148_(), bedPos, record.dimension().m_135782_());
    }
}
