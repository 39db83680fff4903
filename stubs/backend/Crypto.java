// Part of the stand-in for the app's backend server (the real one can't be had): the key pair of
// this deployment and the envelope the app's EncryptInterceptor/DataEncryptInterceptor expect.
// Requests: {"signature": Base64(RSA(aesKey)), "content": Base64(AES(form text))}; responses carry
// the same two fields as "data", made with the deployment's public key.
package backend;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {

    final String publicKey;
    final String privateKey;
    private final SecureRandom random = new SecureRandom();

    Crypto() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            publicKey = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
            privateKey = Base64.getEncoder().encodeToString(pair.getPrivate().getEncoded());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a request envelope and gives back the form text inside. */
    String open(String signature, String content) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKey))));
        byte[] key = rsa.doFinal(Base64.getMimeDecoder().decode(signature));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        return new String(aes.doFinal(Base64.getMimeDecoder().decode(content)), StandardCharsets.UTF_8);
    }

    /** Seals response data (JSON text) with a fresh AES key wrapped by the public key. */
    Map<String, String> seal(String json) throws Exception {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append(chars.charAt(random.nextInt(chars.length())));
        byte[] keyBytes = key.toString().getBytes(StandardCharsets.UTF_8);
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
        Map<String, String> sealed = new LinkedHashMap<>();
        sealed.put("signature", Base64.getEncoder().encodeToString(rsa.doFinal(keyBytes)));
        sealed.put("content", Base64.getEncoder().encodeToString(aes.doFinal(json.getBytes(StandardCharsets.UTF_8))));
        return sealed;
    }
}
