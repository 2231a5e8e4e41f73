// Stand-in for Minecraft.
package net.minecraft.world.level.storage;

import java.util.Map;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public record DimensionDataStorage(Map<String, CompoundTag> world, Map<String, SavedData> loaded) {
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) loaded.computeIfAbsent(name, key -> world.containsKey(key) ? load.apply(world.get(key)) : create.get()); }

    /**
     * Writes into the map, never to files as Minecraft does.
     */
    public void save() {
        loaded.forEach((name, data) -> {
            if (data.dirty) world.put(name, data.m_7176_(new CompoundTag()));
            data.dirty = false;
        });
    }
}
