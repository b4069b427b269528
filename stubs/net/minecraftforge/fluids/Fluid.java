// Stand-in for Forge 1.7.10 (not shipped): fluid type.
package net.minecraftforge.fluids;

import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;

public class Fluid {
    private final String name;
    int id = -1;
    private IIcon icon;

    public Fluid(String name) { this.name = name; }
    public String getName() { return name; }
    public int getID() { return id; }
    public IIcon getIcon() { return icon; }

    public Fluid setIcons(IIcon icon) {
        this.icon = icon;
        return this;
    }

    public String getLocalizedName() { return StatCollector.func_74838_a("fluid." + name); }
}
