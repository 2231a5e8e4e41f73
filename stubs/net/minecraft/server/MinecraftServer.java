// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
    private final ServerLevel overworld, nether;
    public MinecraftServer(Map<String, CompoundTag> save) { overworld = new ServerLevel(this, Level.OVERWORLD, save); nether = new ServerLevel(this, Level.NETHER, new HashMap<>()); }
    public ServerLevel m_129783_() { return overworld; }
    public ServerLevel m_129880_(ResourceKey<Level> key) { return Map.of(Level.OVERWORLD, overworld, Level.NETHER, nether).get(key); }

    public ServerPlayer respawn(ServerPlayer old) {
        old.invalidateCaps();
        ServerPlayer player = new ServerPlayer(overworld, old.m_20148_());
        // Always the overworld at 0, 64, 0; Minecraft uses the player's respawn point.
        player.m_8999_(overworld, 0, 64, 0, 0, 0);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        return player;
    }
}
