// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> capabilities, List<Runnable> listeners) {
    /**
     * Key is ignored; Forge rejects a duplicate key.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
    public void addListener(Runnable listener) { listeners.add(listener); }
}
