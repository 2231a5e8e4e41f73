/*
 * Holds one player's last bed as a position plus a dimension key and converts it to and from an
 * NBT compound. The pair counts as set only when both halves are present.
 */
package org.bralenor.bed_anchor.capability;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BedAnchorData implements IBedAnchorData {

    private BlockPos lastBedPos;
    private ResourceKey<Level> lastBedDimension;

    @Override
    public void setLastBed(BlockPos pos, ResourceKey<Level> dimension) {
        this.lastBedPos = pos;
        this.lastBedDimension = dimension;
    }

    @Override
    public BlockPos getLastBedPos() {
        return lastBedPos;
    }

    @Override
    public ResourceKey<Level> getLastBedDimension() {
        return lastBedDimension;
    }

    @Override
    public boolean hasLastBed() {
        // Both halves are required, so a position stored with a null dimension still counts as no
        // bed.
        return lastBedPos != null && lastBedDimension != null;
    }

    @Override
    public CompoundTag saveNBT() {
        CompoundTag tag = new CompoundTag();
        // With no bed, an empty compound is returned, which loadNBT then ignores.
        if (hasLastBed()) {
            tag.m_128365_("pos", NbtUtils.m_129224_(lastBedPos));
            tag.m_128359_("dimension", lastBedDimension.m_135782_().toString());
        }
        return tag;
    }

    @Override
    public void loadNBT(CompoundTag tag) {
        // If either key is missing, the current fields stay as they are rather than being cleared.
        if (tag.m_128441_("pos") && tag.m_128441_("dimension")) {
            lastBedPos = NbtUtils.m_129239_(tag.m_128469_("pos"));
            lastBedDimension = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(tag.m_128461_("dimension")));
        }
    }
}
