/*
 * Keeps each player's last recorded bed in saved data attached to a level, keyed by player UUID.
 * get obtains the instance with load and create as its two factories. setLastBed updates the map
 * and flags it for saving, and the overridden method writes the map back as a players compound.
 */
package org.bralenor.bed_anchor.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class BedAnchorSavedData extends SavedData {

    public record BedRecord(BlockPos pos, ResourceKey<Level> dimension) {}

    private final Map<UUID, BedRecord> beds = new HashMap<>();

    public static BedAnchorSavedData create() {
        return new BedAnchorSavedData();
    }

    public static BedAnchorSavedData load(CompoundTag tag) {
        BedAnchorSavedData data = new BedAnchorSavedData();
        CompoundTag playersTag = tag.m_128469_("players");

        // Each key is a UUID string and each entry holds pos and dim; a key that is not a valid
        // UUID makes UUID.fromString throw.
        for (String key : playersTag.m_128431_()) {
            CompoundTag entry = playersTag.m_128469_(key);
            BlockPos pos = NbtUtils.m_129239_(entry.m_128469_("pos"));
            ResourceKey<Level> dim = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(entry.m_128461_("dim")));

            data.beds.put(UUID.fromString(key), new BedRecord(pos, dim));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        CompoundTag playersTag = new CompoundTag();

        beds.forEach((uuid, record) -> {
            CompoundTag entry = new CompoundTag();
            entry.m_128365_("pos", NbtUtils.m_129224_(record.pos()));
            entry.m_128359_("dim", record.dimension().m_135782_().toString());
            playersTag.m_128365_(uuid.toString(), entry);
        });

        tag.m_128365_("players", playersTag);
        return tag;
    }

    /**
     * This overwrites any earlier record for the same player.
     */
    public void setLastBed(UUID playerId, BlockPos pos, ResourceKey<Level> dim) {
        beds.put(playerId, new BedRecord(pos, dim));
        m_77762_(); // Marca los datos para que se guarden
    }

    /**
     * Returns null when the player has no record yet.
     */
    public BedRecord getLastBed(UUID playerId) {
        return beds.get(playerId);
    }

    /**
     * Callers pass the same level each time, so every lookup sees one shared map.
     */
    public static BedAnchorSavedData get(ServerLevel overworld) {
        return overworld.m_8895_().m_164861_(BedAnchorSavedData::load, BedAnchorSavedData::create, "bed_anchor_data");
    }
}
