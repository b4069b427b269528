// Stand-in for FML 1.7.10 (not shipped): the running side.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
