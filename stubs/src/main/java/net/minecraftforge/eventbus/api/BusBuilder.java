// Plain stand-in for Forge's event bus, not the real one: subscribers by parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BusBuilder {
	/**
	 * Returns the bus itself, where Forge's builder() returns a builder whose build() makes the
	 * bus.
	 */
	public static IEventBus builder() {
		return new Bus();
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;

		Listener(Object target, Method method) {
			this.target = target;
			this.method = method;
			this.eventType = method.getParameterTypes()[0];
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(eventType)) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					generic = (Class<?>) arg;
			}
			this.genericType = generic;
			method.setAccessible(true);
		}

		boolean accepts(Event event) {
			if (!eventType.isInstance(event))
				return false;
			return genericType == null || ((GenericEvent<?>) event).getGenericType() == genericType;
		}
	}

	private static class Bus implements IEventBus {
		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			for (Method m : type.getDeclaredMethods()) {
				// Methods without a single Event parameter are skipped here; Forge's bus throws
				// IllegalArgumentException for them.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				if (Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				listeners.add(new Listener(isClass ? null : target, m));
			}
		}

		@Override
		public boolean post(Event event) {
			for (Listener l : listeners) {
				if (!l.accepts(event))
					continue;
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
			return false;
		}
	}
}
