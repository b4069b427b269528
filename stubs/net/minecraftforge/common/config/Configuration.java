// Stand-in for Forge 1.7.10 (not shipped): text configuration file.
package net.minecraftforge.common.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

public class Configuration {
    private final File file;
    // category -> "I:name" -> {value, comment}
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<>();
    private boolean changed;

    public Configuration(File file) { this.file = file; }

    public void load() {
        if (!file.exists())
            return;
        try {
            Map<String, String[]> cat = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.endsWith("{"))
                    cat = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}"))
                    cat = null;
                else if (cat != null && eq > 0 && !line.startsWith("#"))
                    cat.put(line.substring(0, eq).trim(), new String[] { line.substring(eq + 1).trim(), null });
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, String[]> category(String name) {
        return categories.computeIfAbsent(name, c -> new LinkedHashMap<>());
    }

    private String[] entry(String key, String cat, Object def, String comment) {
        String[] e = category(cat).computeIfAbsent(key, k -> {
            changed = true;
            return new String[] { def.toString(), null };
        });
        e[1] = comment;
        return e;
    }

    public int getInt(String name, String cat, int def, int min, int max, String comment) {
        String[] e = entry("I:" + name, cat, def, comment);
        boolean valid = e[0].matches("[-+]?\\d{1,18}");
        long read = valid ? Long.parseLong(e[0]) : def;
        int value = (int) Math.max(min, Math.min(max, read));
        // Here, out-of-range or unreadable values are rewritten and mark the file changed; Forge
        // only clamps the returned value and appends the range and default to the comment.
        if (!valid || value != read) {
            e[0] = Integer.toString(value);
            changed = true;
        }
        return value;
    }

    /**
     * Forge appends the default to the comment; this stub keeps the comment as given.
     */
    public boolean getBoolean(String name, String cat, boolean def, String comment) {
        return Boolean.parseBoolean(entry("B:" + name, cat, def, comment)[0]);
    }

    public boolean hasChanged() { return changed; }

    public void save() {
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            categories.forEach((cat, entries) -> {
                out.println(cat + " {");
                entries.forEach((key, e) -> out.printf("%s    %s=%s%n%n", e[1] == null ? "" : "    # " + e[1] + "\n", key, e[0]));
                out.printf("}%n%n");
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
