// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods as Forge does for a single-player game: each @Mod class whose id a
 * META-INF/mods.toml lists is built with its own mod event bus, the @Mod.EventBusSubscriber classes
 * beside it (client ones too) join their bus, then the registry events, common setup, client setup
 * and the entity renderer event are posted in the game's order.
 */
public class ModLoader {
	private static final List<String> modIds = new ArrayList<>();

	public static synchronized List<String> loadMods() {
		if (!modIds.isEmpty())
			return modIds;
		registerVanilla();
		List<IEventBus> buses = new ArrayList<>();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<String> ids = readModIds(toml);
				List<Class<?>> classes = classesUnder(root);
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod == null || !ids.contains(mod.value()))
						continue;
					IEventBus modBus = new EventBus();
					FMLJavaModLoadingContext.get().setModEventBus(modBus);
					type.getDeclaredConstructor().newInstance();
					for (Class<?> subscriber : classes) {
						Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
						// The Dist values of @Mod.EventBusSubscriber are ignored in this stub, so
						// client-only subscribers are registered too, whereas Forge registers a
						// subscriber only on the sides it lists.
						if (annotation != null && subscriber.getPackageName().startsWith(type.getPackageName())
								&& (annotation.modid().isEmpty() || annotation.modid().equals(mod.value())))
							(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
					}
					buses.add(modBus);
					modIds.add(mod.value());
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			buses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		buses.forEach(bus -> bus.post(new FMLCommonSetupEvent()));
		// Client setup is always posted here; Forge posts it only on a physical client.
		buses.forEach(bus -> bus.post(new FMLClientSetupEvent()));
		buses.forEach(bus -> bus.post(new EntityRenderersEvent.RegisterRenderers()));
		return modIds;
	}

	private static void registerVanilla() {
		// Only these nine vanilla entries are registered, whereas Forge's registries hold every
		// vanilla block, fluid and item, so looking up any other vanilla entry by id or by value
		// gives null here.
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("granite"), Blocks.f_50122_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("diorite"), Blocks.f_50228_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("andesite"), Blocks.f_50334_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("deepslate"), Blocks.f_152550_);
		ForgeRegistries.FLUIDS.register(new ResourceLocation("empty"), Fluids.f_76191_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("bucket"), Items.f_42446_);
	}

	/**
	 * The modId of each [[mods]] table (not those of its dependencies).
	 */
	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		String table = "";
		try (InputStream in = toml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				line = line.strip();
				if (line.startsWith("["))
					table = line;
				else if (table.equals("[[mods]]") && line.matches("modId\\s*=.*"))
					ids.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
			}
		}
		return ids;
	}

	private static List<Class<?>> classesUnder(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}
}
