// Stand-in for Minecraft 1.7.10 (not shipped): a creative inventory tab.
package net.minecraft.creativetab;

public class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }
}
