package de.valnevio.cadbox.core.data;

import de.valnevio.cadbox.configMan.data.Configuration;

/**
 * Class to get current active language.
 */
public class language {

    /**
     * Get current active language.
     *
     * @return Returns language name, or the configured value if it is not a known abbreviation.
     */
    public static String get() {
        Configuration cfg = Configuration.getInstance();
        String lang = cfg.getSingleConfigSetting("CDX", "lang_module");
        // A null setting makes the string switch throw a NullPointerException. A code not listed
        // here falls through unchanged, so callers may get the raw abbreviation back.
        switch (lang) {
            case "en":
                lang = "english";
                break;
            case "de":
                lang = "german";
                break;
            case "fr":
                lang = "french";
                break;
            case "it":
                lang = "italian";
                break;
            case "sp":
                lang = "spanish";
                break;
            case "ch":
                lang = "chs";
                break;
            case "kr":
                lang = "korean";
                break;
            case "jp":
                lang = "japanish";
                break;
        }
        return lang;
    }

    /**
     * Get all supported languages
     *
     * @return Returns an array of language names.
     */
    public static String[] getAll() {
        // The names and spelling here match the values get() returns. Keep both lists in step when
        // adding a language.
        String[] all = new String[8];
        all[0] = "english";
        all[1] = "german";
        all[2] = "french";
        all[3] = "italian";
        all[4] = "spanish";
        all[5] = "chs";
        all[6] = "korean";
        all[7] = "japanish";
        return all;
    }
}
