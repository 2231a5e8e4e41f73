/*
 * Drives the mod through an in-memory server; the mod loads once per class, each test gets a fresh
 * server, and Config.enableLog is a shared static the tests change.
 */
package org.bralenor.bed_anchor;

import static org.bralenor.bed_anchor.capability.ModCapabilities.BED_ANCHOR_DATA;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.Path;
import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BedBlock;
import net.minecraftforge.fml.ModLoader;

import org.bralenor.bed_anchor.data.BedAnchorSavedData;
import org.bralenor.bed_anchor.example.BedAnchorExample;
import org.junit.jupiter.api.*;

class BedAnchorTest {

    private static final BlockPos BED = new BlockPos(10, 64, -3);
    private final MinecraftServer server = new MinecraftServer(new HashMap<>());

    @BeforeAll
    static void loadingRegistersTheCapabilityAndDeliversTheConfig() throws Exception {
        // If this folder has no bed_anchor-common.toml, values stay at defaults; the assertion
        // relies on enableLog's default.
        ModLoader.load(Path.of("target/no-config"));
        assertTrue(BED_ANCHOR_DATA.isRegistered() && Config.enableLog);
    }

    @Test
    void cloneCarriesTheLastBedOver() {
        ServerPlayer old = new ServerPlayer(server.m_129783_(), UUID.randomUUID());
        var oldCap = old.getCapability(BED_ANCHOR_DATA);
        oldCap.ifPresent(data -> data.setLastBed(BED, Level.NETHER));
        // Respawn invalidates the old player's capabilities, then posts Clone with the new and old
        // players.
        var newCap = server.respawn(old).getCapability(BED_ANCHOR_DATA);
        assertTrue(newCap.isPresent());
        newCap.ifPresent(data -> assertEquals(BED, data.getLastBedPos()));
        // The earlier optional and a fresh lookup must both be empty.
        assertFalse(oldCap.isPresent() || old.getCapability(BED_ANCHOR_DATA).isPresent());
        assertFalse(new Entity(server.m_129783_(), UUID.randomUUID()).getCapability(BED_ANCHOR_DATA).isPresent());
    }

    @Test
    void onlyASpawnAtABedIsRecordedAndLoggedWhileEnabled() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        // The bed at BED is in the nether; the one at 0, 64, 0 exists only in the overworld.
        server.m_129880_(Level.NETHER).setBlock(BED, new BedBlock());
        server.m_129783_().setBlock(new BlockPos(0, 64, 0), new BedBlock());
        ServerPlayer player = new ServerPlayer(server.m_129783_(), UUID.randomUUID());
        Config.enableLog = false;
        player.setRespawnPosition(Level.NETHER, BED);
        String silent = log.toString();
        Config.enableLog = true;
        player.setRespawnPosition(Level.NETHER, BED);
        // The nether has no bed at 0, 64, 0, so this spawn must leave the record at BED.
        player.setRespawnPosition(Level.NETHER, new BlockPos(0, 64, 0));
        // A null position must not clear the record either.
        player.setRespawnPosition(Level.NETHER, null);
        System.setErr(err);
        assertEquals("", silent);
        assertTrue(log.toString().contains("Recorded the bed of " + player.m_20148_()));
        assertEquals(new BedAnchorSavedData.BedRecord(BED, Level.NETHER), BedAnchorSavedData.get(server.m_129783_()).getLastBed(player.m_20148_()));
        // With the nether bed still in place, respawning plays no sound.
        assertNull(server.respawn(player).sound);
    }

    @Test
    void afterARestartOnlyThePlayerWhoseBedBrokeIsMovedBack() {
        List<ServerPlayer> players = BedAnchorExample.session();
        assertEquals(Level.NETHER, players.get(0).m_9236_().dimension());
        // The bed at 10, 64, -3 gives 10.5 64.2 -2.5: block centre on x and z, 0.2 above y 64.
        assertEquals("10.5 64.2 -2.5", players.get(0).position());
        assertEquals(SoundEvents.f_12326_, players.get(0).sound);
        // Respawn puts everyone at 0, 64, 0; the second player stays there.
        assertEquals("0.0 64.0 0.0", players.get(1).position());
        assertNull(players.get(1).sound);
    }
}
