// Stand-in for Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.util.*;

public class CapabilityManager {
    private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();
    public static <T> Capability<T> get(CapabilityToken<T> token) { return (Capability<T>) get(((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName()); }
    /**
     * Unsynchronized here, while Forge locks its map during lookup.
     */
    static Capability<?> get(String type) { return CAPABILITIES.computeIfAbsent(type, name -> new Capability<>()); }
}
