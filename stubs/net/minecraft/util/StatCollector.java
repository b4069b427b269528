// Stand-in for Minecraft 1.7.10 (not shipped): translates keys from every assets/*/lang/en_US.lang on
// the classpath; a missing key answers itself.
package net.minecraft.util;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;
import java.util.jar.JarEntry;

public class StatCollector {
    private static Properties table;

    public static String func_74838_a(String key) {
        return table().getProperty(key, key);
    }

    public static String func_74837_a(String key, Object... args) {
        // A bad format throws IllegalFormatException in this stub; Minecraft answers "Format
        // error: " followed by the translated text.
        return String.format(func_74838_a(key), args);
    }

    private static synchronized Properties table() {
        if (table == null) {
            table = new Properties();
            try {
                Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if ("jar".equals(root.getProtocol())) {
                        for (Enumeration<JarEntry> e = ((JarURLConnection) root.openConnection()).getJarFile().entries(); e.hasMoreElements(); ) {
                            String name = e.nextElement().getName();
                            if (name.matches("assets/[^/]+/lang/en_US\\.lang"))
                                load(StatCollector.class.getClassLoader().getResource(name));
                        }
                    }
                    else {
                        for (File domain : new File(root.toURI()).listFiles()) {
                            File lang = new File(domain, "lang/en_US.lang");
                            if (lang.isFile())
                                load(lang.toURI().toURL());
                        }
                    }
                }
            }
            catch (Exception ex) {
                throw new RuntimeException("reading languages", ex);
            }
        }
        return table;
    }

    private static void load(URL url) throws Exception {
        try (InputStream in = url.openStream()) {
            Properties lang = new Properties();
            lang.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
            table.putAll(lang);
        }
    }
}
