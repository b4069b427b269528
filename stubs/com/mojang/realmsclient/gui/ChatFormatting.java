// Stand-in for Minecraft 1.7.10's realms library (not shipped): chat formatting codes.
package com.mojang.realmsclient.gui;

public class ChatFormatting {
    public static String stripFormatting(String text) {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
    }
}
