package com.prototype.am.common.helper;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

/**
 * A single-value enum that only holds static checks.
 */
public enum ItemHelper {
    INSTANCE;

    /**
     * Check if an {@link ItemStack} is not empty
     *
     * @param stack the item to check for empty
     * @return {@code true} if the {@code stack} is not "empty"
     */
    public static boolean notEmpty(@Nullable ItemStack stack) {
        return !isEmpty(stack);
    }

    /**
     * Check if an {@link ItemStack} is empty
     *
     * @param stack the item to check for empty
     * @return {@code true} if the {@code stack} is "empty"
     */
    public static boolean isEmpty(@Nullable ItemStack stack) {
        // A null stack, a stack with a null item, and a stack with size zero or less all count as
        // empty.
        return stack == null || stack.func_77973_b() == null || stack.field_77994_a <= 0;
    }

}
