/*
 * Registers the mod's creative-mode tab through a DeferredRegister in the "baseboards" namespace.
 * The tab's icon is the saw and its title comes from a translation key. Its item list adds the
 * saw, then the plain edge and corner blocks, then an edge and corner pair for each wood type.
 * Because the items are looked up with get() inside lambdas, they resolve only when the tab is
 * built or filled, after the item and block registries exist. register must be called with the mod
 * event bus for any of this to take effect.
 */
package net.dalvenor.baseboards.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.dalvenor.baseboards.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries added here are only queued; nothing reaches the game registry until
     * register(eventBus) hooks this register to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "baseboards");

    public static final RegistryObject<CreativeModeTab> BASEBOARDS_TAB = CREATIVE_MODE_TABS.register("baseboards_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.SAW.get()))
                    .m_257941_(Component.m_237115_("creativetab.baseboards_tab"))
                    .m_257501_((parameters, output) -> {
                        // The items appear in the tab in the order they are added, so this
                        // sequence sets the on-screen layout.
                        output.m_246326_(ModItems.SAW.get());

                        output.m_246326_(ModBlocks.BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.BASEBOARD_CORNERS.get());

                        // Each wood type adds its edges block and then its corners block; a new
                        // wood type needs both lines here as well as its ModBlocks entries.
                        output.m_246326_(ModBlocks.OAK_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.OAK_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.SPRUCE_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.SPRUCE_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.BIRCH_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.BIRCH_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.JUNGLE_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.JUNGLE_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.ACACIA_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.ACACIA_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.DARK_OAK_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.DARK_OAK_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.MANGROVE_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.MANGROVE_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.CHERRY_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.CHERRY_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.BAMBOO_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.BAMBOO_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.CRIMSON_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.CRIMSON_BASEBOARD_CORNERS.get());
                        output.m_246326_(ModBlocks.WARPED_BASEBOARD_EDGES.get());
                        output.m_246326_(ModBlocks.WARPED_BASEBOARD_CORNERS.get());
                    })
                    .m_257652_());
    /**
     * Call this once during mod setup with the mod event bus; the static fields above only
     * describe the tab until then.
     */
    public static void register(IEventBus eventBus) { CREATIVE_MODE_TABS.register(eventBus); }
}
