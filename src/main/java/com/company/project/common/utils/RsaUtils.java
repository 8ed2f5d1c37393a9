package com.company.project.common.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for answers the server signs: decrypts a Base64 cipher text with a Base64 PKCS#8 private key
 * and checks a Base64 SHA256withRSA signature with a Base64 X.509 public key. A key or text that
 * is not valid gives null (decrypt) or false (verify).
 */
public class RsaUtils {

    public static String decrypt(String data, String privateKey) {
        try {
            // The private key must be Base64 PKCS#8 DER. Any failure in this method returns null,
            // so callers cannot tell a bad key from bad cipher text.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            // the text is encrypted block by block, one key length each
            int block = ((RSAKey) key).getModulus().bitLength() / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int i = 0; i < bytes.length; i += block) {
                // doFinal resets the cipher, so it can be reused for the next block.
                out.write(cipher.doFinal(bytes, i, Math.min(block, bytes.length - i)));
            }
            // Blocks are joined before decoding, so a UTF-8 character split across two blocks
            // stays intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean verify(String data, String sign, String publicKey) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(key);
            // The text is signed as UTF-8 bytes, so it must match the server's bytes exactly.
            signature.update(data.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
