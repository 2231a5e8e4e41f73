/*
 * Provider that exposes one BedAnchorData per owner through a LazyOptional and answers only the
 * bed-anchor capability.
 */
package org.bralenor.bed_anchor.capability;

import net.minecraft.core.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class BedAnchorProvider implements ICapabilityProvider {

    private final BedAnchorData data = new BedAnchorData();
    /**
     * Not final so invalidate can replace it.
     */
    private LazyOptional<IBedAnchorData> optional = LazyOptional.of(() -> data);

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        // Identity check against the registered capability; anything else gets an empty optional.
        return cap == ModCapabilities.BED_ANCHOR_DATA ? optional.cast() : LazyOptional.empty();
    }

    public void invalidate() {
        // A revived entity gets a new one over the same data.
        optional.invalidate();
        optional = LazyOptional.of(() -> data);
    }
}
