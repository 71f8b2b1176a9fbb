/*
 * Writes a shell script at the path help.open runs, then checks that the topic reached the script
 * as its first argument.
 */
package de.valnevio.cadbox.core;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.*;

public class helpTest {

    @Test
    public void openStartsTheHelpProgramWithItsTopic() throws Exception {
        File program = new File(System.getProperty("netbeans.user") + "\\upd\\help\\help.exe");
        File topic = new File(program.getPath() + ".topic");
        program.getParentFile().mkdirs();
        Files.write(program.toPath(), "#!/bin/sh\necho \"$1\" > \"$0.topic\"\n".getBytes());
        program.setExecutable(true);

        help.open("drawings");
        // The program runs on its own, so the test polls up to 50 times at 100 ms (5 s) until the
        // script has written its topic file.
        for (int i = 0; i < 50 && topic.length() == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("drawings", new String(Files.readAllBytes(topic.toPath())).trim());
    }
}
