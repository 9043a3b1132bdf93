/*
 * Encrypts and decrypts bytes with RSA in ECB mode with PKCS#1 padding, and turns Base64 key text
 * into key objects. getPublicKey and getPrivateKey decode the text with Android's Base64 and build
 * X.509 or PKCS#8 key specs. encrypt and encrypt1 call getPublicKey on the key string they
 * receive, while decrypt2 takes a PrivateKey that is already built. encrypt handles its input in
 * one cipher call, while encrypt1 and decrypt2 split it into blocks. The cipher methods catch
 * every exception, print it and return null, so callers must check for null; the key parsers throw
 * instead.
 */
package com.fenvero.ledao.util.network;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtil {

    /**
     * 密匙长度
     */
    private static int KEYSIZE = 2048;

    /**
     * 填充类型,参数 "RSA/ECB/PKCS1Padding"
     */
    public static final String ECB_PKCS1_PADDING = "RSA/ECB/PKCS1Padding";

    /**
     * 其中 RSA 是加密算法
     */
    public static final String RSA = "RSA";

    /**
     * 公钥
     */
    public static final String publicKeyString =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCV1zo1ko2ovYz1rwqLH8lUIqcKwovGOoJdn7Qkndgiu2WnUctPz4EvastHPUD2BbRS" +
                    "+tG4+/iuUNyzwCpQ82ot4f8pHpk5XF027pE9yDN+ywgZm856XeJ7dDUhBSIGtYPvq4OayiP2v5iHY+Utc4ldxowFRrnooIbu1lQ3WbteZwIDAQAB";

    /**
     * 预留字节
     */
    private static int RESERVE_BYTES = 11;

    /**
     * 解密最大字节数
     */
    private static int DECRYPT_BLOCK = (KEYSIZE / 8);

    /**
     * 加密最大字节数
     */
    private static int ENCRYPT_BLOCK = (DECRYPT_BLOCK - RESERVE_BYTES);


    /**
     * 私钥解密
     *
     * @param secretKey 密钥
     * @param input     加密字节
     * @return 解密字节
     */
    public static byte[] decrypt2(PrivateKey secretKey, byte[] input) {
        byte[] decryptedBytes = null;
        try {
            // The transformation must match the one used to encrypt, or doFinal fails and the
            // method returns null.
            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            int blockSize = cipher.getBlockSize();
            ByteArrayOutputStream bout = new ByteArrayOutputStream(64);
            int j = 0;
            // Each pass decrypts one blockSize slice that starts at j * blockSize and appends its
            // plaintext. Every call asks for a full blockSize, so the input length is expected to
            // be a whole number of blocks.
            while (input.length - j * blockSize > 0) {
                bout.write(cipher.doFinal(input, j * blockSize, blockSize));
                j++;
            }
            decryptedBytes = bout.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return decryptedBytes;
    }

    /**
     * 使用公钥加密
     *
     * @param plainBytes 明文
     * @param publicKey  公钥
     * @return 加密完成字节
     */
    public static byte[] encrypt(byte[] plainBytes, String publicKey) {
        byte[] cipherBytes;
        PublicKey pubKey = null;
        try {
            // A single doFinal covers the whole array, so the plaintext must fit in one RSA block;
            // larger input throws and the method returns null.
            Cipher cipher = Cipher.getInstance(RSAUtil.ECB_PKCS1_PADDING);
            pubKey = RSAUtil.getPublicKey(publicKey);
            cipher.init(Cipher.ENCRYPT_MODE, pubKey);
            cipherBytes = cipher.doFinal(plainBytes);
            return cipherBytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 公钥加密
     *
     * @param publicKeys 公钥
     * @param input      原文字节
     * @return 加密后的字节
     */
    public static byte[] encrypt1(String publicKeys, byte[] input) {
        byte[] cache = null;
        try {
            Cipher cipher = Cipher.getInstance(ECB_PKCS1_PADDING);
            cipher.init(Cipher.ENCRYPT_MODE, getPublicKey(publicKeys));
            //获取加密块大小
            int blockSize = cipher.getBlockSize();

            // Each block gets outputSize bytes in the buffer, the size the cipher reports for this
            // input.
            int outputSize = cipher.getOutputSize(input.length);
            //计算分段加密的block数,向上取整
            int leavedSize = input.length % blockSize;
            // This is ceiling division: with a 250-byte input and a block size of 117, leavedSize
            // is 16, so blocksSize is 2 + 1 = 3.
            int blocksSize = leavedSize != 0 ? input.length / blockSize + 1 : input.length / blockSize;

            cache = new byte[blocksSize * outputSize];
            int i = 0;
            while (input.length - i * blockSize > 0) {
                // Full blocks take blockSize bytes, and the last, possibly shorter, block takes
                // only what remains; ciphertext i is always written at offset i * outputSize.
                if (input.length - i * blockSize > blockSize) {
                    cipher.doFinal(input, i * blockSize, blockSize, cache, i * outputSize);
                } else {
                    //最后一块
                    cipher.doFinal(input, i * blockSize, input.length - i * blockSize, cache, i * outputSize);
                }
                i++;
            }
            return cache;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception has been printed.
        return null;
    }


    /**
     * 得到私钥
     *
     * @param key 密钥字符串（经过base64编码）
     * @throws Exception
     */
    public static PrivateKey getPrivateKey(String key) throws Exception {
        //通过PKCS#8编码的Key指令获得私钥对象
        byte[] keyBytes = android.util.Base64.decode(key, android.util.Base64.DEFAULT);
        // The Base64 text must hold a PKCS#8-encoded RSA private key; bad Base64 or bad key data
        // throws to the caller.
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8KeySpec);
        return privateKey;
    }

    /**
     * 获取公钥
     *
     * @param key 密钥字符串（经过base64编码）
     * @throws Exception
     */
    public static PublicKey getPublicKey(String key) throws Exception {
        //通过X509编码的Key指令获得公钥对象
        byte[] keyBytes = android.util.Base64.decode(key, android.util.Base64.DEFAULT);
        // Decodes the same way as getPrivateKey, but the bytes must be an X.509
        // SubjectPublicKeyInfo structure.
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(RSA);
        PublicKey key2 = keyFactory.generatePublic(x509KeySpec);
        return key2;
    }

}
