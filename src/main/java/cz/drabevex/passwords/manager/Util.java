/*
 * Stateless static helpers: hex text uses two lowercase digits per byte, and the password helpers
 * convert text to UTF-8 bytes and back.
 */
package cz.drabevex.passwords.manager;

import java.nio.charset.StandardCharsets;

/**
 * Text forms of the keys and passwords: bytes as hex text, password text as UTF-8 bytes.
 */
public final class Util {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Util() {
    }

    public static String encodeHexString(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask strips sign extension: byte 0xab (-85) >> 4 is -6, and & 0xf gives 10, i.e.
            // 'a'; the low nibble gives 'b'.
            hex[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            hex[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(hex);
    }

    public static byte[] decodeHexString(String hex) {
        // Odd-length input drops its last character; a non-hex pair throws NumberFormatException.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // parseInt("ab", 16) is 171, which the cast turns back into -85.
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static byte[] encodePassword(String password) {
        return password.getBytes(StandardCharsets.UTF_8);
    }

    public static String decodePassword(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
