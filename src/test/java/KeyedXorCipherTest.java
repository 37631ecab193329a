import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.security.MessageDigest;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

/**
 * Déchiffrement tel que Main l'utilise, avec un chiffre fait par le test.
 */
class KeyedXorCipherTest {
    private static final String ALGORITHM = "SHA-256";
    private static final String KEY = "alice" + "secret";

    /** Chiffre le texte par un xor avec le hachage de la clef, complété par des zéros. */
    private static String encrypt (String text) throws Exception {
        byte[] k = MessageDigest.getInstance(ALGORITHM).digest(KEY.getBytes());
        byte[] t = text.getBytes();
        byte[] c = new byte[Math.max(k.length, t.length)];
        for(int i = 0; i < c.length; ++i)
            c[i] = (byte)((i < k.length ? k[i] : 0) ^ (i < t.length ? t[i] : 0));
        return HexFormat.of().formatHex(c);
    }

    @Test
    void decryptsWhatTheKeyEncrypted () throws Exception {
        KeyedXorCipher cipher = new KeyedXorCipher(ALGORITHM, KEY);
        String shortText = "Bonjour";
        String longText = "Un message plus long que les 32 octets de la clef";
        assertEquals(shortText, cipher.decrypt(encrypt(shortText)));
        assertEquals(longText, cipher.decrypt(encrypt(longText)));
    }

    @Test
    void badHexGivesNull () {
        assertNull(new KeyedXorCipher(ALGORITHM, KEY).decrypt("zz"));
    }
}
