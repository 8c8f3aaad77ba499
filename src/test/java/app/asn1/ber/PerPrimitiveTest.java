package app.asn1.ber;

import static app.asn1.ber.Per.bits;
import static app.asn1.ber.Per.bytes;
import static app.asn1.ber.Per.check;
import static app.asn1.ber.Per.integer;
import static app.asn1.ber.Per.with;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.asn1.error.TagException;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BoxedIntHandler;
import app.codec.LongHandler;
import app.codec.NullHandler;
import app.codec.PrimitiveIntHandler;
import app.codec.StringCodec;
import app.error.EncodingException;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import org.junit.Test;

/**
 * PER encodings (X.691) of the simple types, unaligned and aligned.
 */
public class PerPrimitiveTest {

    private static final PrimitiveIntHandler INT = PrimitiveIntHandler.INSTANCE;

    @Test
    public void constrainedInteger() {
        // Each check gives the unaligned encoding, then the aligned one. Eight values take three
        // bits: 5 is 101, padded to A0.
        check(integer(0, 7), INT, 5, "A0", "A0");
        check(integer(0, 255), INT, 200, "C8", "C8");
        // 201 values need eight bits, and the value goes as its offset from the lower bound: 0 -
        // (-100) = 100 = 0x64.
        check(integer(-100, 100), INT, 0, "64", "64");
        check(integer(0, 65535), INT, 0x1234, "1234", "1234");
        // more than 64K values: aligned PER writes the octet count, then the octets
        check(integer(0, 100000), INT, 5, "000280", "0005");
        // 2^32 values: the aligned prefix C0 holds 3 in two bits, meaning four octets follow.
        check(integer(0, 4294967295L), LongHandler.INSTANCE, 4000000000L, "EE6B2800", "C0EE6B2800");
    }

    @Test
    public void unconstrainedAndSemiConstrainedInteger() {
        // Without bounds a length octet precedes the two's-complement value; 128 needs a leading
        // zero octet to stay positive.
        check(new BoundedInteger(), INT, -1, "01FF", "01FF");
        check(new BoundedInteger(), INT, 128, "020080", "020080");
        BoundedInteger semi = new BoundedInteger();
        semi.setLowerBound(BigInteger.TEN);
        // A lower bound alone sends the offset: 266 - 10 = 256 = 0x0100, in two octets.
        check(semi, INT, 266, "020100", "020100");
    }

    @Test
    public void extensibleInteger() {
        BoundedInteger type = with(integer(0, 7), "extensible", true);
        // A value inside the root has a leading 0 bit, then its three bits: 0 011.
        check(type, INT, 3, "30", "30");
        // Outside the root the leading bit is 1 and the value follows as unconstrained: length 01,
        // octet 0A, shifted by that one bit when unaligned.
        check(type, INT, 10, "808500", "80010A");
    }

    @Test(expected = EncodingException.class)
    public void integerOutOfBounds() {
        // 300 lies outside 0..255, so encoding refuses it.
        integer(0, 255).encode(300, (byte) 3, INT);
    }

    @Test(expected = TagException.class)
    public void truncatedInteger() {
        // The range needs two octets and only one is supplied.
        integer(0, 65535).decode(bytes("12"), (byte) 4, INT);
    }

    @Test(expected = TagException.class)
    public void truncatedStream() throws Exception {
        integer(0, 65535).decode(new ByteArrayInputStream(bytes("12")), (byte) 3, INT);
    }

    @Test
    public void enumerated() {
        IndexedCodec type = new IndexedCodec();
        type.setFallbacks(new RecordValue[3]);
        // Three entries take two bits: index 2 is 10.
        check(type, BoxedIntHandler.INSTANCE, 2, "80", "80");
        with(type, "extensible", true);
        // Once extensible, a leading 0 bit marks a root index: 0 01.
        check(type, BoxedIntHandler.INSTANCE, 1, "20", "20");
        // Index 4 lies beyond the three root entries, so the extension bit is set and 4 - 3 = 1
        // follows as 0 000001: 1 0 000001 = 81.
        check(type, BoxedIntHandler.INSTANCE, 4, "81", "81");
    }

    @Test
    public void booleanAndNull() {
        check(BooleanType.INSTANCE, BooleanHandler.INSTANCE, true, "80", "80");
        check(BooleanType.INSTANCE, BooleanHandler.INSTANCE, false, "00", "00");
        // NULL has no bits, but a complete encoding is never empty, so one zero octet is written.
        check(NullType.INSTANCE, NullHandler.INSTANCE, null, "00", "00");
    }

    @Test
    public void octetString() {
        app.codec.ByteArrayCodec handler = app.codec.ByteArrayCodec.INSTANCE;
        RangedIntegerType fixed = new RangedIntegerType();
        fixed.setLowerBound(2);
        fixed.setUpperBound(2);
        // A fixed size of two octets carries no length.
        check(fixed, handler, bytes("ABCD"), "ABCD", "ABCD");
        check(new RangedIntegerType(), handler, bytes("010203"), "03010203", "03010203");
        RangedIntegerType sized = new RangedIntegerType();
        sized.setLowerBound(1);
        sized.setUpperBound(4);
        ComplexType type = new ComplexType(new Property[] {
            new Property("flag", BooleanType.INSTANCE), new Property("data", sized)});
        // Flag bit 1, then size 2 as 01 in two bits (range 1..4), then the octets; aligned PER
        // pads those three bits to A0 before the octets.
        check(type, Per.record(BooleanHandler.INSTANCE, handler), new Object[] {true, bytes("ABCD")}, "B579A0", "A0ABCD");
        // 20000 octets: a 16K fragment (C1), then the remaining 3616 (8E20)
        byte[] data = new byte[20000];
        // 16384 + 3616 = 20000 data octets; with one- and two-octet headers the total is 20003,
        // and index 16385 is the first octet after the fragment.
        byte[] encoded = new RangedIntegerType().encode(data, (byte) 3, handler);
        assertEquals(20003, encoded.length);
        assertEquals("C1", Per.hex(new byte[] {encoded[0]}));
        assertEquals("8E20", Per.hex(new byte[] {encoded[16385], encoded[16386]}));
        assertArrayEquals(data, (byte[]) new RangedIntegerType().decode(encoded, (byte) 3, handler));
    }

    @Test
    public void bitString() {
        ConstrainedBitString fixed = new ConstrainedBitString();
        fixed.setLowerBound(4);
        fixed.setUpperBound(4);
        check(fixed, BitStringHandler.INSTANCE, bits("A0", 4), "A0", "A0");
        // The length counts bits: 12 bits, 0C.
        check(new ConstrainedBitString(), BitStringHandler.INSTANCE, bits("ABC0", 4), "0CABC0", "0CABC0");
        ConstrainedBitString sized = new ConstrainedBitString();
        sized.setLowerBound(0);
        sized.setUpperBound(16);
        // Sizes 0..16 take five bits: 00011 for three bits, then 101. Aligned pads the length to
        // an octet, 18, before A0.
        check(sized, BitStringHandler.INSTANCE, bits("A0", 5), "1D", "18A0");
    }

    @Test
    public void characterStrings() {
        Utf8StringType ia5 = new Utf8StringType();
        ia5.setLowerBound(1);
        ia5.setUpperBound(8);
        // Characters take seven bits unaligned and eight aligned; the length 2 goes as 1 in three
        // bits (range 1..8).
        check(ia5, StringCodec.INSTANCE, "AB", "306100", "204142");
        Utf8StringType pair = new Utf8StringType();
        pair.setLowerBound(2);
        pair.setUpperBound(2);
        // A fixed size sends only the characters: 1000001 1000010 gives 8308.
        check(pair, StringCodec.INSTANCE, "AB", "8308", "4142");
        // Seven bits per character after an octet length: 02, then 1001000 1101001 gives 91A4.
        check(new VisibleStringCodec(), StringCodec.INSTANCE, "Hi", "0291A4", "024869");
        // Characters are whole octets here, so both variants match.
        check(Utf8StringCodec.INSTANCE, StringCodec.INSTANCE, "ok", "026F6B", "026F6B");
    }
}
