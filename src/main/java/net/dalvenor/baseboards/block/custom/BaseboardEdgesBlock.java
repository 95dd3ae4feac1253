/*
 * Defines a block made of twelve thin bars, one along each edge of the cube, with each bar's
 * presence held in its own boolean state property. Every edge starts present, and right-clicking
 * with ModItems.SAW turns off the edges whose 2-pixel band contains the hit point.
 * getShapeFromState joins the boxes of the edges still present to form the block's shapes. When no
 * edge is left, both the use handler and m_6810_ pass the position to m_46961_, so an edgeless
 * state does not stay in the world.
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

public class BaseboardEdgesBlock extends Block {
    // 12 edges: each is a BooleanProperty
    // X edges (nd = north-down, etc.)
    public static final BooleanProperty XND = BooleanProperty.m_61465_("xnd");
    public static final BooleanProperty XNU = BooleanProperty.m_61465_("xnu");
    public static final BooleanProperty XSD = BooleanProperty.m_61465_("xsd");
    public static final BooleanProperty XSU = BooleanProperty.m_61465_("xsu");
    // Z edges
    public static final BooleanProperty ZWD = BooleanProperty.m_61465_("zwd");
    public static final BooleanProperty ZWU = BooleanProperty.m_61465_("zwu");
    public static final BooleanProperty ZED = BooleanProperty.m_61465_("zed");
    public static final BooleanProperty ZEU = BooleanProperty.m_61465_("zeu");
    // Y edges
    public static final BooleanProperty YNW = BooleanProperty.m_61465_("ynw");
    public static final BooleanProperty YNE = BooleanProperty.m_61465_("yne");
    public static final BooleanProperty YSW = BooleanProperty.m_61465_("ysw");
    public static final BooleanProperty YSE = BooleanProperty.m_61465_("yse");

    /**
     * Boxes are in pixels from 0 to 16 and are 2 pixels thick; for example, XND spans the full
     * width in x, with y from 0 to 2 and z from 0 to 2.
     */
    private static final VoxelShape XND_SHAPE = Block.m_49796_(0, 0, 0, 16, 2, 2);
    private static final VoxelShape XNU_SHAPE = Block.m_49796_(0, 14, 0, 16, 16, 2);
    private static final VoxelShape XSD_SHAPE = Block.m_49796_(0, 0, 14, 16, 2, 16);
    private static final VoxelShape XSU_SHAPE = Block.m_49796_(0, 14, 14, 16, 16, 16);
    private static final VoxelShape ZWD_SHAPE = Block.m_49796_(0, 0, 0, 2, 2, 16);
    private static final VoxelShape ZWU_SHAPE = Block.m_49796_(0, 14, 0, 2, 16, 16);
    private static final VoxelShape ZED_SHAPE = Block.m_49796_(14, 0, 0, 16, 2, 16);
    private static final VoxelShape ZEU_SHAPE = Block.m_49796_(14, 14, 0, 16, 16, 16);
    private static final VoxelShape YNW_SHAPE = Block.m_49796_(0, 0, 0, 2, 16, 2);
    private static final VoxelShape YNE_SHAPE = Block.m_49796_(14, 0, 0, 16, 16, 2);
    private static final VoxelShape YSW_SHAPE = Block.m_49796_(0, 0, 14, 2, 16, 16);
    private static final VoxelShape YSE_SHAPE = Block.m_49796_(14, 0, 14, 16, 16, 16);

    public BaseboardEdgesBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Every one of the twelve properties defaults to true, so a newly placed block shows all
        // edges and isEmpty is false for it.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(XND, true).m_61124_(XNU, true).m_61124_(XSD, true).m_61124_(XSU, true)
                .m_61124_(ZWD, true).m_61124_(ZWU, true).m_61124_(ZED, true).m_61124_(ZEU, true)
                .m_61124_(YNW, true).m_61124_(YNE, true).m_61124_(YSW, true).m_61124_(YSE, true)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Must list exactly the properties used in the constructor and the shape code, or reading
        // or setting an unlisted one fails.
        builder.m_61104_(XND, XNU, XSD, XSU, ZWD, ZWU, ZED, ZEU, YNW, YNE, YSW, YSE);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // Any other held item gets PASS, so the block reacts only to the saw.
        if (player.m_21120_(hand).m_41720_() != ModItems.SAW.get()) return InteractionResult.PASS;
        // When f_46443_ is set, this returns SUCCESS for the saw without cutting. Edge removal
        // only runs on the other side.
        if (level.f_46443_) return InteractionResult.SUCCESS;

        // Pixel coords within block (0-16 range)
        double hx = (hit.m_82450_().f_82479_ - pos.m_123341_()) * 16.0;
        double hy = (hit.m_82450_().f_82480_ - pos.m_123342_()) * 16.0;
        double hz = (hit.m_82450_().f_82481_ - pos.m_123343_()) * 16.0;

        BlockState newState = state;

        // X edges: clicked near top/bottom plane and in a Z corner
        if (hx >= 0 && hx <= 16) {
            if (hz >= 0 && hz <= 2 && hy >= 0 && hy <= 2) newState = newState.m_61124_(XND, false);
            else if (hz >= 0 && hz <= 2 && hy >= 14 && hy <= 16) newState = newState.m_61124_(XNU, false);
            else if (hz >= 14 && hz <= 16 && hy >= 0 && hy <= 2) newState = newState.m_61124_(XSD, false);
            else if (hz >= 14 && hz <= 16 && hy >= 14 && hy <= 16) newState = newState.m_61124_(XSU, false);
        }
        // Z edges: clicked near top/bottom plane and in an X corner
        if (hz >= 0 && hz <= 16) {
            if (hx >= 0 && hx <= 2 && hy >= 0 && hy <= 2) newState = newState.m_61124_(ZWD, false);
            else if (hx >= 0 && hx <= 2 && hy >= 14 && hy <= 16) newState = newState.m_61124_(ZWU, false);
            else if (hx >= 14 && hx <= 16 && hy >= 0 && hy <= 2) newState = newState.m_61124_(ZED, false);
            else if (hx >= 14 && hx <= 16 && hy >= 14 && hy <= 16) newState = newState.m_61124_(ZEU, false);
        }
        // Y edges: clicked near an X and Z corner
        if (hy >= 0 && hy <= 16) {
            if (hx >= 0 && hx <= 2 && hz >= 0 && hz <= 2) newState = newState.m_61124_(YNW, false);
            else if (hx >= 14 && hx <= 16 && hz >= 0 && hz <= 2) newState = newState.m_61124_(YNE, false);
            else if (hx >= 0 && hx <= 2 && hz >= 14 && hz <= 16) newState = newState.m_61124_(YSW, false);
            else if (hx >= 14 && hx <= 16 && hz >= 14 && hz <= 16) newState = newState.m_61124_(YSE, false);
        }

        // This is an identity check that returns PASS, for instance when the hit lies in none of
        // the bands, so the saw does nothing.
        if (newState == state) return InteractionResult.PASS;

        level.m_7731_(pos, newState, 3);
        // Once the last edge is cut, the position is handed to m_46961_ right after the new state
        // is stored.
        if (isEmpty(newState)) level.m_46961_(pos, true);
        player.m_21011_(hand, true);
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState oldState, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
        // When f_46443_ is not set, this catches any change that keeps this block but leaves no
        // edge, and it returns before the super call in that case.
        if (!level.f_46443_ && oldState.m_60734_() == newState.m_60734_() && isEmpty(newState)) {
            level.m_46961_(pos, true);
            return;
        }
        super.m_6810_(oldState, level, pos, newState, isMoving);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { return true; }

    @Override
    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }

    @Override
    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        VoxelShape shape = getShapeFromState(state);
        // When m_83281_ holds for the edge union, Shapes.m_83144_() is used instead. The outline
        // method below has no such fallback.
        return shape.m_83281_() ? Shapes.m_83144_() : shape;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return getShapeFromState(state);
    }

    private static VoxelShape getShapeFromState(BlockState state) {
        // Starts from Shapes.m_83040_() and folds in the box of each true edge with m_83110_; the
        // default state folds in all twelve.
        VoxelShape shape = Shapes.m_83040_();
        if (state.m_61143_(XND)) shape = Shapes.m_83110_(shape, XND_SHAPE);
        if (state.m_61143_(XNU)) shape = Shapes.m_83110_(shape, XNU_SHAPE);
        if (state.m_61143_(XSD)) shape = Shapes.m_83110_(shape, XSD_SHAPE);
        if (state.m_61143_(XSU)) shape = Shapes.m_83110_(shape, XSU_SHAPE);
        if (state.m_61143_(ZWD)) shape = Shapes.m_83110_(shape, ZWD_SHAPE);
        if (state.m_61143_(ZWU)) shape = Shapes.m_83110_(shape, ZWU_SHAPE);
        if (state.m_61143_(ZED)) shape = Shapes.m_83110_(shape, ZED_SHAPE);
        if (state.m_61143_(ZEU)) shape = Shapes.m_83110_(shape, ZEU_SHAPE);
        if (state.m_61143_(YNW)) shape = Shapes.m_83110_(shape, YNW_SHAPE);
        if (state.m_61143_(YNE)) shape = Shapes.m_83110_(shape, YNE_SHAPE);
        if (state.m_61143_(YSW)) shape = Shapes.m_83110_(shape, YSW_SHAPE);
        if (state.m_61143_(YSE)) shape = Shapes.m_83110_(shape, YSE_SHAPE);
        return shape;
    }

    private static boolean isEmpty(BlockState state) {
        // True only when all twelve properties are false, which is the condition both removal
        // paths test.
        return !state.m_61143_(XND) && !state.m_61143_(XNU) && !state.m_61143_(XSD) && !state.m_61143_(XSU)
                && !state.m_61143_(ZWD) && !state.m_61143_(ZWU) && !state.m_61143_(ZED) && !state.m_61143_(ZEU)
                && !state.m_61143_(YNW) && !state.m_61143_(YNE) && !state.m_61143_(YSW) && !state.m_61143_(YSE);
    }
}
