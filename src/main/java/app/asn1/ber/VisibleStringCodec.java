/*
 * Restricted character string type for tag 11, passing 26 and 126 to the base class. Its permitted
 * characters are turned into code points once, at class load. The same array is returned by
 * getCodePoints and registered through setCodePoints in the constructor.
 */
package app.asn1.ber;

import app.codec.TypeHandler;

import java.util.Date;

public final class VisibleStringCodec extends ArcTypeBase {
   private static final int[] CODE_POINTS = EncodingUtil.toCodePoints(TypeHandler.unscramble(""));

   @Override
   final int[] getCodePoints() {
      return CODE_POINTS;
   }

   @Override
   public final int getTag() {
      return 11;
   }

   public VisibleStringCodec() {
      super(26, 126L);
      try {
         this.setCodePoints(CODE_POINTS);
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
