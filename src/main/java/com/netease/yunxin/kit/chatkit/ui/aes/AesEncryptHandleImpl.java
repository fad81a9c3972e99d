// The handler AESUtils builds (missing from the first commit):
// AES with the transformation it is given, on javax.crypto; the key is the UTF-8 bytes of the key
// string, and the string forms are Base64 of the cipher bytes.
package com.netease.yunxin.kit.chatkit.ui.aes;

import android.util.Base64;
import java.nio.charset.Charset;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds only the transformation name and never a key, so one instance serves any key and keeps no
 * state between calls.
 */
public class AesEncryptHandleImpl implements DataEncrypt, DataDecrypt {
  private final String algorithm;

  public AesEncryptHandleImpl(String algorithm) {
    this.algorithm = algorithm;
  }

  @Override
  public String encrypt(String dataStr, String keyStr) {
    Charset utf8 = Charset.forName(Charsets.UTF8);
    // AES takes only 16, 24 or 32 key bytes, so the key string's UTF-8 length must be one of
    // these: 16 ASCII characters give 16 bytes, while a non-ASCII character takes two or more.
    byte[] out = encrypt(dataStr.getBytes(utf8), keyStr.getBytes(utf8));
    return Base64.encodeToString(out, Base64.NO_WRAP);
  }

  @Override
  public byte[] encrypt(byte[] data, byte[] key) {
    return run(Cipher.ENCRYPT_MODE, data, key);
  }

  @Override
  public String decrypt(String dataStr, String keyStr) {
    Charset utf8 = Charset.forName(Charsets.UTF8);
    // Runs encrypt's steps in reverse: Base64 text to bytes with the same NO_WRAP flag, then the
    // cipher, then UTF-8 bytes back to text.
    byte[] out = decrypt(Base64.decode(dataStr, Base64.NO_WRAP), keyStr.getBytes(utf8));
    return new String(out, utf8);
  }

  @Override
  public byte[] decrypt(byte[] data, byte[] key) {
    return run(Cipher.DECRYPT_MODE, data, key);
  }

  private byte[] run(int mode, byte[] data, byte[] key) {
    try {
      // A new Cipher on each call means calls share no cipher state and can run at the same time.
      Cipher cipher = Cipher.getInstance(algorithm);
      cipher.init(mode, new SecretKeySpec(key, EncryptConstants.TYPE_AES));
      return cipher.doFinal(data);
    } catch (Exception e) {
      // Every crypto failure, such as an unknown transformation, a bad key length or bad padding
      // on decrypt, comes out as one unchecked exception that keeps its cause.
      throw new IllegalStateException(e);
    }
  }
}
