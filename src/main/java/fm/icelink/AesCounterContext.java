/*
 * Produces an AES counter-mode keystream by ECB-encrypting a 16-byte counter block into the
 * buffer, one block at a time. The counter is advanced after each block.
 */
package fm.icelink;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCounterContext {

  private Cipher cipher;

  public AesCounterContext(DataBuffer keyBuffer) {
    try {
      cipher = Cipher.getInstance("AES/ECB/NoPadding");
      cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBuffer.getData(), keyBuffer.getIndex(), keyBuffer.getLength(), "AES"));
    }
    catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public boolean generateKeystream(DataBuffer buffer, int length, byte[] counter) {
    // Length is covered in whole 16-byte blocks, so a length of 20 writes 32 bytes.
    for (int i = 0; i < length; i += 16) {
      try {
        cipher.update(counter, 0, 16, buffer.getData(), buffer.getIndex() + i);
        incrementCounter(counter);
      }
      catch (Exception ex) {
        // Blocks written before a failure stay in the buffer.
        return false;
      }
    }
    return true;
  }
  
  private static void incrementCounter(byte[] counter) {
    // Only bytes 14 and 15 are advanced as a 16-bit counter.
    int ulval = Binary.fromBytes16(counter, 14, false);
    ulval += 1;
    Binary.toBytes16(ulval, false, counter, 14);
  }

  public void clear() {

  }

}
