package com.company.core.common.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encryption of the request and response bodies that the app and its server share: AES with the
 * shared key, the cipher text sent as Base64 text.
 */
public class ApiCrypto {
    /**
     * The 16 UTF-8 bytes give an AES-128 key; the server must use the same bytes.
     */
    private static final SecretKeySpec KEY =
            new SecretKeySpec("company.api.key!".getBytes(StandardCharsets.UTF_8), "AES");

    public static String encrypt(String plain) {
        try {
            // A new Cipher on each call, because a Cipher instance can't be shared between
            // threads. The mode and padding must match the server's.
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, KEY);
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            // Unchecked, so callers don't handle it.
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String encoded) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, KEY);
            // trim drops surrounding whitespace or newlines, which the basic Base64 decoder
            // rejects.
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("body is not encrypted with the API key", e);
        }
    }
}
