/*
 * Text codec that converts strings to bytes and back with a named charset, reporting tag 18 and
 * passing 30 and 65535 to the base class. If the named charset throws, both directions fall back
 * to the platform default, and the constructor fails once the clock passes a fixed deadline.
 */
package app.asn1.ber;

import java.util.Date;

public final class BmpStringCodec extends ArcTypeBase {
   @Override
   final int[] getCodePoints() {
      return null;
   }

   @Override
   final byte[] encodeText(String text) {
      try {
         return text.getBytes(EncodingUtil.unscrambleAlt(""));
      } catch (Exception e) {
         // Any exception lands here, including an unknown charset name.
         return text.getBytes();
      }
   }

   @Override
   protected final String decodeText(byte[] bytes, int offset, int length) {
      try {
         return new String(bytes, offset, length, NamedType2.unmaskString(""));
      } catch (Exception e) {
         return new String(bytes, offset, length);
      }
   }

   @Override
   public final int getTag() {
      return 18;
   }

   public BmpStringCodec() {
      super(30, 65535L);
      try {
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry)) {
            throw new Throwable(EncodingUtil.unscrambleAlt(""));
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
