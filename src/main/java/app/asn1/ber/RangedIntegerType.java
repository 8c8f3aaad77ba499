/*
 * Encodes and decodes byte arrays under tag 4, in BER and in a bit-level form. In BER, decodeValue
 * joins constructed segments, and encodeValue splits large values into 1000-byte segments when
 * buffer.mode is 1. In the bit-level form, the layout depends on lowerBound, upperBound and
 * extensible. setUpperBound precomputes lengthClass, bitLength and byteLength from the size range,
 * and writeTo and readRanged pass these to writeConstrained and readConstrained. setLowerBound
 * must therefore be called before setUpperBound, or the cached widths describe the old range.
 */
package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.asn1.error.LengthException;
import app.asn1.error.TagException;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class RangedIntegerType extends AbstractType {
   /**
    * INSTANCE is a non-final static with mutable bounds, so setting bounds on it changes what
    * every caller of INSTANCE gets.
    */
   public static RangedIntegerType INSTANCE = new RangedIntegerType();
   private Integer lowerBound;
   private Integer upperBound;
   /**
    * These three values are set only in setUpperBound and are read only on the bounded paths.
    */
   private int lengthClass;
   private int bitLength;
   private int byteLength;
   private boolean extensible;

   @Override
   public final int getTag() {
      return 6;
   }

   @Override
   final boolean matchesTag(final int tag) {
      // XOR with 4, then clearing bit 0x20, accepts exactly 4 and 0x24 (4 with the constructed
      // bit). For example, 0x24 gives 0x20, which the mask turns into 0, so the tag matches.
      if (((4 ^ tag) & ~0x20) == 0) {
         return true;
      }
      return false;
   }

   @Override
   final Object decodeValue(final BerBuffer buffer, final TypeHandler handler, final int tag) {
      int length = buffer.readLength();
      if (isConstructed(tag)) {
         Vector<Object> elements = new Vector<>(2);
         // Each segment is decoded recursively until a zero tag. The end-of-contents marker that
         // follows must then carry length 0.
         if (length == -1) {
            // indefinite length: segments up to the end-of-contents marker
            int segmentTag = buffer.readTag();
            while (segmentTag != 0) {
               if (!matchesTag(segmentTag)) {
                  throw new TagException();
               }
               elements.add(decodeValue(buffer, handler, segmentTag));
               segmentTag = buffer.readTag();
            }
            if (buffer.readLength() != 0) {
               throw new LengthException();
            }
         } else {
            int end = buffer.getPosition() + length;
            while (buffer.getPosition() < end) {
               elements.add(decode(buffer, handler));
            }
         }
         // The first pass sums the segment sizes and the second copies them in order; null
         // segments are skipped. For example, segments of 1000 and 200 bytes give 1200.
         int total = 0;
         for (int i = 0; i < elements.size(); i++) {
            byte[] segment = ByteArrayCodec.unwrap(elements.get(i));
            if (segment != null) {
               total += segment.length;
            }
         }
         byte[] result = new byte[total];
         int offset = 0;
         for (int i = 0; i < elements.size(); i++) {
            byte[] segment = ByteArrayCodec.unwrap(elements.get(i));
            if (segment != null) {
               System.arraycopy(segment, 0, result, offset, segment.length);
               offset += segment.length;
            }
         }
         return ByteArrayCodec.wrap(result);
      }
      return ByteArrayCodec.wrap(readContents(buffer, length));
   }

   private static byte[] readContents(final BerBuffer buffer, final int length) {
      // A primitive value cannot use the indefinite length -1 or any other negative length.
      if (length < 0) {
         throw new LengthException();
      }
      // Reading in chunks of at most 4096 bytes keeps a large declared length from allocating
      // everything at once. The last chunk is resized so that readFully fills exactly count bytes;
      // for example, 5000 is read as 4096 and then 904.
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, 4096));
      byte[] chunk = new byte[Math.min(length, 4096)];
      int remaining = length;
      while (remaining > 0) {
         int count = Math.min(remaining, chunk.length);
         if (count < chunk.length) {
            chunk = new byte[count];
         }
         buffer.readFully(chunk);
         out.write(chunk, 0, count);
         remaining -= count;
      }
      return out.toByteArray();
   }

   @Override
   final Object readFrom(final BitBuffer buffer, final TypeHandler handler) {
      byte[] bytes;
      // A bounded size needs both bounds. When the type is extensible, a leading set bit marks an
      // out-of-range size, read with readRaw. An upper bound of 65536 or more is also read raw.
      if (this.lowerBound != null && this.upperBound != null) {
         if (this.extensible) {
            if (buffer.readBit()) {
               bytes = this.readRaw(buffer);
            } else if (this.upperBound.intValue() < 65536) {
               bytes = this.readRanged(buffer);
            } else {
               bytes = this.readRaw(buffer);
            }
         } else if (this.upperBound.intValue() < 65536) {
            bytes = this.readRanged(buffer);
         } else {
            bytes = this.readRaw(buffer);
         }
      } else {
         if (this.extensible) {
            boolean extended = buffer.readBit();
            // an unconstrained value is never marked as extended
            assert !extended;
         }
         bytes = this.readBytes(buffer);
      }
      return ByteArrayCodec.wrap(bytes);
   }

   @Override
   protected final TypeHandler getSpec(final Hashtable hashtable) {
      return ByteArrayCodec.INSTANCE;
   }

   @Override
   final int encodeValue(final Object value, final BerBuffer buffer, final TypeHandler handler) {
      byte[] bytes = ByteArrayCodec.unwrap(value);
      // Worked example for 2500 bytes, written back to front: first the end-of-contents marker,
      // then bytes 2000..2499 with length 500, then 1000..1999, then 0..999, and last the
      // indefinite length -1. Read forward, this gives segments of 1000, 1000 and 500 followed by
      // the marker.
      if (buffer.mode == 1 && bytes.length >= 1000) {
         // constructed form in segments of 1000 octets, written back to front
         buffer.writeLength(0);
         buffer.writeTag(0);
         int length = bytes.length;
         while (length > 0) {
            int segmentEnd = length;
            do {
               length--;
               buffer.writeByte(bytes[length]);
            } while (length % 1000 != 0);
            buffer.writeLength(segmentEnd - length);
            buffer.writeTag(4);
         }
         buffer.writeLength(-1);
         return constructedTag(4);
      }
      for (int i = bytes.length - 1; i >= 0; i--) {
         buffer.writeByte(bytes[i]);
      }
      buffer.writeLength(bytes.length);
      return 4;
   }

   @Override
   final void writeTo(final Object value, final BitBuffer buffer, final TypeHandler handler) {
      byte[] bytes = ByteArrayCodec.unwrap(value);
      int length = bytes.length;
      if (this.lowerBound != null && this.upperBound != null) {
         // When lowerBound equals upperBound, no length field is written. Sizes of at most 2 are
         // always written unaligned, and larger fixed sizes follow buffer.aligned.
         if (length >= this.lowerBound.intValue() && length <= this.upperBound.intValue()) {
            if (this.extensible) {
               buffer.putBit(false);
            }
            if (this.upperBound.intValue() < 65536) {
               if (this.lowerBound.intValue() == this.upperBound.intValue()) {
                  if (this.upperBound.intValue() <= 2) {
                     buffer.writeBytes(bytes, false);
                     return;
                  }
                  buffer.writeBytes(bytes, buffer.aligned);
                  return;
               }
               // A variable size within the range is written relative to lowerBound, using the
               // widths that setUpperBound cached.
               buffer.writeConstrained(length, this.lowerBound.intValue(), this.lengthClass, this.bitLength, this.byteLength);
               buffer.writeBytes(bytes, buffer.aligned);
               return;
            }
            this.encodeRaw(buffer, bytes);
            return;
         }
         // An out-of-range size is accepted only when extensible: a set bit, then the raw form.
         // Otherwise an EncodingException reports the bounds.
         if (this.extensible) {
            buffer.putBit(true);
            this.writeRaw(buffer, bytes);
            return;
         }
         throw new EncodingException(StringScrambler.decode("") + this.lowerBound
               + TextScrambler.decode("") + this.upperBound + StringScrambler.decode(""));
      }
      if (this.extensible) {
         buffer.putBit(false);
      }
      this.writeRaw(buffer, bytes);
   }

   private byte[] readRanged(final BitBuffer buffer) {
      // Mirrors writeTo branch for branch, so both sides must change together or encoded sizes
      // will be misread.
      if (this.lowerBound.intValue() == this.upperBound.intValue()) {
         if (this.upperBound.intValue() <= 2) {
            byte[] bytes = new byte[this.upperBound.intValue()];
            buffer.readBytes(bytes, false);
            return bytes;
         }
         byte[] bytes = new byte[this.upperBound.intValue()];
         buffer.readBytes(bytes, buffer.aligned);
         return bytes;
      }
      byte[] bytes = new byte[(int) buffer.readConstrained(this.lowerBound.intValue(), this.lengthClass, this.bitLength, this.byteLength)];
      buffer.readBytes(bytes, buffer.aligned);
      return bytes;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * readBytes and writeRaw only delegate to readRaw and encodeRaw, so the unbounded path and the
    * out-of-range path share one raw format.
    */
   private byte[] readBytes(final BitBuffer buffer) {
      return this.readRaw(buffer);
   }

   private void writeRaw(final BitBuffer buffer, final byte[] bytes) {
      this.encodeRaw(buffer, bytes);
   }

   public RangedIntegerType() {
      try {
         // refuses to run after a fixed expiry date
         Date expiry = new Date(20392617600643L);
         if (new Date().after(expiry)) {
            throw new Throwable(StringScrambler.decode(""));
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   public final Integer getLowerBound() {
      return this.lowerBound;
   }

   public final Integer getUpperBound() {
      return this.upperBound;
   }

   /**
    * The bound must not be null. A negative bound is replaced with DEFAULT_LOWER_BOUND.
    */
   public final void setLowerBound(final Integer bound) {
      if (bound.intValue() < 0) {
         this.lowerBound = DEFAULT_LOWER_BOUND;
         return;
      }
      this.lowerBound = bound;
   }

   public final void setUpperBound(final Integer bound) {
      this.upperBound = bound;
      if (this.lowerBound == null) {
         this.lowerBound = DEFAULT_LOWER_BOUND;
      }
      // The range counts both ends; for example, 0..255 gives 256. It sets the widths used by
      // writeConstrained and readConstrained.
      long range = this.upperBound.intValue() - this.lowerBound.intValue() + 1;
      this.lengthClass = lengthCode(range);
      this.bitLength = bitLength(range);
      this.byteLength = byteCount(range);
   }

   @Override
   public String toString() {
      String text = TextScrambler.decode("");
      // The bounds part is added only when at least one bound is set. A null bound prints as a
      // placeholder text, and extensibility adds a marker.
      if (this.lowerBound != null || this.upperBound != null) {
         text = text + StringScrambler.decode("")
               + (this.lowerBound == null ? (Object) TextScrambler.decode("") : (Object) this.lowerBound)
               + StringScrambler.decode("")
               + (this.upperBound == null ? (Object) TextScrambler.decode("") : (Object) this.upperBound);
         if (this.extensible) {
            text = text + StringScrambler.decode("");
         }
         text = text + TextScrambler.decode("");
      }
      return text;
   }
}
