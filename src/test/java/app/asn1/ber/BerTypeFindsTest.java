package app.asn1.ber;

import static org.junit.Assert.assertArrayEquals;

import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.IntArrayCodec;
import app.codec.PrimitiveIntHandler;
import org.junit.Test;

/**
 * BER encodings of object identifiers and SET types.
 */
public class BerTypeFindsTest {

    /** Arcs beyond 2^28 take five base-128 bytes each, in absolute and relative identifiers. */
    @Test
    public void objectIdentifierWithLargeArcs() {
        int[] arcs = {1, 2, 0x10000000, 0x10000000, Integer.MAX_VALUE};
        byte[] ber = ObjectIdentifierType.INSTANCE.encode(IntArrayCodec.wrap(arcs), (byte) 0, IntArrayCodec.INSTANCE);
        assertArrayEquals(arcs, IntArrayCodec.unwrap(ObjectIdentifierType.INSTANCE.decode(ber, (byte) 0, IntArrayCodec.INSTANCE)));
        ber = RelativeOidType.INSTANCE.encode(IntArrayCodec.wrap(arcs), (byte) 0, IntArrayCodec.INSTANCE);
        assertArrayEquals(arcs, IntArrayCodec.unwrap(RelativeOidType.INSTANCE.decode(ber, (byte) 0, IntArrayCodec.INSTANCE)));
    }

    /** SET { ..., a BOOLEAN, b INTEGER }: a required (then a defaulted) addition before the one an element matches. */
    @Test
    public void setElementMatchesLaterAddition() {
        SetType type = new SetType();
        type.extensible = true;
        type.choices = new ChoiceOption[] {
            Per.with(new ChoiceOption("a", 0, BooleanType.INSTANCE), "required", true),
            new ChoiceOption("b", 1, Per.integer(0, 255))};
        BeanAccessorBase conv = Per.record(BooleanHandler.INSTANCE, PrimitiveIntHandler.INSTANCE);
        Per.assertSame(new Object[] {true, 7}, type.decode(Per.bytes("31060101FF020107"), (byte) 0, conv));
        // a DEFAULT FALSE instead: the decoded value stays when b's element comes after it
        type.choices[0] = Per.with(new ChoiceOption("a", 0, BooleanType.INSTANCE), "encodedValue", new byte[] {0});
        Per.assertSame(new Object[] {true, 7}, type.decode(Per.bytes("31060101FF020107"), (byte) 0, conv));
    }

    /** SET { a BOOLEAN, ... } with an element of a later version before a: that element is skipped. */
    @Test
    public void setSkipsUnknownElement() {
        SetType type = new SetType();
        type.extensible = true;
        type.setProperties(new Property[] {new Property("a", BooleanType.INSTANCE)});
        Per.assertSame(new Object[] {true}, type.decode(Per.bytes("31068001050101FF"), (byte) 0, Per.record(BooleanHandler.INSTANCE)));
    }
}
