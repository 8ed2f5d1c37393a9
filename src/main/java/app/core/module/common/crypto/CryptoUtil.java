package app.core.module.common.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The form in which a pay password leaves the app: its SHA-256 digest in hex, so the server stores
 * and compares digests and never sees the password itself.
 */
public class CryptoUtil {
    public static String encrypt(String password) {
        try {
            // UTF-8 is fixed so the same password gives the same digest on every device. A null
            // password throws NullPointerException.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros, so 32 bytes always give 64 lowercase hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
