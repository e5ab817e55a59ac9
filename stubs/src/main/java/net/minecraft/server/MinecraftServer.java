// Plain stand-in for Minecraft's MinecraftServer, not the real one: holds one world per dimension (overworld, the_nether,
// the_end, and each data/<namespace>/dimension/<name>.json found on the class path) and the loot tables.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.loot.LootTableManager;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private static final Pattern TYPE_FIELD = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"");
	private static final Pattern SKYLIGHT_FIELD = Pattern.compile("\"has_skylight\"\\s*:\\s*(true|false)");

	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final LootTableManager lootTableManager = new LootTableManager(findDataFiles("loot_tables"));

	/** Builds the three vanilla worlds and one world per dimension file on the class path. */
	public MinecraftServer() {
		addWorld(World.field_234918_g_, true);
		addWorld(World.field_234919_h_, false);
		addWorld(World.field_234920_i_, false);
		Map<ResourceLocation, String> files = findDataFiles("dimension");
		Map<ResourceLocation, String> types = findDataFiles("dimension_type");
		for (Map.Entry<ResourceLocation, String> e : files.entrySet()) {
			RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, e.getKey());
			if (!worlds.containsKey(key))
				addWorld(key, hasSkyLight(e.getValue(), types));
		}
	}

	private void addWorld(RegistryKey<World> key, boolean hasSkyLight) {
		worlds.put(key, new ServerWorld(this, key, hasSkyLight));
	}

	/** The dimension's type says whether it has a sky (a type file without the field, or one not found, has one). */
	private static boolean hasSkyLight(String dimensionJson, Map<ResourceLocation, String> types) {
		Matcher type = TYPE_FIELD.matcher(dimensionJson);
		if (!type.find())
			return true;
		String typeJson = types.get(new ResourceLocation(type.group(1)));
		if (typeJson == null)
			return true;
		Matcher sky = SKYLIGHT_FIELD.matcher(typeJson);
		return !sky.find() || Boolean.parseBoolean(sky.group(1));
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	/** The dimension keys of the server's worlds. */
	public Set<RegistryKey<World>> worldKeys() {
		return Collections.unmodifiableSet(worlds.keySet());
	}

	public LootTableManager func_200249_aQ() {
		return lootTableManager;
	}

	/** The text of each data/<namespace>/<folder>/<path>.json on the class path, by <namespace>:<path>; the first found wins. */
	private static Map<ResourceLocation, String> findDataFiles(String folder) {
		Pattern pattern = Pattern.compile("data/([^/]+)/" + Pattern.quote(folder) + "/(.+)\\.json");
		Map<ResourceLocation, String> found = new TreeMap<>();
		for (Path root : classPathRoots()) {
			try {
				if (Files.isDirectory(root)) {
					Path data = root.resolve("data");
					if (!Files.isDirectory(data))
						continue;
					try (Stream<Path> walk = Files.walk(data)) {
						for (Object o : walk.toArray()) {
							Path p = (Path) o;
							String rel = root.relativize(p).toString().replace(File.separatorChar, '/');
							Matcher m = pattern.matcher(rel);
							if (m.matches() && Files.isRegularFile(p))
								putIfAbsent(found, m, new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
						}
					}
				} else if (Files.isRegularFile(root) && root.toString().endsWith(".jar")) {
					try (JarFile jar = new JarFile(root.toFile())) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							Matcher m = pattern.matcher(entry.getName());
							if (m.matches() && !entry.isDirectory())
								try (InputStream in = jar.getInputStream(entry)) {
									putIfAbsent(found, m, new String(readAll(in), StandardCharsets.UTF_8));
								}
						}
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException("Could not read " + root, e);
			}
		}
		return found;
	}

	private static void putIfAbsent(Map<ResourceLocation, String> found, Matcher m, String text) {
		ResourceLocation id = new ResourceLocation(m.group(1), m.group(2));
		if (!found.containsKey(id))
			found.put(id, text);
	}

	/**
	 * The folders and jars the classes come from: java.class.path, the URLs of the class loaders (a plugin's loader holds
	 * the project's), the roots that hold a data folder, and the Class-Path of each jar's manifest (a test runner's
	 * one-line jar lists the real class path there).
	 */
	private static Set<Path> classPathRoots() {
		List<Path> todo = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty())
				todo.add(Paths.get(entry));
		for (ClassLoader cl : new ClassLoader[]{Thread.currentThread().getContextClassLoader(), MinecraftServer.class.getClassLoader()}) {
			for (ClassLoader l = cl; l != null; l = l.getParent())
				if (l instanceof URLClassLoader)
					for (URL url : ((URLClassLoader) l).getURLs())
						addUrl(todo, url);
			if (cl != null)
				try {
					Enumeration<URL> data = cl.getResources("data");
					for (URL url : Collections.list(data))
						addDataRoot(todo, url);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		}
		Set<Path> roots = new LinkedHashSet<>();
		while (!todo.isEmpty()) {
			Path p = todo.remove(0).toAbsolutePath().normalize();
			if (!roots.add(p) || !Files.isRegularFile(p) || !p.toString().endsWith(".jar"))
				continue;
			try (JarFile jar = new JarFile(p.toFile())) {
				Manifest mf = jar.getManifest();
				String cp = mf == null ? null : mf.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (cp != null)
					for (String ref : cp.trim().split("\\s+"))
						if (!ref.isEmpty())
							addUrl(todo, new URL(p.getParent().toUri().toURL(), ref));
			} catch (IOException e) {
				// not a readable jar: nothing of it is scanned
			}
		}
		return roots;
	}

	private static void addUrl(List<Path> todo, URL url) {
		if (!"file".equals(url.getProtocol()))
			return;
		try {
			todo.add(Paths.get(url.toURI()));
		} catch (URISyntaxException | IllegalArgumentException e) {
			// not a local file: not scanned
		}
	}

	/** The root above a found "data" folder: file:/x/classes/data -> /x/classes, jar:file:/x/a.jar!/data -> /x/a.jar. */
	private static void addDataRoot(List<Path> todo, URL url) {
		try {
			if ("file".equals(url.getProtocol()))
				todo.add(Paths.get(url.toURI()).getParent());
			else if ("jar".equals(url.getProtocol())) {
				String spec = url.getFile();
				int bang = spec.indexOf("!/");
				if (bang > 0)
					addUrl(todo, new URL(spec.substring(0, bang)));
			}
		} catch (URISyntaxException | IOException | IllegalArgumentException e) {
			// not a local file: not scanned
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) > 0)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
