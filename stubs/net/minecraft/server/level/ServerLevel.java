// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    public final MinecraftServer server;
    private final DimensionDataStorage storage;
    /**
     * Saved data lives only in the given map, never in files.
     */
    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Map<String, CompoundTag> save) { super(dimension); this.server = server; storage = new DimensionDataStorage(save, new HashMap<>()); }
    public DimensionDataStorage m_8895_() { return storage; }
}
