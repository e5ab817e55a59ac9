// Plain stand-in for Forge's ModList, not the real one: scans the classes of the mod's own code source.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.Resources;

public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	private ModList(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList(scanMods());
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Each mod is the code source (folder or jar) that holds a META-INF/mods.toml. */
	private static List<ModFileScanData> scanMods() {
		List<ModFileScanData> all = new ArrayList<>();
		try {
			Enumeration<URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			for (URL url : Collections.list(tomls)) {
				ModFileScanData data = new ModFileScanData();
				String toml = url.toString();
				URL root = new URL(toml.substring(0, toml.length() - "META-INF/mods.toml".length()));
				for (Map.Entry<String, byte[]> file : Resources.filesUnder(root).entrySet())
					if (file.getKey().endsWith(".class"))
						new ClassReader(file.getValue()).accept(new Scanner(data), ClassReader.SKIP_CODE);
				all.add(data);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return all;
	}

	/**
	 * Records annotations on classes and fields only; Forge's scan also records those on methods.
	 */
	private static class Scanner extends ClassVisitor {
		private final ModFileScanData data;
		private Type type;

		Scanner(ModFileScanData data) {
			super(Opcodes.ASM9);
			this.data = data;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			type = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return collect(descriptor, ElementType.TYPE, type.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return collect(desc, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			// With no visitArray here, array-valued elements, such as a Dist[] given to
			// EventBusSubscriber, never reach the values map; Forge's scan keeps them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnum(String name, String descriptor, String value) {
					// Stores only the constant's name, where Forge's scan stores an EnumHolder
					// that also carries the enum's descriptor.
					values.put(name, value);
				}
			};
		}
	}
}
