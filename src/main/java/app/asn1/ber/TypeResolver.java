/*
 * Maps tag numbers to shared type singletons and reads a type's tag back, by overriding
 * IndexedAccessorBase. invoke2 returns a singleton for tags 0, 1, 4, 7, 8, 13, 14, 15, 19, 21, 22
 * and 23. For every other tag, negatives and numbers above 33 included, it returns the caller's
 * fallback. readValue returns its argument unchanged, and the constructor fails once the clock
 * passes a fixed deadline.
 */
package app.asn1.ber;

import app.codec.IndexedAccessorBase;

import java.util.Date;

final class TypeResolver extends IndexedAccessorBase {
   @Override
   public final int readIndex(Object type) {
      // Throws ClassCastException unless the argument is an AbstractType; otherwise the result is
      // whatever that type's getTag returns.
      return ((AbstractType) type).getTag();
   }

   @Override
   public final Object readValue(Object value) {
      return value;
   }

   @Override
   public final Object invoke2(int tag, Object fallback) {
      // For the codecs here the two directions agree: UtcTimeCodec, Utf8StringCodec and
      // VideotexStringCodec report 23, 19 and 14, the tags that map back to them.
      switch(tag) {
      case 0:
         return BooleanType.INSTANCE;
      case 1:
         return NullType.INSTANCE;
      case 2:
         return fallback;
      case 3:
         return fallback;
      case 4:
         return RealType.INSTANCE;
      case 5:
         return fallback;
      case 6:
         return fallback;
      case 7:
         return ObjectIdentifierType.INSTANCE;
      case 8:
         return RelativeOidType.INSTANCE;
      case 9:
         return fallback;
      case 10:
         return fallback;
      case 11:
         return fallback;
      case 12:
         return fallback;
      case 13:
         return T61StringType.INSTANCE;
      case 14:
         return VideotexStringCodec.INSTANCE;
      case 15:
         return BooleanType2.INSTANCE;
      case 16:
         return fallback;
      case 17:
         return fallback;
      case 18:
         return fallback;
      case 19:
         return Utf8StringCodec.INSTANCE;
      case 20:
         return fallback;
      case 21:
         return ExtendedType.INSTANCE;
      case 22:
         return GeneralizedTime.INSTANCE;
      case 23:
         return UtcTimeCodec.INSTANCE;
      case 24:
         return fallback;
      case 25:
         return fallback;
      case 26:
         return fallback;
      case 27:
         return fallback;
      case 28:
         return fallback;
      case 29:
         return fallback;
      case 30:
         return fallback;
      case 31:
         return fallback;
      case 32:
         return fallback;
      case 33:
         return fallback;
      default:
         return fallback;
      }
   }

   TypeResolver() {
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
