// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/**
 * Unlike Minecraft's CompoundTag, a HashMap that holds plain Java values.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String name, CompoundTag tag) { put(name, tag); }
    public void m_128359_(String name, String value) { put(name, value); }
    public boolean m_128441_(String name) { return containsKey(name); }
    public Set<String> m_128431_() { return keySet(); }
    public CompoundTag m_128469_(String name) { return get(name) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public String m_128461_(String name) { return get(name) instanceof String value ? value : ""; }
}
