/*
 * Encrypts and decrypts strings with the cipher named in TRANSFORMATION. The UTF-8 bytes of the
 * key string serve directly as the raw AES key, and the ciphertext travels as Base64 text. Each
 * call creates and initialises a fresh Cipher, so the object holds no cipher state between calls.
 */
package com.zalsalin.basemvvm.util

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES/ECB/PKCS5Padding，密钥为字符串的 UTF-8 字节，密文为 Base64 文本
 */
object AESUtils {

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    private const val KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    private val random = SecureRandom()

    /**
     * 生成 length 位由字母和数字组成的随机密钥
     */
    @JvmStatic
    fun getRandomKey(length: Int): String =
        (1..length).map { KEY_CHARS[random.nextInt(KEY_CHARS.length)] }.joinToString("")

    @JvmStatic
    fun encrypt(content: String, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The key must encode to 16, 24 or 32 UTF-8 bytes, or init throws. For example,
        // getRandomKey(16) gives 16 ASCII characters, which is 16 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES"))
        return Base64.encode(cipher.doFinal(content.toByteArray(StandardCharsets.UTF_8)))
    }

    @JvmStatic
    fun decrypt(content: String?, key: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(StandardCharsets.UTF_8), "AES"))
        // A wrong key or altered ciphertext usually makes doFinal throw BadPaddingException
        // instead of returning text.
        return String(cipher.doFinal(Base64.decode(content)), StandardCharsets.UTF_8)
    }
}
