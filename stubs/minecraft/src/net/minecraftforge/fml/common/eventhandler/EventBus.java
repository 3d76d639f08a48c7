/* Stand-in of the Minecraft Forge 1.12.2 host, not the real game: only what this mod uses. */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.event.RegistryEvent;

/**
 * register(Class) binds the class's static @SubscribeEvent methods, register(Object) the
 * object's instance ones; a target registered twice is bound once. post hands the event to the
 * handlers of its type and its super-types, in registration order.
 */
public class EventBus {
    private final List<Object> targets = new CopyOnWriteArrayList<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        if (targets.contains(target)) {
            return;
        }
        targets.add(target);
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // A @SubscribeEvent method that does not take exactly one Event parameter is skipped
            // silently in this stub, while Forge's register throws IllegalArgumentException for
            // it.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, method));
            }
        }
    }

    /** Returns whether the event ended cancelled. */
    public boolean post(Event event) {
        // Listeners run only in registration order in this stub, with no notion of priority, while
        // Forge sorts them by their EventPriority from highest to lowest.
        for (Listener listener : listeners) {
            if (listener.accepts(event)) {
                try {
                    listener.method.invoke(listener.target, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        return event.isCanceled();
    }

    private static final class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final Type registryType;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
            Type generic = method.getGenericParameterTypes()[0];
            this.registryType = generic instanceof ParameterizedType ? ((ParameterizedType) generic).getActualTypeArguments()[0] : null;
        }

        boolean accepts(Event event) {
            if (!eventType.isInstance(event)) return false;
            if (event.isCanceled() && !method.getAnnotation(SubscribeEvent.class).receiveCanceled()) return false;
            return !(event instanceof RegistryEvent.Register) || registryType == null
                    || registryType.equals(((RegistryEvent.Register<?>) event).getGenericType());
        }
    }
}
