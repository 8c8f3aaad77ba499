/*
 * Represents a longitude offset as an ASN.1 INTEGER in the range -131071..131072, with named
 * values for one microdegree east, one microdegree west, and unavailable. The named constants feed
 * cNamedNumbers, and the getters and the static c_typeinfo describe the type to the ASN.1 runtime.
 * DeltaReferencePosition holds it as its second field.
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
 *          Longitude offset in units of 0.1 microdegree.
 */
public class DeltaLongitude extends INTEGER
{
    public DeltaLongitude()
    {
    }

    public DeltaLongitude(short value)
    {
        super(value);
    }

    public DeltaLongitude(int value)
    {
        super(value);
    }

    public DeltaLongitude(long value)
    {
        super(value);
    }

    public static final DeltaLongitude oneMicrodegreeEast
        = new DeltaLongitude(10);
    public static final DeltaLongitude oneMicrodegreeWest
        = new DeltaLongitude(-10);
    /**
     * 131072 is reserved for unavailable, which leaves -131071..131071 for real offsets; at 0.1
     * microdegree per unit that is about 0.0131 degrees east or west.
     */
    public static final DeltaLongitude unavailable
        = new DeltaLongitude(131072);

    private static final com.oss.asn1.INTEGER[] cNamedNumbers = new com.oss.asn1.INTEGER[]
    {
        oneMicrodegreeEast, oneMicrodegreeWest, unavailable
    };

    protected static final boolean cLinearNumbers = false;
    /**
     * Equals oneMicrodegreeEast, the first named number, because one microdegree is ten units.
     */
    protected static final long cFirstNumber = 10;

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
        // These bounds and names are copied into the second field of DeltaReferencePosition, so
        // both places must change together.
        c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaLongitude"),
            new QName("ITS-Container","DeltaLongitude"),
            274458,
            new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaLongitude(-131071),new DeltaLongitude(131072),0)),
            new Bounds(new Long(-131071), new Long(131072)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("oneMicrodegreeEast",10),
                    new MemberListElement("oneMicrodegreeWest",-10),
                    new MemberListElement("unavailable",131072)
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
