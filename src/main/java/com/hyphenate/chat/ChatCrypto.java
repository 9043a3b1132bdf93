package com.hyphenate.chat;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM over the MD5 of the app key, for the client's encoded payloads: each output is a fresh
 * random 12-byte IV followed by the ciphertext and its 128-bit tag.
 */
class ChatCrypto {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final SecretKeySpec key;

    ChatCrypto(String appKey) throws Exception {
        key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(String.valueOf(appKey).getBytes("UTF-8")), "AES");
    }

    byte[] encrypt(byte[] data) throws Exception {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
        byte[] out = Arrays.copyOf(iv, iv.length + cipher.getOutputSize(data.length));
        cipher.doFinal(data, 0, data.length, out, iv.length);
        return out;
    }

    byte[] decrypt(byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, data, 0, 12));
        return cipher.doFinal(data, 12, data.length - 12);
    }
}
