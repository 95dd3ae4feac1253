package net.dalvenor.baseboards.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Declares the saw. ModBlocks queues a block item for each of its blocks into ITEMS as well.
 */
public class ModItems {
    /**
     * Entries are registered under the "baseboards" namespace, for example "baseboards:saw".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "baseboards");

    /**
     * The only item that cuts baseboard blocks. Both blocks compare the held item with it.
     */
    public static final RegistryObject<Item> SAW = ITEMS.register("saw", () -> new Item(new Item.Properties()));

    /**
     * Attaches ITEMS, and with it the block items that ModBlocks queued.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
