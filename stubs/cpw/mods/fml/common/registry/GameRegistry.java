// Stand-in for FML 1.7.10 (not shipped): registers blocks with their items, and tile entities.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** The registered blocks, which the client's texture stitch asks for icons. */
    public static final List<Block> blocks = new ArrayList<Block>();

    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
        try {
            Item item = itemClass.getConstructor(Block.class).newInstance(block);
            item.func_77655_b(name);
            Item.registerBlockItem(block, item);
            if (!blocks.contains(block))
                blocks.add(block);
            return block;
        }
        catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Caught exception registering block " + name, ex);
        }
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        TileEntity.func_145826_a(tileEntityClass, id);
    }
}
