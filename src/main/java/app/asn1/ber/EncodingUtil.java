/*
 * Static helpers for the codecs: unsigned longs to and from big-endian bytes, bit and byte counts
 * for a value range, minimal two's-complement and base-128 forms, and conversion between UTF-16
 * text and code points. The helpers share no state, and the package-private constructor only
 * checks the clock against a fixed deadline.
 */
package app.asn1.ber;

import app.cipher.CipherRuntimeException;

import java.util.Date;

public abstract class EncodingUtil {
   // Big-endian unsigned value of the bytes
   protected static long readUnsigned(byte[] bytes) {
      long value = 0L;

      for (int i = 0; i < bytes.length; ++i) {
         // Masking with 255 makes negative bytes count as 128..255, and input longer than eight
         // bytes shifts the leading bytes out. Example: {0x01, 0xFF} gives 256 + 255 = 511.
         value = (value << 8) + (long)(bytes[i] & 255);
      }

      return value;
   }

   protected static byte[] toBytes(long value) {
      // byteCount(value + 1) sizes the array for the range 0..value, so 511 takes two bytes,
      // {0x01, 0xFF}, and 0 gives a single zero byte.
      byte[] bytes = new byte[byteCount(value + 1L)];

      for (int i = bytes.length - 1; i >= 0; --i) {
         bytes[i] = (byte)((int)(value & 255L));
         value >>= 8;
      }

      return bytes;
   }

   // Bits needed for values 0..range-1
   protected static int bitLength(int range) {
      // Example: range 8 leaves 7, which needs three shifts to reach zero, so 3 bits; range 1
      // needs none. The unsigned shift makes range 0 count 32.
      int rest = range - 1;
      int bits = 0;

      while (rest != 0) {
         ++bits;
         rest >>>= 1;
      }

      return bits;
   }

   // Bits needed for values 0..range-1
   protected static int bitLength(long range) {
      int bits = 0;
      long rest = range - 1L;

      while (rest != 0L) {
         ++bits;
         rest >>>= 1;
      }

      return bits;
   }

   // Bytes needed for values 0..range-1, at least one
   protected static int byteCount(long range) {
      int count = 0;
      // The do-while always counts at least one byte, so range 1 or 256 gives 1 and range 257
      // gives 2.
      long rest = range - 1L;

      do {
         ++count;
      } while ((rest >>>= 8) != 0L);

      return count;
   }

   /**
    * Puts a range into one of four classes: up to 255, exactly 256, up to 65536, and larger.
    */
   static int lengthCode(long range) {
      if (range <= 255L) {
         return 0;
      }
      if (range == 256L) {
         return 1;
      }
      if (range <= 65536L) {
         return 2;
      }
      return 3;
   }

   // Bytes needed for values 0..range-1, at least one
   protected static int byteCount(int range) {
      int rest = range - 1;
      int count = 0;

      do {
         ++count;
      } while ((rest >>>= 8) != 0);

      return count;
   }

   // Shortest big-endian two's-complement form
   protected static byte[] toMinimalBytes(int value) {
      // Leading zero bytes of a positive value are dropped, but one is kept when the next top bit
      // is set, so 128 becomes {0x00, 0x80}. Negative values drop leading 0xFF bytes the same way,
      // so -128 is {0x80} and -129 is {0xFF, 0x7F}.
      int shifted = value;
      int length;
      if (value == 0) {
         length = 1;
      } else if (shifted > 0) {
         int skipped = 0;

         while ((shifted & 0xFF000000) == 0) {
            shifted <<= 8;
            ++skipped;
         }

         if ((shifted & 0x80000000) != 0) {
            --skipped;
         }

         length = 4 - skipped;
      } else {
         int skipped = 0;

         while ((shifted & 0xFF000000) == 0xFF000000) {
            shifted <<= 8;
            ++skipped;
         }

         if ((shifted & 0x80000000) == 0) {
            --skipped;
         }

         length = 4 - skipped;
      }

      byte[] bytes = new byte[length];

      for (int i = length - 1; i >= 0; --i) {
         bytes[i] = (byte)value;
         value >>= 8;
      }

      return bytes;
   }

   // Seven bits per byte, high bit set on all but the last
   protected static byte[] encodeBase128(int value) {
      // Groups fill a five-byte buffer from its end, since 32 bits need at most five 7-bit groups.
      // Example: 300 gives 0x2C, then 2 | 0x80, so {0x82, 0x2C}; negative ints always take five
      // bytes.
      byte[] buffer = new byte[5];
      int start = 5;
      --start;
      buffer[4] = (byte)(value & 127);
      int rest = value >>> 7;

      while (rest != 0) {
         --start;
         buffer[start] = (byte)(rest & 127 | 128);
         rest >>>= 7;
      }

      byte[] result = new byte[5 - start];
      System.arraycopy(buffer, start, result, 0, 5 - start);
      return result;
   }

   public static void appendCodePoint(StringBuffer buffer, int codePoint) {
      int units = 1;
      if (codePoint >= 65536) {
         ++units;
      }

      if (units == 1) {
         buffer.append((char)codePoint);
         return;
      }

      // Example: 0x1F600 leaves offset 0xF600, giving high 0xD83D and low 0xDE00.
      int offset = codePoint - 65536;
      char high = (char)((offset >>> 10) + '\ud800');
      char low = (char)((offset & 1023) + '\udc00');
      buffer.append(high);
      buffer.append(low);
   }

   public static int[] toCodePoints(String text) {
      String source = text;
      int length = text.length();
      int count = 0;
      int index = 0;

      // The first pass counts code points so the array can be sized exactly. A high surrogate with
      // no low surrogate after it, or a lone low surrogate, counts as one unit and is kept as is.
      while (index < length) {
         ++count;
         if (isHighSurrogate(source.charAt(index++)) && index < length && isLowSurrogate(source.charAt(index))) {
            ++index;
         }
      }

      int[] codePoints = new int[count];
      int total = text.length();
      int position = 0;
      int out = 0;

      while (position < total) {
         char current = text.charAt(position);
         ++position;
         if (isHighSurrogate(current) && position < total && isLowSurrogate(text.charAt(position))) {
            char next = text.charAt(position);
            ++position;
            codePoints[out] = (current - '\ud800' << 10) + (next - '\udc00') + 65536;
         } else {
            codePoints[out] = current;
         }

         ++out;
      }

      return codePoints;
   }

   private static boolean isHighSurrogate(char c) {
      if (c >= '\ud800' && c <= '\udbff') {
         return true;
      }
      return false;
   }

   private static boolean isLowSurrogate(char c) {
      if (c >= '\udc00' && c <= '\udfff') {
         return true;
      }
      return false;
   }

   // XORs characters from the end, alternating keys 0x74 and 0x4a
   public static String unscrambleAlt(String text) {
      int length = text.length();
      char[] chars = new char[length];
      int index = length - 1;

      while (index >= 0) {
         chars[index] = (char)(text.charAt(index) ^ 116);
         --index;
         if (index < 0) {
            break;
         }

         chars[index] = (char)(text.charAt(index) ^ 74);
         --index;
      }

      return new String(chars);
   }

   // Stands in for the decoder of the hidden strings: returns its argument unchanged.
   public static String decode(String text) {
      return text;
   }

   EncodingUtil() {
      try {
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry)) {
            throw new Throwable(CipherRuntimeException.decode(""));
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
