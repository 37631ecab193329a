/*
 * Runs Main.main on scripted standard input, captures what it prints, and checks that both unknown
 * and empty identifiers get the refusal message.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/**
 * Lance le programme avec des identifiants inventés sur l'entrée standard.
 */
class MainTest {
    private static String run (String input) {
        // The real streams are saved so that the finally block restores them even if main throws,
        // keeping later tests off the captured streams.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(captured, true));
            Main.main(new String[0]);
        }
        finally {
            System.setIn(in);
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    void wrongIdentifiersAreRefused () {
        // The prompts print no newline, so both appear before the refusal on a single line.
        String expected = "User : Pass : Wrong identifiers, try again !" + System.lineSeparator();
        assertEquals(expected, run("personne\nrien\n"));
        assertEquals(expected, run("\n\n"));
    }
}
