/*
 * Represents an altitude offset as an ASN.1 INTEGER in the range -12700..12800, with three named
 * values: one unit up, one unit down, and 12800 as unavailable. The named constants feed
 * cNamedNumbers, and the getters and the static c_typeinfo describe the type to the ASN.1 runtime.
 * DeltaReferencePosition holds it as its third field.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 *          Altitude offset in centimeters.
 */
public class DeltaAltitude extends INTEGER
{
    public DeltaAltitude()
    {
    }

    public DeltaAltitude(short value)
    {
        super(value);
    }

    public DeltaAltitude(int value)
    {
        super(value);
    }

    public DeltaAltitude(long value)
    {
        super(value);
    }

    /**
     * Because 12800 is reserved for unavailable, real offsets span -12700..12799 centimetres, so
     * -127 m fits as -12700 while +128 m cannot be expressed.
     */
    public static final DeltaAltitude oneCentimeterUp
        = new DeltaAltitude(1);
    public static final DeltaAltitude oneCentimeterDown
        = new DeltaAltitude(-1);
    public static final DeltaAltitude unavailable
        = new DeltaAltitude(12800);

    private static final com.oss.asn1.INTEGER[] cNamedNumbers = new com.oss.asn1.INTEGER[]
    {
        oneCentimeterUp, oneCentimeterDown, unavailable
    };

    protected static final boolean cLinearNumbers = false;
    /**
     * Equals the value of oneCentimeterUp, the first entry in cNamedNumbers, rather than the lower
     * bound of the range.
     */
    protected static final long cFirstNumber = 1;

    @Override
    public com.oss.asn1.INTEGER[] getNamedNumbers()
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

    private static final IntegerInfo c_typeinfo;
    static {
        // These bounds and names are repeated in the field metadata of DeltaReferencePosition, so
        // a change here must be made there too or the two descriptions disagree.
        c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaAltitude"),
            new QName("ITS-Container","DeltaAltitude"),
            274458,
            new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaAltitude(-12700),new DeltaAltitude(12800),0)),
            new Bounds(new Long(-12700), new Long(12800)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("oneCentimeterUp",1),
                    new MemberListElement("oneCentimeterDown",-1),
                    new MemberListElement("unavailable",12800)
                }
            )        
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

}
