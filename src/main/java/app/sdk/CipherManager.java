/*
 * Keeps a registry of Encryptor objects keyed by method name plus one active cipher, reached
 * through a lazily created shared instance. register builds a cipher through CipherFactory, makes
 * it active and records it. encrypt and decrypt go through the active cipher and return their
 * input unchanged when none is set.
 */
package app.sdk;

import java.security.GeneralSecurityException;
import java.util.HashMap;

import app.crypto.CipherFactory;
import app.crypto.Encryptor;

public class CipherManager {

  public Encryptor cipher;
  public HashMap<String, Encryptor> ciphers = new HashMap<>();//记录的所有加密器

  public static CipherManager instance;

  public static CipherManager getInstance() {
    if (instance == null) {
      instance = new CipherManager();
    }
    return instance;
  }
  public Encryptor getCipher(String method) {
    return ciphers.get(method);
  }

  public String decrypt(String data) throws GeneralSecurityException {
    if (cipher != null) {
      return cipher.decrypt(data);
    }
    return data;
  }

  public String encrypt(String data) throws GeneralSecurityException {
    if (cipher != null) {
      return cipher.encrypt(data);
    }
    return data;
  }

  /**
   * 使用指定的加密方法创建加密器，并以该方法为键登记
   * @param method 加密方法
   * @param appId 对应的appId
   * @return this
   */
  public CipherManager register(final String method, final String appId, int accessMode) {
    try {
      cipher = CipherFactory.create(method, appId, accessMode);
      ciphers.put(method, cipher);
    } catch (GeneralSecurityException e) {
      e.printStackTrace();
      // A failed creation leaves no active cipher, so encrypt and decrypt then pass data through;
      // entries registered earlier stay in the map.
      cipher = null;
    }
    return this;
  }


}
