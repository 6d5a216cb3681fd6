/*
 * Drives Menu.main with standard input swapped for a UTF-8 byte stream and standard output
 * captured, then compares the whole transcript. run puts the original streams back in finally, so
 * a failing call still leaves later tests with the real console.
 */
package bre.rus.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class MenuTest {

    private static String run(String input) throws Exception {
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
            // main returns once readLine reaches end of input, so this call ends after the given
            // text is used up.
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // Platform line separators become "\n" so the expected strings hold on any system.
        return bytes.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
    }

    @Test
    void looksUpWordsFromBothLists() throws Exception {
        // " Abeg " tests trimming and lowercasing, and "tres" gives two entries, printed in the
        // order they were registered.
        assertEquals("Enter a Breton word:\nпричина (pričina)\nслед (sled)\nследы (sledy)\n",
                run(" Abeg \ntres\n"));
    }

    @Test
    void answersUnknownWordsAndEmptyLines() throws Exception {
        // The blank line brings a second prompt, the unknown word a not-found line, and end of
        // input ends the transcript.
        assertEquals("Enter a Breton word:\nEnter a Breton word:\nNot found: zzz\n", run("\nzzz\n"));
    }
}
