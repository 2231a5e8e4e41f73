/*
 * Per-player bed data contract: position and dimension access, a presence check, and an NBT round
 * trip that CapabilityEvents uses to copy data between player instances.
 */
package org.bralenor.bed_anchor.capability;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public interface IBedAnchorData {

    void setLastBed(BlockPos pos, ResourceKey<Level> dimension);

    BlockPos getLastBedPos();

    ResourceKey<Level> getLastBedDimension();

    boolean hasLastBed();

    CompoundTag saveNBT();

    void loadNBT(CompoundTag tag);
}
