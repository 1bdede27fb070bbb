/*
 * Computes an MD5 digest of a string's UTF-8 bytes and renders it as lowercase hex text.
 */
package com.rentefen.doorlife.url;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具类
 */
public class DigestUtil {

    /**
     * UTF-8文本的MD5，32位小写十六进制
     */
    public static String getMD5(String info) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff stops negative bytes from sign-extending, and %02x keeps a
                // leading zero, so each byte is exactly two characters and the result is always
                // 32.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java and Android runtime ships MD5.
            throw new IllegalStateException(e);
        }
    }
}
