package app.asn1.ber;

import static app.asn1.ber.Per.bytes;
import static app.asn1.ber.Per.check;
import static app.asn1.ber.Per.integer;
import static app.asn1.ber.Per.with;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.asn1.error.EncodingException;
import app.asn1.error.MissingComponentException;
import app.codec.BeanAccessorBase;
import app.codec.BooleanHandler;
import app.codec.ListHandler;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.codec.types.ContainerValue;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;
import org.junit.Test;

/**
 * PER encodings (X.691) of SEQUENCE, SEQUENCE OF, CHOICE and open values, unaligned and aligned.
 */
public class PerConstructedTest {

    private static final PrimitiveIntHandler INT = PrimitiveIntHandler.INSTANCE;
    private static final BooleanHandler BOOL = BooleanHandler.INSTANCE;

    /** SEQUENCE { a INTEGER (0..15), b BOOLEAN OPTIONAL, c INTEGER (0..15) DEFAULT 3 } */
    private static ComplexType optionalAndDefault() {
        Property c = with(new Property("c", integer(0, 15)), "encodedValue", bytes("30"));
        return new ComplexType(new Property[] {
            new Property("a", integer(0, 15)), new Property("b", BooleanType.INSTANCE, true), c});
    }

    @Test
    public void sequenceWithOptionalAndDefault() throws Exception {
        ComplexType type = optionalAndDefault();
        BeanAccessorBase conv = Per.record(INT, BOOL, INT);
        check(type, conv, new Object[] {5, null, 3}, "14", "14");
        check(type, conv, new Object[] {5, true, 9}, "D720", "D720");
        Per.assertSame(new Object[] {5, null, 3}, type.decode(bytes("14"), (byte) 3, conv));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        type.encode(new Object[] {5, true, 9}, (byte) 4, conv, out);
        assertEquals("D720", Per.hex(out.toByteArray()));
        Object back = type.decode(new ByteArrayInputStream(out.toByteArray()), (byte) 4, conv);
        Per.assertSame(new Object[] {5, true, 9}, back);
    }

    @Test
    public void sequenceAlignment() {
        ComplexType type = new ComplexType(new Property[] {
            new Property("x", BooleanType.INSTANCE), new Property("y", integer(0, 65535))});
        check(type, Per.record(BOOL, INT), new Object[] {true, 0x1234}, "891A00", "801234");
    }

    @Test(expected = MissingComponentException.class)
    public void sequenceMissingComponent() {
        optionalAndDefault().encode(new Object[] {null, true, 9}, (byte) 3, Per.record(INT, BOOL, INT));
    }

    @Test
    public void extensibleSequence() {
        ComplexType type = new ComplexType(new Property[] {new Property("a", integer(0, 15))});
        type.extensible = true;
        type.choices = new ChoiceOption[] {new ChoiceOption("d", 1, BooleanType.INSTANCE)};
        BeanAccessorBase conv = Per.record(INT, BOOL);
        check(type, conv, new Object[] {5, null}, "28", "28");
        check(type, conv, new Object[] {5, true}, "A8080C00", "A8080180");
    }

    @Test
    public void sequenceOf() {
        VisibleStringType sized = new VisibleStringType(integer(0, 7));
        sized.setLowerBound(1);
        sized.setUpperBound(4);
        ListHandler conv = new ListHandler(INT);
        check(sized, conv, Arrays.asList(1, 2, 3), "8A60", "8A60");
        check(new VisibleStringType(integer(0, 7)), conv, Arrays.asList(1, 2, 3), "032980", "032980");
    }

    @Test(expected = EncodingException.class)
    public void sequenceOfTooLong() {
        VisibleStringType sized = new VisibleStringType(integer(0, 7));
        sized.setLowerBound(1);
        sized.setUpperBound(2);
        sized.encode(Arrays.asList(1, 2, 3), (byte) 3, new ListHandler(INT));
    }

    @Test
    public void choice() {
        SequenceType type = new SequenceType(
            new NamedType2[] {new NamedType2("a", integer(0, 7)), new NamedType2("b", BooleanType.INSTANCE)},
            new NamedType2[] {new NamedType2("c", integer(0, 255))});
        TypeHandler conv = Per.choice(INT, BOOL, INT);
        check(type, conv, new Object[] {1, true}, "60", "60");
        check(type, conv, new Object[] {0, 5}, "28", "28");
        check(type, conv, new Object[] {2, 5}, "800105", "800105");
        SequenceType closed = new SequenceType(new NamedType2[] {new NamedType2("a", integer(0, 7))}, null);
        check(closed, Per.choice(INT), new Object[] {0, 5}, "A0", "A0");
    }

    /** SEQUENCE { regionId INTEGER (0..255), regExtValue OPEN.&Type({Set}{@regionId}) } */
    @Test
    public void openValue() {
        BeanAccessorBase objectClass = Per.record(INT, null);
        Vector set = new Vector();
        set.add(new Object[] {1, BooleanType.INSTANCE});
        set.add(new Object[] {2, integer(0, 15)});
        ReversedBytesCodec open = new ReversedBytesCodec();
        open.setRelation(0, 0, 0, 1);
        ComplexType type = new ComplexType(new Property[] {
            new Property("regionId", integer(0, 255)), new Property("regExtValue", open)});
        BeanAccessorBase conv = Per.record(INT, new ContainerValue(set, objectClass, new Object[] {BOOL, INT}));
        check(type, conv, new Object[] {2, 7}, "020170", "020170");
        check(type, conv, new Object[] {1, true}, "010180", "010180");
        // no object of the set matches: the value stays encoded
        Object[] unknown = (Object[]) type.decode(bytes("090170"), (byte) 3, conv);
        assertArrayEquals(bytes("70"), (byte[]) unknown[1]);
        // without handlers for the objects the type's own handler is used
        BeanAccessorBase plain = Per.record(INT, new ContainerValue(set, objectClass));
        Per.assertSame(new Object[] {2, BigInteger.valueOf(7)}, type.decode(bytes("020170"), (byte) 4, plain));
    }

    @Test(expected = EncodingException.class)
    public void openValueWithoutObject() {
        ReversedBytesCodec open = new ReversedBytesCodec();
        open.setRelation(0, 0, 0, 1);
        ComplexType type = new ComplexType(new Property[] {
            new Property("regionId", integer(0, 255)), new Property("regExtValue", open)});
        Vector set = new Vector();
        set.add(new Object[] {1, BooleanType.INSTANCE});
        type.encode(new Object[] {9, true}, (byte) 3,
            Per.record(INT, new ContainerValue(set, Per.record(INT, null), new Object[] {BOOL})));
    }

    @Test
    public void rawOpenValue() {
        check(new ByteArrayCodec(), app.codec.ByteArrayCodec.INSTANCE, bytes("80"), "0180", "0180");
    }
}
