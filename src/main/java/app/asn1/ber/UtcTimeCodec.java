/*
 * Encodes dates as UTCTime text, tag 23, in two forms. The BER form writes the bytes back to
 * front, then their length. The bit form writes a length prefix, then one 7- or 8-bit unit per
 * character. Output is always YYMMDDhhmmssZ in UTC. Parsing accepts ten digits with optional
 * seconds, then Z or a signed hhmm offset, and rejects trailing text; DateHandler converts values
 * to and from Date on both paths.
 */
package app.asn1.ber;

import app.codec.DateHandler;
import app.codec.TypeHandler;
import app.encoding.EncodingException;

import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public final class UtcTimeCodec extends AbstractType {
   public static final UtcTimeCodec INSTANCE = new UtcTimeCodec();

   // Parses an "hhmm" time zone offset into milliseconds
   private final int parseOffset(String text, int index) {
      // Example: "0530" gives (5 * 60 + 30) * 60000 = 19,800,000 ms; the digits are not
      // range-checked.
      int hours = parseTwoDigits(text, index, 2);
      int minutes = parseTwoDigits(text, index + 2, 2);
      return (hours * 60 + minutes) * 60 * 1000;
   }

   // Parses "YYMMDDhhmm[ss](Z|+hhmm|-hhmm)"
   private Date parseUtcTime(String text) {
      // The zone has a fixed offset equal to the default zone's raw offset, so daylight saving
      // never moves the fields; the final adjustment undoes this offset.
      Calendar calendar = Calendar.getInstance(new SimpleTimeZone(TimeZone.getDefault().getRawOffset(), TimeZone.getDefault().getID()));

      int offset;
      try {
         // consumed counts the characters the matched format uses, so extra trailing text can be
         // rejected at the end; Z adds 1 and a signed offset adds 5.
         int consumed = 0;
         consumed += 2;
         int year = parseTwoDigits(text, 0, 2);
         consumed += 2;
         int month = parseTwoDigits(text, 2, 2);
         consumed += 2;
         int day = parseTwoDigits(text, 4, 2);
         consumed += 2;
         int hour = parseTwoDigits(text, 6, 2);
         consumed += 2;
         int minute = parseTwoDigits(text, 8, 2);
         // Years 50 to 99 map to 1950 to 1999 and 00 to 49 to 2000 to 2049. Calendar's MONTH is
         // zero-based, hence month - 1.
         calendar.set(1, year + (year >= 50 ? 1900 : 2000));
         calendar.set(2, month - 1);
         calendar.set(5, day);
         calendar.set(11, hour);
         calendar.set(12, minute);
         calendar.set(13, 0);
         calendar.set(14, 0);
         if (text.length() <= 10) {
            throw new EncodingException();
         }

         if (text.charAt(10) == 'Z') {
            offset = 0;
            ++consumed;
         } else if (text.charAt(10) == '+') {
            ++consumed;
            consumed += 4;
            offset = this.parseOffset(text, 11);
         } else if (text.charAt(10) == '-') {
            ++consumed;
            consumed += 4;
            offset = -this.parseOffset(text, 11);
         } else {
            // With no zone marker at position 10, two seconds digits come first and the marker
            // moves to position 12.
            consumed += 2;
            int seconds = parseTwoDigits(text, 10, 2);
            calendar.set(13, seconds);
            if (text.length() <= 12) {
               throw new EncodingException();
            }

            if (text.charAt(12) == 'Z') {
               offset = 0;
               ++consumed;
            } else if (text.charAt(12) == '+') {
               ++consumed;
               consumed += 4;
               offset = this.parseOffset(text, 13);
            } else {
               if (text.charAt(12) != '-') {
                  throw new EncodingException(MessageText.decode("") + CodecStream.currentContext());
               }

               ++consumed;
               consumed += 4;
               offset = -this.parseOffset(text, 13);
            }
         }

         if (text.length() > consumed) {
            throw new EncodingException();
         }
      } catch (NumberFormatException e) {
         throw new EncodingException(e);
      } catch (IndexOutOfBoundsException e) {
         throw new EncodingException(e);
      }

      Date date = calendar.getTime();
      // Adding the raw offset and subtracting the parsed one turns the fields into UTC:
      // "0001011200+0100" ends as 11:00 UTC on 1 January 2000.
      date.setTime(date.getTime() + TimeZone.getDefault().getRawOffset() - offset);
      return date;
   }

   /**
    * Values below 10 get one leading zero, so 7 becomes "07"; longer values print in full.
    */
   private static void appendTwoDigits(StringBuffer buffer, int value, int width) {
      String digits = String.valueOf(value);
      if (digits.length() < 2) {
         for (int i = 0; i < 2 - digits.length(); ++i) {
            buffer.append('0');
         }
      }

      buffer.append(digits);
   }

   private String formatUtcTime(Date date) {
      // Subtracting the raw offset, then reading fields in a zone with that same offset, gives UTC
      // fields to match the trailing Z; year % 100 keeps two digits, so 2031 prints as 31.
      Date shifted = new Date(date.getTime() - (long)TimeZone.getDefault().getRawOffset());
      StringBuffer buffer = new StringBuffer();
      Calendar calendar = Calendar.getInstance(new SimpleTimeZone(TimeZone.getDefault().getRawOffset(), TimeZone.getDefault().getID()));
      calendar.setTime(shifted);
      int year = calendar.get(1) % 100;
      int month = calendar.get(2) + 1;
      int day = calendar.get(5);
      int hour = calendar.get(11);
      int minute = calendar.get(12);
      int second = calendar.get(13);
      appendTwoDigits(buffer, year, 2);
      appendTwoDigits(buffer, month, 2);
      appendTwoDigits(buffer, day, 2);
      appendTwoDigits(buffer, hour, 2);
      appendTwoDigits(buffer, minute, 2);
      appendTwoDigits(buffer, second, 2);
      buffer.append('Z');
      return buffer.toString();
   }

   private static int parseTwoDigits(String text, int index, int width) {
      // Reads two characters from index; if fewer remain, StringIndexOutOfBoundsException is
      // thrown, and the parser catches it.
      return Integer.parseInt(text.substring(index, index + 2));
   }

   @Override
   final int encodeValue(Object value, BerBuffer buffer, TypeHandler handler) {
      byte[] bytes = this.formatUtcTime(DateHandler.toDate(value)).getBytes();

      // Written back to front
      for (int i = bytes.length - 1; i >= 0; --i) {
         buffer.writeByte(bytes[i]);
      }

      // Content is written in reverse before its length, and the returned 23 is the tag.
      buffer.writeLength(bytes.length);
      return 23;
   }

   @Override
   public final int getTag() {
      return 23;
   }

   @Override
   final Object decodeValue(BerBuffer buffer, TypeHandler handler, int tag) {
      byte[] bytes = new byte[buffer.readLength()];
      buffer.readFully(bytes);
      // trim drops surrounding whitespace before the strict parse.
      Date date = this.parseUtcTime((new String(bytes)).trim());
      return DateHandler.fromDate(date);
   }

   @Override
   final boolean matchesTag(int tag) {
      if (tag == 23) {
         return true;
      }
      return false;
   }

   @Override
   protected final TypeHandler getSpec(Hashtable table) {
      return DateHandler.INSTANCE;
   }

   @Override
   final void writeTo(Object value, BitBuffer buffer, TypeHandler handler) {
      int[] codePoints = EncodingUtil.toCodePoints(this.formatUtcTime(DateHandler.toDate(value)));
      int length = codePoints.length;
      buffer.writeLengthPrefix(length);
      // Aligned buffers use 8 bits per character and unaligned ones 7; formatted times hold only
      // digits and Z, all below 128.
      int bits = buffer.aligned ? 8 : 7;

      for (int i = 0; i < length; ++i) {
         buffer.putAlignedBits(codePoints[i], bits, buffer.aligned);
      }
   }

   @Override
   final Object readFrom(BitBuffer buffer, TypeHandler handler) {
      int length = buffer.readLength();
      StringBuffer text = new StringBuffer(length);
      int bits = buffer.aligned ? 8 : 7;

      for (int i = 0; i < length; ++i) {
         // The width follows the same rule as writeTo, so both sides must see the same
         // buffer.aligned.
         int codePoint = (int) buffer.readAligned(bits, buffer.aligned);
         EncodingUtil.appendCodePoint(text, codePoint);
      }

      Date date = this.parseUtcTime(text.toString().trim());
      return DateHandler.fromDate(date);
   }

   public UtcTimeCodec() {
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
