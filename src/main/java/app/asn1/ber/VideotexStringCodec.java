/*
 * String type for tag 14, shared through INSTANCE and built with 21 passed to the StringType base.
 * Conversion is inherited from the base class, and the constructor fails once the clock passes a
 * fixed deadline.
 */
package app.asn1.ber;

import java.util.Date;

public final class VideotexStringCodec extends StringType {
   public static final VideotexStringCodec INSTANCE = new VideotexStringCodec();

   @Override
   public final int getTag() {
      return 14;
   }

   public VideotexStringCodec() {
      super(21);
      try {
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry)) {
            throw new Throwable("Your trial period has expired!");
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
