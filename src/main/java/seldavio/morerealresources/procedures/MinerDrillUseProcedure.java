/*
 * Acts on one use of a drill at a block position when the entity's m_21205_ stack holds
 * MINER_DRILL. The string under "mode" in the m_41784_ tag of the passed stack chooses the action.
 * "3x3" clears up to nine cells in a plane chosen from m_146909_ and m_6350_. "default" clears
 * just the target cell. "explosion" sets off at most one blast three blocks from the target. Each
 * mode first needs m_41773_ below its own cap (198, 200, 196) and then calls m_220157_ once with
 * its own cost (3, 1, 5); when that returns true, the stack is shrunk by one and m_41721_(0) runs.
 * The class keeps no state between calls.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.init.MoreRealResourcesModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

/**
 * Static-only holder. The stack that is checked is the entity's m_21205_ stack, while the stack
 * that is read and worn is the itemstack argument, so callers decide whether the two are the same
 * object.
 */
public class MinerDrillUseProcedure {
    /**
     * A null entity returns at once; world and itemstack are dereferenced with no check, so
     * callers must pass both non-null. Every offset such as z + 1 is added to the double
     * coordinate before it reaches the BlockPos constructor.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Only a LivingEntity is asked for m_21205_; any other entity is compared through
        // ItemStack.f_41583_, so for such entities the modes below run only if f_41583_'s item is
        // MINER_DRILL.
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                .m_41720_() == MoreRealResourcesModItems.MINER_DRILL.get()) {
            // The 3x3 cap of 198 is checked before any cell is touched, so at 198 or more the
            // whole mode does nothing, not even the target cell. At 197 it still runs, then rolls
            // cost 3.
            if (itemstack.m_41784_().m_128461_("mode").equals("3x3") && itemstack.m_41773_() < 198) {
                // The negated test passes every value from -40 to 40 inclusive to the vertical
                // planes. For example, 40 stays here, while 40.5 or -41 goes to the horizontal
                // plane in the else.
                if (!(entity.m_146909_() > 40 || entity.m_146909_() < -40)) {
                    // Only WEST or EAST keeps x fixed and spreads over y and z. Every other
                    // m_6350_ result, NORTH and SOUTH included, takes the else, which keeps z
                    // fixed and spreads over x and y.
                    if (entity.m_6350_() == Direction.WEST || entity.m_6350_() == Direction.EAST) {
                        // facing east/west: break the 3x3 plane spanning y and z
                        if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > 0) {
                            {
                                // Each of the nine cells follows the same three steps. The cell is
                                // skipped unless its m_60800_ value is above zero, so a value of 0
                                // or below leaves it alone without stopping the others. m_49892_
                                // receives the state read before m_46961_ runs, so moving m_46961_
                                // first would give m_49892_ whatever state is left afterwards.
                                // m_46961_ is then called with false.
                                BlockPos _pos = new BlockPos(x, y, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        // The order is the target, then z + 1 and z - 1, then y - 1 and y + 1,
                        // then the four corners. Each cell's test runs just before its own
                        // removal, so it sees any change already made to earlier cells.
                        if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60800_(world, new BlockPos(x, y, z + 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y, z + 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y, z - 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60800_(world, new BlockPos(x, y - 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y - 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60800_(world, new BlockPos(x, y + 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y + 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        // These are the corners (y+1, z+1), (y-1, z-1), (y+1, z-1) and (y-1, z+1).
                        // With the target and the four edges they make exactly nine distinct
                        // cells, none repeated.
                        if (world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_60800_(world, new BlockPos(x, y + 1, z + 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y + 1, z + 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z + 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60800_(world, new BlockPos(x, y - 1, z - 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y - 1, z - 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z - 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_60800_(world, new BlockPos(x, y + 1, z - 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y + 1, z - 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z - 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60800_(world, new BlockPos(x, y - 1, z + 1)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y - 1, z + 1);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z + 1), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        {
                            // Wear is rolled once per use, not once per cleared cell. A swing that
                            // clears nine cells and one that clears none both pass cost 3 and a
                            // fresh RandomSource.m_216327_() to m_220157_, with null as the third
                            // argument.
                            if (itemstack.m_220157_(3, RandomSource.m_216327_(), null)) {
                                itemstack.m_41774_(1);
                                // This step is reached only when m_220157_ returns true. The stack
                                // is first shrunk by one, then its m_41773_ counter is set back to
                                // 0, so whatever remains starts over below each cap.
                                itemstack.m_41721_(0);
                            }
                        }
                    } else {
                        // facing north/south: break the 3x3 plane spanning x and y
                        if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > 0) {
                            {
                                // This branch has the same nine-cell pattern as the east/west
                                // branch, with x offsets in place of z offsets. It covers the
                                // target, x + 1 and x - 1, y - 1 and y + 1, then the four corners.
                                BlockPos _pos = new BlockPos(x, y, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60800_(world, new BlockPos(x + 1, y, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x + 1, y, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x - 1, y, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60800_(world, new BlockPos(x, y - 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y - 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y - 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60800_(world, new BlockPos(x, y + 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x, y + 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y + 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_60800_(world, new BlockPos(x + 1, y + 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x + 1, y + 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y + 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        // The corners here are (x+1, y+1), (x-1, y-1), (x-1, y+1) and (x+1, y-1),
                        // matching the corner order used in the east/west branch.
                        if (world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60800_(world, new BlockPos(x - 1, y - 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x - 1, y - 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y - 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_60800_(world, new BlockPos(x - 1, y + 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x - 1, y + 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y + 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        if (world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60800_(world, new BlockPos(x + 1, y - 1, z)) > 0) {
                            {
                                BlockPos _pos = new BlockPos(x + 1, y - 1, z);
                                Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y - 1, z), null);
                                world.m_46961_(_pos, false);
                            }
                        }
                        {
                            // Cost 3 is rolled once after all nine cells, as in the other two
                            // plane branches, whether or not any cell passed its m_60800_ test.
                            if (itemstack.m_220157_(3, RandomSource.m_216327_(), null)) {
                                itemstack.m_41774_(1);
                                itemstack.m_41721_(0);
                            }
                        }
                    }
                } else {
                    // looking steeply up or down: break the horizontal 3x3 plane
                    if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > 0) {
                        {
                            // The horizontal plane keeps y fixed and covers x and z from -1 to 1,
                            // so m_6350_ is never consulted here. Facing does not matter when
                            // m_146909_ is outside ±40.
                            BlockPos _pos = new BlockPos(x, y, z);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60800_(world, new BlockPos(x, y, z + 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x, y, z + 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z + 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60800_(world, new BlockPos(x - 1, y, z)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x - 1, y, z);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60800_(world, new BlockPos(x, y, z - 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x, y, z - 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z - 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60800_(world, new BlockPos(x + 1, y, z)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x + 1, y, z);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_60800_(world, new BlockPos(x + 1, y, z + 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x + 1, y, z + 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z + 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    // The remaining corners follow: (x-1, z-1), (x-1, z+1) and (x+1, z-1), after
                    // (x+1, z+1) above. With the target and four edges, that makes nine cells.
                    if (world.m_8055_(new BlockPos(x - 1, y, z - 1)).m_60800_(world, new BlockPos(x - 1, y, z - 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x - 1, y, z - 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z - 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_60800_(world, new BlockPos(x - 1, y, z + 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x - 1, y, z + 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x - 1, y, z + 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    if (world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_60800_(world, new BlockPos(x + 1, y, z - 1)) > 0) {
                        {
                            BlockPos _pos = new BlockPos(x + 1, y, z - 1);
                            Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x + 1, y, z - 1), null);
                            world.m_46961_(_pos, false);
                        }
                    }
                    {
                        // This third copy of the wear step matches the two vertical branches. A
                        // change to the 3x3 cost has to be made in all three places to stay
                        // consistent.
                        if (itemstack.m_220157_(3, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                }
            }
            // This check runs even after the 3x3 block has finished. Because "mode" holds a single
            // string, at most one of the three literals can match, so at most one mode acts per
            // call. The cap here is 200.
            if (itemstack.m_41784_().m_128461_("mode").equals("default") && itemstack.m_41773_() < 200) {
                // Only the target cell is cleared, under the same rule that m_60800_ must be above
                // zero, and with m_49892_ running before m_46961_.
                if (world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) > 0) {
                    {
                        BlockPos _pos = new BlockPos(x, y, z);
                        Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
                        world.m_46961_(_pos, false);
                    }
                }
                {
                    // The wear roll sits outside the cell test, so a target whose m_60800_ is 0 or
                    // below still costs 1. For example, at m_41773_ 199 the use passes the cap and
                    // can still shrink the stack.
                    if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
                        itemstack.m_41774_(1);
                        itemstack.m_41721_(0);
                    }
                }
            }
            // The six checks below form one else-if chain, so one call fires one explosion and rolls
            // cost 5 once: a pitch beyond ±40 takes a pitch branch, any other pitch its facing. At
            // exactly 40 or -40 no pitch branch fires, because both tests are strict.
            if (itemstack.m_41784_().m_128461_("mode").equals("explosion") && itemstack.m_41773_() < 196) {
                // Each blast lands 3 blocks further along the look: below the target when looking
                // down (pitch above 40), above it when looking up (below -40).
                if (entity.m_146909_() > 40) {
                    // The blast needs world to be a Level whose m_5776_ is false. When that fails,
                    // nothing explodes, but the wear roll below still runs. Power 1, a null source
                    // and BREAK are the same in all six branches.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x, y - 3, z, 1, Explosion.BlockInteraction.BREAK);
                    {
                        // The explosion cap of 196 with cost 5 means an m_41773_ of 195 still
                        // fires. One roll follows the single branch that matched.
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                } else if (entity.m_146909_() < -40) {
                    // This branch mirrors the one above, with the blast centre moved to y + 3
                    // instead of y - 3.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x, y + 3, z, 1, Explosion.BlockInteraction.BREAK);
                    {
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                } else if (entity.m_6350_() == Direction.NORTH) {
                    // The four facing branches move the blast three blocks on one horizontal axis.
                    // If m_6350_ returns none of NORTH, SOUTH, WEST or EAST, the chain ends with
                    // no blast and no wear.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x, y, z - 3, 1, Explosion.BlockInteraction.BREAK);
                    {
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                } else if (entity.m_6350_() == Direction.SOUTH) {
                    // SOUTH moves the blast along the z axis in the opposite direction to the
                    // NORTH branch above.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x, y, z + 3, 1, Explosion.BlockInteraction.BREAK);
                    {
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                } else if (entity.m_6350_() == Direction.WEST) {
                    // WEST moves the blast along the x axis, to x - 3.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x - 3, y, z, 1, Explosion.BlockInteraction.BREAK);
                    {
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                } else if (entity.m_6350_() == Direction.EAST) {
                    // EAST, the last link in the chain, moves the blast to x + 3. No else follows,
                    // which gives the no-match case its silent exit.
                    if (world instanceof Level _level && !_level.m_5776_())
                        _level.m_46511_(null, x + 3, y, z, 1, Explosion.BlockInteraction.BREAK);
                    {
                        if (itemstack.m_220157_(5, RandomSource.m_216327_(), null)) {
                            itemstack.m_41774_(1);
                            itemstack.m_41721_(0);
                        }
                    }
                }
            }
        }
    }
}
