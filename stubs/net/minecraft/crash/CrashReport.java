// Stand-in for Minecraft 1.7.10 (not shipped): a crash report's description and cause.
package net.minecraft.crash;

public class CrashReport {
    public final String description;
    public final Throwable cause;

    public CrashReport(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
    }
}
