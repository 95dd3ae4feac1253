package net.dalvenor.baseboards;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.dalvenor.baseboards.block.ModBlocks;
import net.dalvenor.baseboards.item.ModCreativeModeTabs;
import net.dalvenor.baseboards.item.ModItems;

/**
 * The mod's entry point. Forge constructs it once and every register is attached to the mod bus
 * here, so blocks, items and the tab are created when their register events fire.
 */
@Mod("baseboards")
public class BaseboardsMod {
    public BaseboardsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}
