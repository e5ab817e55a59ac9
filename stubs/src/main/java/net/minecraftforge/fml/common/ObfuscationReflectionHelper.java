// Plain stand-in for Forge's ObfuscationReflectionHelper, not the real one: reads and writes a named field.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	@SuppressWarnings("unchecked")
	public static <T, E> E getPrivateValue(Class<? super T> classToAccess, T instance, String fieldName) {
		try {
			// The name is used as given; Forge's helper first remaps it to the runtime field name.
			Field f = classToAccess.getDeclaredField(fieldName);
			f.setAccessible(true);
			return (E) f.get(instance);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to access field " + fieldName + " on " + classToAccess.getName(), e);
		}
	}

	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		try {
			Field f = classToAccess.getDeclaredField(fieldName);
			f.setAccessible(true);
			f.set(instance, value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Unable to set field " + fieldName + " on " + classToAccess.getName(), e);
		}
	}
}
