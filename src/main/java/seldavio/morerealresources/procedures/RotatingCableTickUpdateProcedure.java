/*
 * Pulls energy into the block at (x, y, z) from each of its six neighbours, one side at a time in
 * the order +x, -x, +y, -y, +z, -z. For each side, a chain of anonymous helper objects reads three
 * things: the neighbour's energy capability, the neighbour's persistent data, and the centre
 * block's stored energy. Only when every test passes are 100 units extracted from the neighbour
 * and 100 offered to the centre block. The six side blocks run one after another on shared world
 * state, so energy the centre gains from an earlier side counts against the 900 limit checked for
 * later sides.
 */
package seldavio.morerealresources.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every decision
 * comes from the world at the moment of the call.
 */
public class RotatingCableTickUpdateProcedure {
	/**
	 * x, y and z give the centre block. Each neighbour position is built by adding or subtracting
	 * 1 on one axis before the doubles go to the BlockPos constructor. Nothing is returned; the
	 * only effect is the energy moved, with at most 100 offered per side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The && chain short-circuits. A neighbour without an extractable energy capability stops
		// the test before its persistent data or either energy amount is read.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				// The AtomicBoolean is a mutable holder the lambda can write to. It stays false
				// when there is no block entity or the capability is absent, since ifPresent then
				// never runs.
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					// The capability is requested with a null side rather than the face that
					// touches the centre block.
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos((x + 1), y, z)) && (new Object() {
			// Reads the neighbour's "extract" flag through m_128471_ on its persistent data. With
			// no block entity at the position, the flag counts as false.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos((x + 1), y, z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				// As with the boolean holder, a missing block entity or capability leaves the
				// count at 0, which fails the >= 100 test below.
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos((x + 1), y, z)) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				// Extraction is real, not simulated (false), and happens before the receive. The
				// amount extractEnergy returns is not read, so the centre block is offered a full
				// 100 whatever the neighbour gave up.
				BlockEntity blockEntity = world.m_7702_(new BlockPos((x + 1), y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				// The centre block's capability decides how much of the 100 it takes. Its new
				// stored value is what the next side's <= 900 test reads.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
		// Same test and transfer for the -x neighbour. Worked case: if the centre held 850 at the
		// start and took all 100 from +x, it now holds 950. This side and every later one then
		// fail the <= 900 check.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos((x - 1), y, z)) && (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos((x - 1), y, z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos((x - 1), y, z)) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos((x - 1), y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
		// Same pattern for the block above (y + 1).
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos(x, (y + 1), z)) && (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, (y + 1), z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, (y + 1), z)) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, (y + 1), z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
		// Same pattern for the block below (y - 1).
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos(x, (y - 1), z)) && (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, (y - 1), z), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, (y - 1), z)) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, (y - 1), z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
		// Same pattern for the +z neighbour.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos(x, y, (z + 1))) && (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, (z + 1)), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, (z + 1))) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				// Extraction from the +z neighbour uses the same fixed 100 and no simulation step.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, (z + 1)));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
		// Last of the six sides, the -z neighbour. It sees every transfer made by the five earlier
		// sides in this call.
		if (new Object() {
			public boolean canExtractEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean result = new AtomicBoolean(false);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.canExtract());
					});
				}
				return result.get();
			}
		}.canExtractEnergy(world, new BlockPos(x, y, (z - 1))) && (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, new BlockPos(x, y, (z - 1)), "extract")) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, (z - 1))) >= 100) && (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger result = new AtomicInteger(0);
				BlockEntity entity = level.m_7702_(pos);
				if (entity != null) {
					entity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						result.set(capability.getEnergyStored());
					});
				}
				return result.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) <= 900)) {
			{
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, (z - 1)));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.extractEnergy(100, false);
					});
			}
			{
				// The call ends after this receive. Take a centre block starting at 0 whose six
				// neighbours all qualify and which accepts each full packet: it passes the <= 900
				// test at 0, 100, 200, 300, 400 and 500, and ends the call at 600.
				BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
				if (blockEntity != null)
					blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> {
						capability.receiveEnergy(100, false);
					});
			}
		}
	}
}
