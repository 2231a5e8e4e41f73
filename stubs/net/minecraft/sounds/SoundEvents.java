// Stand-in for Minecraft.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    /**
     * A plain ResourceLocation here, where Minecraft declares its sound fields as SoundEvent.
     */
    public static final ResourceLocation f_12326_ = new ResourceLocation("block.respawn_anchor.set_spawn");
}
