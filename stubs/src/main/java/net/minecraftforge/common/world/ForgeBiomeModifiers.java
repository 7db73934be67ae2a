// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraftforge.common.world;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Reads the data packs' biome modifiers (data/<namespace>/forge/biome_modifier/*.json) and gives,
 * for a biome's tags, the placed features that "forge:add_features" modifiers add to it.
 */
public class ForgeBiomeModifiers {
	private static List<JsonObject> modifiers;

	/**
	 * Only "forge:add_features" is handled and its "step" is ignored, while Forge applies the
	 * other modifier types too and places features in the given step.
	 */
	public static List<Holder<PlacedFeature>> featuresFor(Set<String> biomeTags) {
		List<Holder<PlacedFeature>> features = new ArrayList<>();
		for (JsonObject modifier : modifiers()) {
			if (!"forge:add_features".equals(modifier.get("type").getAsString()))
				continue;
			// Only "#"-prefixed tag entries can match, so plain biome ids never do, though Forge's
			// biomes field also takes ids.
			if (!values(modifier.get("biomes")).stream().anyMatch(biome -> biome.startsWith("#") && biomeTags.contains(biome.substring(1))))
				continue;
			for (String id : values(modifier.get("features"))) {
				Holder<PlacedFeature> feature = PlacementUtils.PLACED_FEATURES.get(new ResourceLocation(id));
				if (feature == null)
					throw new IllegalStateException("Unknown placed feature " + id);
				features.add(feature);
			}
		}
		return features;
	}

	private static List<String> values(JsonElement element) {
		if (element.isJsonPrimitive())
			return List.of(element.getAsString());
		List<String> values = new ArrayList<>();
		element.getAsJsonArray().forEach(value -> values.add(value.getAsString()));
		return values;
	}

	private static synchronized List<JsonObject> modifiers() {
		if (modifiers != null)
			return modifiers;
		List<JsonObject> read = new ArrayList<>();
		try {
			for (URL root : Collections.list(ForgeBiomeModifiers.class.getClassLoader().getResources("data"))) {
				if (!"file".equals(root.getProtocol()))
					continue;
				try (Stream<Path> files = Files.walk(Path.of(root.toURI()))) {
					for (Path file : files.filter(path -> path.toString().endsWith(".json") && path.getParent().endsWith(Path.of("forge", "biome_modifier"))).sorted().toList()) {
						try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
							read.add(JsonParser.parseReader(reader).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		modifiers = read;
		return modifiers;
	}
}
