/*
 * A block made of up to eight 2-unit cubes, one per corner of the cell, each present while its
 * boolean property is true and all present in the default state. Using it while holding
 * ModItems.SAW, on the branch where f_46443_ is false, clears the one cube whose corner region
 * holds the hit point, and once all eight are gone the block is handed to m_46961_.
 * getShapeFromState combines the boxes of the present corners and backs both shape overrides.
 * isEmpty, the shape builder and the state definition must all name the same eight properties.
 */
package net.dalvenor.baseboards.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.dalvenor.baseboards.item.ModItems;

public class BaseboardCornersBlock extends Block {

    public static final BooleanProperty DNW = BooleanProperty.m_61465_("dnw");
    public static final BooleanProperty DNE = BooleanProperty.m_61465_("dne");
    public static final BooleanProperty DSW = BooleanProperty.m_61465_("dsw");
    public static final BooleanProperty DSE = BooleanProperty.m_61465_("dse");
    public static final BooleanProperty UNW = BooleanProperty.m_61465_("unw");
    public static final BooleanProperty UNE = BooleanProperty.m_61465_("une");
    public static final BooleanProperty USW = BooleanProperty.m_61465_("usw");
    public static final BooleanProperty USE = BooleanProperty.m_61465_("use");

    /**
     * The boxes use the same 0–16 ranges that the hit test checks. For example, DNW_SHAPE spans
     * (0,0,0) to (2,2,2) and USE_SHAPE spans (14,14,14) to (16,16,16).
     */
    private static final VoxelShape DNW_SHAPE = Block.m_49796_(0, 0, 0, 2, 2, 2);
    private static final VoxelShape DNE_SHAPE = Block.m_49796_(14, 0, 0, 16, 2, 2);
    private static final VoxelShape DSW_SHAPE = Block.m_49796_(0, 0, 14, 2, 2, 16);
    private static final VoxelShape DSE_SHAPE = Block.m_49796_(14, 0, 14, 16, 2, 16);
    private static final VoxelShape UNW_SHAPE = Block.m_49796_(0, 14, 0, 2, 16, 2);
    private static final VoxelShape UNE_SHAPE = Block.m_49796_(14, 14, 0, 16, 16, 2);
    private static final VoxelShape USW_SHAPE = Block.m_49796_(0, 14, 14, 2, 16, 16);
    private static final VoxelShape USE_SHAPE = Block.m_49796_(14, 14, 14, 16, 16, 16);

    public BaseboardCornersBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(DNW, true).m_61124_(DNE, true).m_61124_(DSW, true).m_61124_(DSE, true)
                .m_61124_(UNW, true).m_61124_(UNE, true).m_61124_(USW, true).m_61124_(USE, true)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The eight flags give 2^8 = 256 states, including the all-false one that m_6227_ passes
        // to m_46961_.
        builder.m_61104_(DNW, DNE, DSW, DSE, UNW, UNE, USW, USE);
    }

    @Override
    @SuppressWarnings("deprecation")
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if(player.m_21120_(hand).m_41720_() != ModItems.SAW.get()) {
            return InteractionResult.PASS;
        }

        // Returns after the item check while f_46443_ is true, so the state change below happens
        // only on the other branch.
        if(level.f_46443_) {
            return InteractionResult.SUCCESS;
        }

        // Hit position inside the block, in 1/16 block units
        double hx = (hit.m_82450_().f_82479_ - pos.m_123341_()) * 16;
        double hy = (hit.m_82450_().f_82480_ - pos.m_123342_()) * 16;
        double hz = (hit.m_82450_().f_82481_ - pos.m_123343_()) * 16;
        BlockState newState = state;
        // This keeps hits outside the cell away from the corner tests. For a block at x=10 hit at
        // 10.95, hx = 0.95 × 16 = 15.2, which passes and can reach an hx ≥ 14 branch.
        if(hx >=0 && hx <= 16 && hy >= 0 && hy <= 16 && hz >= 0 && hz <= 16) {
            // Only the first matching corner is cleared, and only when all three coordinates lie
            // within 2 units of that corner. A hit at (1, 1, 8) matches no branch, so newState
            // keeps the reference to state.
            if(hx <= 2 && hy <= 2 && hz <= 2) newState = newState.m_61124_(DNW, false);
            else if(hx >= 14 && hy <= 2 && hz <= 2) newState = newState.m_61124_(DNE, false);
            else if(hx <= 2 && hy <= 2 && hz >= 14) newState = newState.m_61124_(DSW, false);
            else if(hx >= 14 && hy <= 2 && hz >= 14) newState = newState.m_61124_(DSE, false);
            else if(hx <= 2 && hy >= 14 && hz <= 2) newState = newState.m_61124_(UNW, false);
            else if(hx >= 14 && hy >= 14 && hz <= 2) newState = newState.m_61124_(UNE, false);
            else if(hx <= 2 && hy >= 14 && hz >= 14) newState = newState.m_61124_(USW, false);
            else if(hx >= 14 && hy >= 14 && hz >= 14) newState = newState.m_61124_(USE, false);
        }

        // This is a reference comparison that is true when no branch ran, so the click passes and
        // the block is left unchanged.
        if(newState == state) {
            return InteractionResult.PASS;
        }

        // The reduced state is written before the emptiness check, so m_46961_ runs on a position
        // that already holds the all-false state.
        level.m_7731_(pos, newState, 3);
        if(isEmpty(newState)) {
            level.m_46961_(pos, true);
        }

        player.m_21011_(hand, true);
        return InteractionResult.SUCCESS;
    }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = getShapeFromState(state);
        // When the built shape tests true for m_83281_, this override returns Shapes.m_83144_()
        // instead, while the other override returns the built shape unchanged.
        return shape.m_83281_() ? Shapes.m_83144_() : shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getShapeFromState(state);
    }

    private static VoxelShape getShapeFromState(BlockState state) {
        // Each true flag adds its box through Shapes.m_83110_. With only DNW and USE true, the
        // result holds the two boxes (0,0,0)-(2,2,2) and (14,14,14)-(16,16,16).
        VoxelShape shape = Shapes.m_83040_();
        if(state.m_61143_(DNW)) shape = Shapes.m_83110_(shape, DNW_SHAPE);
        if(state.m_61143_(DNE)) shape = Shapes.m_83110_(shape, DNE_SHAPE);
        if(state.m_61143_(DSW)) shape = Shapes.m_83110_(shape, DSW_SHAPE);
        if(state.m_61143_(DSE)) shape = Shapes.m_83110_(shape, DSE_SHAPE);
        if(state.m_61143_(UNW)) shape = Shapes.m_83110_(shape, UNW_SHAPE);
        if(state.m_61143_(UNE)) shape = Shapes.m_83110_(shape, UNE_SHAPE);
        if(state.m_61143_(USW)) shape = Shapes.m_83110_(shape, USW_SHAPE);
        if(state.m_61143_(USE)) shape = Shapes.m_83110_(shape, USE_SHAPE);
        return shape;
    }

    /**
     * This is true only when all eight flags are false. If a property were left out here, a block
     * with that corner still present would be treated as empty.
     */
    private static boolean isEmpty(BlockState state) {
        return !state.m_61143_(DNW) && !state.m_61143_(DNE) && !state.m_61143_(DSW) && !state.m_61143_(DSE) && !state.m_61143_(UNW) && !state.m_61143_(UNE) && !state.m_61143_(USW) && !state.m_61143_(USE);
    }
}
