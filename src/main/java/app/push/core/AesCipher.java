package app.push.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The type Aes cipher.
 */
public class AesCipher {

    /**
     * The constant IV.
     */
    public static final byte[] IV = new byte[]{100, 23, 84, 114, 72, 0, 4, 97, 73, 97, 2, 52, 84, 102, 18, 32};

    /**
     * Encrypt byte [ ].
     *
     * @param keyValue   the key value
     * @param plainValue the plain value
     * @return the byte [ ]
     * @throws InvalidAlgorithmParameterException the invalid algorithm parameter exception
     * @throws InvalidKeyException                the invalid key exception
     * @throws NoSuchAlgorithmException           the no such algorithm exception
     * @throws BadPaddingException                the bad padding exception
     * @throws IllegalBlockSizeException          the illegal block size exception
     * @throws NoSuchPaddingException             the no such padding exception
     */
    public static byte[] encrypt(byte[] keyValue, byte[] plainValue) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        Cipher cipher = getCipher(keyValue, Cipher.ENCRYPT_MODE);
        byte[] encrypted = cipher.doFinal(plainValue);
        return encrypted;
    }

    /**
     * Decrypt byte [ ].
     *
     * @param keyValue       the key value
     * @param encryptedValue the encrypted value
     * @return the byte [ ]
     * @throws InvalidAlgorithmParameterException the invalid algorithm parameter exception
     * @throws InvalidKeyException                the invalid key exception
     * @throws NoSuchAlgorithmException           the no such algorithm exception
     * @throws BadPaddingException                the bad padding exception
     * @throws IllegalBlockSizeException          the illegal block size exception
     * @throws NoSuchPaddingException             the no such padding exception
     */
    public static byte[] decrypt(byte[] keyValue, byte[] encryptedValue)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = getCipher(keyValue, Cipher.DECRYPT_MODE);
        byte[] decrypted = cipher.doFinal(encryptedValue);
        return decrypted;
    }

    public static Cipher getCipher(byte[] keyValue, int mode) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        SecretKeySpec key = new SecretKeySpec(keyValue, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(IV);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, ivParameterSpec);
        return cipher;
    }
}
