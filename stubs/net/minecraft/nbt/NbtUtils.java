// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.Map;
import net.minecraft.core.BlockPos;

public class NbtUtils {
    public static CompoundTag m_129224_(BlockPos pos) {
        CompoundTag tag = new CompoundTag();
        tag.putAll(Map.of("X", pos.m_123341_(), "Y", pos.m_123342_(), "Z", pos.m_123343_()));
        return tag;
    }

    /**
     * A missing key throws here; Minecraft reads it as 0.
     */
    public static BlockPos m_129239_(CompoundTag tag) { return new BlockPos((int) tag.get("X"), (int) tag.get("Y"), (int) tag.get("Z")); }
}
