/*
 * Loads the mod, then runs a session in which one player's nether bed is broken and the server
 * restarts on the same save map, and prints where each player respawns and what sound they heard.
 */
package org.bralenor.bed_anchor.example;

import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraftforge.fml.ModLoader;

// Plays the host's part: loads the mod as Forge would, then a short session.
public class BedAnchorExample {

    public static void main(String[] args) throws Exception {
        ModLoader.load(Path.of(args[0]));
        for (ServerPlayer player : session()) {
            System.out.println(player.m_9236_().dimension().m_135782_() + " " + player.position() + ", sound " + player.sound);
        }
    }

    public static List<ServerPlayer> session() {
        // Shared by both servers; only what is saved into it survives the restart.
        var save = new HashMap<String, CompoundTag>();
        MinecraftServer server = new MinecraftServer(save);
        ServerLevel nether = server.m_129880_(Level.NETHER);
        BlockPos bed = new BlockPos(10, 64, -3);
        nether.setBlock(bed, new BedBlock());
        ServerPlayer first = new ServerPlayer(nether, UUID.randomUUID()), second = new ServerPlayer(server.m_129783_(), UUID.randomUUID());
        first.setRespawnPosition(Level.NETHER, bed);
        second.setRespawnPosition(Level.OVERWORLD, new BlockPos(5, 64, 5));
        nether.setBlock(bed, new Block());
        // Writes only dirty data, and only the overworld storage is saved.
        server.m_129783_().m_8895_().save();
        // The player objects from the first server are respawned on this one.
        server = new MinecraftServer(save);
        return List.of(server.respawn(first), server.respawn(second));
    }
}
