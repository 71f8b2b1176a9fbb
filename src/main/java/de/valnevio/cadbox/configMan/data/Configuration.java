package de.valnevio.cadbox.configMan.data;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Reads single settings from the INI file config/configuration.ini in the user directory.
 */
public class Configuration {

    private static Configuration instance;

    public static synchronized Configuration getInstance() {
        if (instance == null) {
            instance = new Configuration();
        }
        return instance;
    }

    /**
     * @return the value of key in [section], or null where the file, section or key is missing
     */
    public String getSingleConfigSetting(String section, String key) {
        String current = null;
        try {
            for (String line : Files.readAllLines(new File(System.getProperty("netbeans.user"), "config/configuration.ini").toPath())) {
                line = line.trim();
                int eq = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    current = line.substring(1, line.length() - 1).trim();
                } else if (section.equals(current) && eq > 0 && line.substring(0, eq).trim().equals(key)) {
                    return line.substring(eq + 1).trim();
                }
            }
        } catch (IOException ex) {
        }
        return null;
    }
}
