/*
 * Represents an ASN.1 ENUMERATED direction with three values, forward 0, backward 1 and
 * unavailable 2, each held as a single shared instance. The Value class gives the same numbers as
 * plain long constants. valueOf maps a number back to an instance through the base lookup, and the
 * static EnumeratedInfo describes the type to the ASN.1 runtime.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;

/**
 *          Direction in which the vehicle moves relative to its heading:
 *          '''forward''', '''backward''', or '''unavailable''' if no
 *          reliable drive direction value can be provided.
 */
public final class DriveDirection extends com.oss.asn1.Enumerated
{
    /**
     * Plain long copies of the enumeration numbers, usable in switch statements; they must stay
     * equal to the numbers given to the instance constructors and to the member list.
     */
    public static final class Value
    {
        public final static long forward = 0;
        public final static long backward = 1;
        public final static long unavailable = 2;
    }

    /**
     * Since the class is final, this protected constructor can only be called from this package.
     */
    protected DriveDirection(long value)
    {
        super(value);
    }
    
    /**
     * Builds the zero value that becomes the forward instance.
     */
    private DriveDirection()
    {
        super(0);
    }

    public static final DriveDirection forward
        = new DriveDirection();
    public static final DriveDirection backward
        = new DriveDirection(1);
    public static final DriveDirection unavailable
        = new DriveDirection(2);

    /**
     * Must follow the three constants in the source, because static fields initialise in textual
     * order.
     */
    private static final com.oss.asn1.Enumerated[] cNamedNumbers = new com.oss.asn1.Enumerated[]
    {
        forward, backward, unavailable
    };

    protected static final boolean cLinearNumbers = false;
    protected static final long cFirstNumber = 0;

    @Override
    public com.oss.asn1.Enumerated[] getNamedNumbers()
    {
        return cNamedNumbers;
    }
    @Override
    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }

    @Override
    public long getFirstNumber()
    {
        return cFirstNumber;
    }

    public static DriveDirection valueOf(long n)
    {
        // The forward instance only serves as the entry point for the lookup; whatever the base
        // returns for n is cast to DriveDirection before it reaches the caller.
        return (DriveDirection) forward.lookupValue(n);
    }

    private static final EnumeratedInfo c_typeinfo;
    static {
        // Tag 10 is the ASN.1 universal tag for ENUMERATED. The forward instance is also passed to
        // the metadata, so it must be initialised before this block runs, which its earlier
        // position in the source ensures.
        c_typeinfo = new EnumeratedInfo(
            new Tags(new short[]{10}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DriveDirection"),
            new QName("ITS-Container","DriveDirection"),
            274458,
            null,
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("forward",0),
                    new MemberListElement("backward",1),
                    new MemberListElement("unavailable",2)
                }
            ),
            0,
            forward
        );
    }

    @Override
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }

    @Override
    public boolean isPDU()
    {
        return true;
    }

}
