// Stand-in for LWJGL 2's OpenGL (not shipped): draws nothing, but keeps what was drawn so a run can
// show it.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    public static final List<String> drawn = new ArrayList<String>();

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }
}
