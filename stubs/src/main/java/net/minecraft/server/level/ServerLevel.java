// Stand-in for the Minecraft/Forge host class of this name.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.ForgeBiomeModifiers;

/**
 * A server dimension with one biome: the overworld is plains (tagged is_overworld), the nether is
 * nether wastes (tagged is_nether). Its chunks are deepslate from y -64 to -1 and stone from 0 to 63,
 * decorated with the placed features that the biome modifiers add to that biome.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<Holder<PlacedFeature>> features;
	private final RandomSource random = RandomSource.m_216327_();

	public ServerLevel(ResourceKey<Level> dimension) {
		super(dimension, false);
		this.features = ForgeBiomeModifiers.featuresFor(Set.of(dimension.equals(Level.f_46428_) ? "minecraft:is_overworld" : "minecraft:is_nether"));
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
	}

	public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
		m_6106_().m_5565_(raining);
		m_6106_().m_5557_(thundering);
	}

	public boolean hasFeature(PlacedFeature feature) {
		return features.stream().anyMatch(holder -> holder.m_203334_() == feature);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One game tick: time moves on and the block ticks that fall due run, if their block is still
	 * there.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.time() <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), random);
		}
	}

	public void generateChunk(int chunkX, int chunkZ) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -64; y < 64; y++)
					m_7731_(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), (y < 0 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		RandomSource chunkRandom = RandomSource.m_216335_(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (Holder<PlacedFeature> feature : features)
			feature.m_203334_().m_226357_(this, chunkRandom, new BlockPos(chunkX * 16, -64, chunkZ * 16));
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
