// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSetSpawnEvent;

public class ServerPlayer extends Player {
    public ResourceLocation sound;
    public ServerPlayer(ServerLevel level, UUID uuid) { super(level, uuid); }
    public void m_6330_(ResourceLocation sound, SoundSource source, float volume, float pitch) { this.sound = sound; }
    /**
     * Only posts the event; Minecraft also stores the spawn unless it is cancelled.
     */
    public void setRespawnPosition(ResourceKey<Level> dimension, BlockPos pos) { MinecraftForge.EVENT_BUS.post(new PlayerSetSpawnEvent(this, pos, dimension)); }
    public void m_8999_(ServerLevel level, double x, double y, double z, float yaw, float pitch) { this.level = level; this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch; }
}
