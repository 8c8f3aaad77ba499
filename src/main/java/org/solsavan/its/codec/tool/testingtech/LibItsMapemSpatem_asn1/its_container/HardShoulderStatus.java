/*
 * Models the ASN.1 ENUMERATED HardShoulderStatus with the values 0, 1 and 2, each exposed as a
 * shared final instance. The class is final and its constructors are closed to callers outside the
 * package, so code gets instances through the constants or through valueOf, which looks a number
 * up in the named-number table. The Value class holds the same numbers as plain longs for
 * comparing raw numbers.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.Enumerated;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

public final class HardShoulderStatus extends Enumerated {

    /**
     * Yields 0, the value used for availableForStopping.
     */
    private HardShoulderStatus() {
        super(0L);
    }

    protected HardShoulderStatus(long aValue) {
        super(aValue);
    }

    public static final class Value {

        public static final long availableForStopping = 0L;

        public static final long closed = 1L;

        public static final long availableForDriving = 2L;
    };

    /**
     * availableForStopping is also the instance that valueOf calls lookupValue on and the one
     * stored in c_typeinfo. Static fields initialize in text order, so it must stay declared above
     * both of those uses.
     */
    public static final HardShoulderStatus availableForStopping =
            new HardShoulderStatus();

    public static final HardShoulderStatus closed =
            new HardShoulderStatus(1L);

    public static final HardShoulderStatus availableForDriving =
            new HardShoulderStatus(2L);

    private static final HardShoulderStatus[] cNamedNumbers = new HardShoulderStatus[] {availableForStopping, closed, availableForDriving};

    protected static final long cFirstNumber = 0L;

    protected static final boolean cLinearNumbers = false;

    public Enumerated[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    public static HardShoulderStatus valueOf(long aLongValue) {
        return (HardShoulderStatus) (HardShoulderStatus.availableForStopping.lookupValue(aLongValue));
    }

    /**
     * Tag 10 is the universal ENUMERATED tag, and the member list repeats the three names and
     * their numbers.
     */
    private static final EnumeratedInfo c_typeinfo = new EnumeratedInfo(
            new Tags(new short[] {
                10
                }),
            new QName(
                "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
                "HardShoulderStatus"),
            new QName("ITS-Container", "HardShoulderStatus"),
            274458,
            null,
            new MemberList(new MemberListElement[] {
                new MemberListElement("availableForStopping", 0),
                new MemberListElement("closed", 1),
                new MemberListElement("availableForDriving", 2)}),
            0,
            HardShoulderStatus.availableForStopping);

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
