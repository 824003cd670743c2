// Stand-in for Fabric Loader's FabricLoader: its mods are the fabric.mod.json files that the
// current thread's context class loader finds.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for the loader by reading every fabric.mod.json that the context class loader finds,
 * on every call, with no caching.
 */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	private FabricLoader() {
	}

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isModLoaded(String id) {
		return mods().stream().anyMatch(mod -> id.equals(mod.get("id").getAsString()));
	}

	/**
	 * Creates an instance of each class that a mod lists under the key.
	 */
	public <T> List<T> getEntrypoints(String key, Class<T> type) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : mods()) {
			JsonObject keys = mod.getAsJsonObject("entrypoints");
			if (keys == null || !keys.has(key)) {
				continue;
			}
			// Each listed entry must be a plain string here, while Fabric Loader also accepts an
			// object that names a value.
			for (JsonElement name : keys.getAsJsonArray(key)) {
				try {
					// Each call builds new instances, while Fabric Loader creates each entrypoint
					// once and returns that same object on later calls.
					entrypoints.add(type.cast(Class.forName(name.getAsString(), true, loader).getDeclaredConstructor().newInstance()));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create entrypoint " + name, e);
				}
			}
		}
		return entrypoints;
	}

	private static List<JsonObject> mods() {
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return mods;
	}
}
