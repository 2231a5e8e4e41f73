// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
    private final UUID uuid;
    private final AttachCapabilitiesEvent<Entity> attached = new AttachCapabilitiesEvent<>(this, new ArrayList<>(), new ArrayList<>());
    private boolean capsValid = true;
    protected Level level;
    protected double x, y, z;
    protected float yaw, pitch;
    public Entity(Level level, UUID uuid) { this.level = level; this.uuid = uuid; MinecraftForge.EVENT_BUS.post(attached); }
    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public MinecraftServer m_20194_() { return ((ServerLevel) level).server; }
    public float m_146908_() { return yaw; }
    public float m_146909_() { return pitch; }
    /**
     * Returns x y z as text; Minecraft's position() returns a Vec3.
     */
    public String position() { return x + " " + y + " " + z; }
    public void reviveCaps() { capsValid = true; }
    public void invalidateCaps() { capsValid = false; attached.listeners().forEach(Runnable::run); }

    public <T> LazyOptional<T> getCapability(Capability<T> cap) {
        for (ICapabilityProvider provider : attached.capabilities()) {
            var found = provider.getCapability(cap, null);
            if (capsValid && found.isPresent()) return found;
        }
        return LazyOptional.empty();
    }
}
