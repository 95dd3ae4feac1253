/*
 * Declares every block of the "baseboards" namespace and gives each one a block item of the same
 * name. Each field goes through registerBlock, which adds a block supplier to BLOCKS and queues a
 * BlockItem in ModItems.ITEMS whose supplier looks the block up only when it runs. There is one
 * generic pair and one pair per wood type, each pair a BaseboardEdgesBlock plus a
 * BaseboardCornersBlock built with the same Properties chain. No block exists until
 * register(eventBus) attaches BLOCKS to a bus, and this class never attaches ModItems.ITEMS.
 */
package net.dalvenor.baseboards.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.baseboards.block.custom.BaseboardCornersBlock;
import net.dalvenor.baseboards.block.custom.BaseboardEdgesBlock;
import net.dalvenor.baseboards.item.ModItems;

public class ModBlocks {
    /**
     * This must stay above every registerBlock call. Static fields initialise in textual order, so
     * an entry declared before it would call register on a null BLOCKS and class loading would
     * fail.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "baseboards");

    /**
     * The generic pair starts from Blocks.f_152550_ and also calls m_60999_, which the wood pairs
     * leave out. Each lambda runs only when the registry calls its supplier, so no block is
     * constructed while this class loads.
     */
    public static final RegistryObject<Block> BASEBOARD_EDGES = registerBlock("baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60999_()
                    .m_246721_()));
    /**
     * It uses the same chain as BASEBOARD_EDGES, so the two generic pieces differ only in their
     * block class.
     */
    public static final RegistryObject<Block> BASEBOARD_CORNERS = registerBlock("baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60955_().m_60999_()
                    .m_246721_()));

    // Oak
    public static final RegistryObject<Block> OAK_BASEBOARD_EDGES = registerBlock("oak_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_().m_246721_()));
    /**
     * Both entries of a wood pair pass the same Blocks field. To add a wood type, copy both lines
     * with a new prefix, because the name string is also the item's ID.
     */
    public static final RegistryObject<Block> OAK_BASEBOARD_CORNERS = registerBlock("oak_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_).m_60955_().m_246721_()));

    // Spruce
    public static final RegistryObject<Block> SPRUCE_BASEBOARD_EDGES = registerBlock("spruce_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> SPRUCE_BASEBOARD_CORNERS = registerBlock("spruce_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50741_).m_60955_().m_246721_()));

    // Birch
    public static final RegistryObject<Block> BIRCH_BASEBOARD_EDGES = registerBlock("birch_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> BIRCH_BASEBOARD_CORNERS = registerBlock("birch_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_).m_60955_().m_246721_()));

    // Jungle
    public static final RegistryObject<Block> JUNGLE_BASEBOARD_EDGES = registerBlock("jungle_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> JUNGLE_BASEBOARD_CORNERS = registerBlock("jungle_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50743_).m_60955_().m_246721_()));

    // Acacia
    public static final RegistryObject<Block> ACACIA_BASEBOARD_EDGES = registerBlock("acacia_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> ACACIA_BASEBOARD_CORNERS = registerBlock("acacia_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50744_).m_60955_().m_246721_()));

    // Dark Oak
    public static final RegistryObject<Block> DARK_OAK_BASEBOARD_EDGES = registerBlock("dark_oak_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> DARK_OAK_BASEBOARD_CORNERS = registerBlock("dark_oak_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50745_).m_60955_().m_246721_()));

    // Mangrove
    public static final RegistryObject<Block> MANGROVE_BASEBOARD_EDGES = registerBlock("mangrove_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_).m_60955_().m_246721_()));
    /**
     * Mangrove, cherry and bamboo follow the same pattern, and only the Blocks field and the name
     * prefix change between pairs.
     */
    public static final RegistryObject<Block> MANGROVE_BASEBOARD_CORNERS = registerBlock("mangrove_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220865_).m_60955_().m_246721_()));

    // Cherry
    public static final RegistryObject<Block> CHERRY_BASEBOARD_EDGES = registerBlock("cherry_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> CHERRY_BASEBOARD_CORNERS = registerBlock("cherry_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_271304_).m_60955_().m_246721_()));

    // Bamboo
    public static final RegistryObject<Block> BAMBOO_BASEBOARD_EDGES = registerBlock("bamboo_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> BAMBOO_BASEBOARD_CORNERS = registerBlock("bamboo_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244477_).m_60955_().m_246721_()));

    // Crimson
    public static final RegistryObject<Block> CRIMSON_BASEBOARD_EDGES = registerBlock("crimson_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_).m_60955_().m_246721_()));
    public static final RegistryObject<Block> CRIMSON_BASEBOARD_CORNERS = registerBlock("crimson_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50655_).m_60955_().m_246721_()));

    // Warped
    public static final RegistryObject<Block> WARPED_BASEBOARD_EDGES = registerBlock("warped_baseboard_edges",
            () -> new BaseboardEdgesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_).m_60955_().m_246721_()));
    /**
     * Names stay lower case with underscores because they become registry paths, and a path with
     * upper-case letters is rejected when its ID is built.
     */
    public static final RegistryObject<Block> WARPED_BASEBOARD_CORNERS = registerBlock("warped_baseboard_corners",
            () -> new BaseboardCornersBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50656_).m_60955_().m_246721_()));

    /**
     * It returns the block's RegistryObject typed as T. That handle holds no block until the
     * registry has run the supplier.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item's RegistryObject is dropped, so items are reached only through ModItems.ITEMS.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda so the block is looked up when the item is built, not
        // while the field initialisers run. The item gets a plain new Item.Properties().
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * This has to run before the block registry event fires on the given bus. If it doesn't, the
     * suppliers are never called and every field above stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
