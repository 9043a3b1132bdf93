package com.hyphenate.chat;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES over the MD5 of the app key, for the client's encoded payloads.
 */
class ChatCrypto {
    private final SecretKeySpec key;

    ChatCrypto(String appKey) throws Exception {
        key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(String.valueOf(appKey).getBytes("UTF-8")), "AES");
    }

    byte[] encrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(data);
    }

    byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        return cipher.doFinal(data);
    }
}
