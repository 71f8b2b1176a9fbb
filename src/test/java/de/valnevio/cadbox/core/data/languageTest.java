/*
 * Writes configuration.ini in the user directory and checks what is read back. language.get maps
 * lang_module from section CDX, so de becomes german and an unknown pt passes through unchanged.
 * Configuration returns null for a key that sits in another section, for an absent section, and
 * for a deleted file.
 */
package de.valnevio.cadbox.core.data;

import de.valnevio.cadbox.configMan.data.Configuration;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.*;

public class languageTest {

    private static final File INI = new File(System.getProperty("netbeans.user"), "config/configuration.ini");

    private static void write(String text) throws Exception {
        INI.getParentFile().mkdirs();
        Files.write(INI.toPath(), text.getBytes());
    }

    @Test
    public void getTurnsTheConfiguredCodeIntoItsLanguageName() throws Exception {
        // The same key under OTHER comes first and the CDX value has spaces around it, so a match
        // has to go by section and trim the value.
        write("[OTHER]\nlang_module=en\n[CDX]\nlang_module = de\n");
        assertEquals("german", language.get());
        write("[CDX]\nlang_module=pt\n");
        assertEquals("pt", language.get());
    }

    @Test
    public void configurationAnswersNullForAMissingFileSectionOrKey() throws Exception {
        write("[OTHER]\nlang_module=de\n[CDX]\nunit=mm\n");
        assertNull(Configuration.getInstance().getSingleConfigSetting("CDX", "lang_module"));
        assertNull(Configuration.getInstance().getSingleConfigSetting("PDM", "unit"));
        INI.delete();
        assertNull(Configuration.getInstance().getSingleConfigSetting("CDX", "unit"));
    }
}
