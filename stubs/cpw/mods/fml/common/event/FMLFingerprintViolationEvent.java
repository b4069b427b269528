// Stand-in for FML 1.7.10 (not shipped): fired when the mod's code lacks the expected signature.
package cpw.mods.fml.common.event;

import java.io.File;
import java.util.Set;

public class FMLFingerprintViolationEvent {
    public final File source;
    public final String expectedFingerprint;
    public final Set<String> fingerprints;

    public FMLFingerprintViolationEvent(File source, String expectedFingerprint, Set<String> fingerprints) {
        this.source = source;
        this.expectedFingerprint = expectedFingerprint;
        this.fingerprints = fingerprints;
    }
}
