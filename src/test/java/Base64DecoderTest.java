/*
 * Checks that Base64Decoder.decode turns one padded Base64 string into its text and returns null
 * for null input.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class Base64DecoderTest {
    @Test
    void decodesEveryKindOfCharacter () {
        // majuscules, minuscules, chiffres, '+', '/' et '=' de remplissage
        assertEquals("Oui >>?~?!", Base64Decoder.decode("T3VpID4+P34/IQ=="));
        assertNull(Base64Decoder.decode(null));
    }
}
