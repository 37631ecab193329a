/*
 * Tests CryptoUtils for hex conversion both ways, failure on odd-length or non-hex input, xor of
 * unequal arrays, byte-to-text conversion that stops at zero, and named digests.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CryptoUtilsTest {
    @Test
    void hexRoundTrip () throws Exception {
        // Covers zero, the largest positive byte and both negative extremes, which must print as
        // 80 and ff without sign extension.
        byte[] bytes = {0, 0x7f, (byte)0x80, (byte)0xff};
        assertArrayEquals(bytes, CryptoUtils.hexToBytes("007f80ff"));
        assertEquals("007f80ff", CryptoUtils.bytesToHex(bytes));
    }

    @Test
    void badHexThrows () {
        Exception odd = assertThrows(Exception.class, () -> CryptoUtils.hexToBytes("abc"));
        // The exact-class check requires the odd-length failure to be a plain Exception, not a
        // subclass.
        assertEquals(Exception.class, odd.getClass());
        assertThrows(NumberFormatException.class, () -> CryptoUtils.hexToBytes("0g"));
    }

    @Test
    void xorKeepsTheTailOfTheLongerArray () {
        byte[] longer = {1, 2, 3}, shorter = {3};
        // Trace: 1^3 is 2, and positions 1 and 2 have no partner, so the longer array's 2 and 3
        // are copied whatever the argument order.
        assertArrayEquals(new byte[] {2, 2, 3}, CryptoUtils.xor(longer, shorter));
        assertArrayEquals(new byte[] {2, 2, 3}, CryptoUtils.xor(shorter, longer));
    }

    @Test
    void bytesToStringStopsAtZero () {
        assertEquals("ab", CryptoUtils.bytesToString(new byte[] {'a', 'b', 0, 'c'}));
    }

    @Test
    void digestHex () {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
                CryptoUtils.digestHex("SHA-256", "abc"));
        // An unknown algorithm name gives null rather than an exception.
        assertNull(CryptoUtils.digestHex("PAS-UN-ALGORITHME", "abc"));
    }
}
