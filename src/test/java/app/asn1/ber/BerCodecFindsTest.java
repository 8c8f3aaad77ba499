package app.asn1.ber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.codec.DateHandler;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

/**
 * BER/PER codec helpers: string decoding, code points, time values, unsigned bytes and the bit writer.
 */
public class BerCodecFindsTest {

    /** BMPString and UniversalString content may start anywhere in the array. */
    @Test
    public void stringsDecodeFromOffset() {
        BmpStringCodec codec = new BmpStringCodec();
        byte[] bytes = {0, 'x', 0, 'y', 0, 'A', 0, 'B'};
        assertEquals(codec.decodeText(Arrays.copyOfRange(bytes, 4, 8), 0, 4), codec.decodeText(bytes, 4, 4));
        UniversalStringCodec universal = new UniversalStringCodec();
        assertEquals(universal.decodeText(Arrays.copyOfRange(bytes, 4, 8), 0, 4), universal.decodeText(bytes, 4, 4));
    }

    /** An unpaired high surrogate, last or not, is its own code point. */
    @Test
    public void unpairedHighSurrogate() {
        assertArrayEquals(new int[] {'a', 0xD800}, EncodingUtil.toCodePoints("a\uD800"));
        assertArrayEquals(new int[] {0xD800, 'b', 0x10000}, EncodingUtil.toCodePoints("\uD800b\uD800\uDC00"));
    }

    /** UTCTime years 50-99 are 1950-1999; time fields are GMT whatever the local daylight saving. */
    @Test
    public void timesInGmt() {
        TimeZone saved = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            assertEquals(0L, DateHandler.toDate(UtcTimeCodec.INSTANCE.decode(
                Per.bytes("170D3730303130313030303030305A"), (byte) 0, DateHandler.INSTANCE)).getTime());

            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            Date summer = new Date(1593604800000L); // 2020-07-01 12:00:00 GMT
            byte[] ber = GeneralizedTime.INSTANCE.encode(summer, (byte) 0, DateHandler.INSTANCE);
            assertEquals("20200701120000Z", new String(ber, 2, ber.length - 2));
            assertEquals(summer, GeneralizedTime.INSTANCE.decode(ber, (byte) 0, DateHandler.INSTANCE));
            ber = UtcTimeCodec.INSTANCE.encode(summer, (byte) 0, DateHandler.INSTANCE);
            assertEquals("200701120000Z", new String(ber, 2, ber.length - 2));
            assertEquals(summer, DateHandler.toDate(UtcTimeCodec.INSTANCE.decode(ber, (byte) 0, DateHandler.INSTANCE)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    /** Unsigned big-endian bytes of a value: zero takes one byte, 256 two. */
    @Test
    public void unsignedBytesOfValue() {
        assertArrayEquals(new byte[] {0}, EncodingUtil.toBytes(0L));
        assertArrayEquals(new byte[] {1, 0}, EncodingUtil.toBytes(256L));
    }

    /** Bits written after a flush start from clear bytes. */
    @Test
    public void bitWriterAfterFlush() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        BitWriter writer = (BitWriter) CodecStream.createWriter(out, 16, (byte) 3);
        writer.putBits(0xFF, 8);
        writer.flush();
        writer.putBit(false);
        writer.flush();
        assertEquals("FF00", Per.hex(out.toByteArray()));
    }
}
