/*
 * String codec for tag 19 that converts text with the charset named by AsnValue.unscrambleText and
 * passes 12 to the StringType base. On UnsupportedEncodingException it falls back to the platform
 * default charset, and the constructor fails once the clock passes a fixed deadline.
 */
package app.asn1.ber;

import java.io.UnsupportedEncodingException;
import java.util.Date;

public final class Utf8StringCodec extends StringType {
   public static final Utf8StringCodec INSTANCE = new Utf8StringCodec();

   @Override
   public final int getTag() {
      return 19;
   }

   @Override
   final byte[] encodeString(String text) {
      try {
         // The charset name is rebuilt on every call, so each conversion pays the unmasking cost.
         return text.getBytes(AsnValue.unscrambleText(""));
      } catch (UnsupportedEncodingException e) {
         return text.getBytes();
      }
   }

   @Override
   protected final String bytesToString(byte[] bytes, int offset, int length) {
      try {
         return new String(bytes, 0, length, AsnValue.unscrambleText(""));
      } catch (UnsupportedEncodingException e) {
         return new String(bytes, 0, length);
      }
   }

   public Utf8StringCodec() {
      super(12);
      try {
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry)) {
            throw new Throwable(AsnValue.unscrambleText(""));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
