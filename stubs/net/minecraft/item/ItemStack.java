// Stand-in for Minecraft 1.7.10 (not shipped): a stack of items with a damage value.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a;
    private final Item item;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack(Block block, int size, int damage) {
        this(Item.func_150898_a(block), size, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    public int func_77976_d() {
        // Always 64 here; Minecraft asks the item for its limit.
        return 64;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public String func_82833_r() {
        return item.func_77653_i(this);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        // Count is written as an int here; Minecraft writes it as a byte.
        tag.func_74768_a("Count", field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        return item == null ? null : new ItemStack(item, tag.func_74762_e("Count"), tag.func_74765_d("Damage"));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77667_c(this) + "@" + damage;
    }
}
