// Stand-in for Forge.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Method> listeners = new ArrayList<>();
        public void register(Class<?> type) {
            listeners.addAll(Arrays.stream(type.getDeclaredMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class) && method.trySetAccessible()).toList());
        }

        /**
         * Returns nothing and ignores priority and cancelling, unlike Forge's bus.
         */
        public void post(Object event) {
            try {
                for (Method method : listeners) if (method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
