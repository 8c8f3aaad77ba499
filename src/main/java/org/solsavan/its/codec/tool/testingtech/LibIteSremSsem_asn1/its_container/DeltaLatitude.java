/*
 * Represents a latitude offset as an ASN.1 INTEGER in the range -131071..131072, with named values
 * for one microdegree north, one microdegree south, and unavailable. The named constants feed
 * cNamedNumbers, and the getters and the static c_typeinfo describe the type to the ASN.1 runtime.
 * DeltaReferencePosition holds it as its first field.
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
 *          Latitude offset in units of 0.1 microdegree.
 */
public class DeltaLatitude extends INTEGER
{
    public DeltaLatitude()
    {
    }

    public DeltaLatitude(short value)
    {
        super(value);
    }

    public DeltaLatitude(int value)
    {
        super(value);
    }

    public DeltaLatitude(long value)
    {
        super(value);
    }

    public static final DeltaLatitude oneMicrodegreeNorth
        = new DeltaLatitude(10);
    public static final DeltaLatitude oneMicrodegreeSouth
        = new DeltaLatitude(-10);
    /**
     * 131072 is reserved for unavailable, which leaves -131071..131071 for real offsets; at 0.1
     * microdegree per unit that is about 13107 microdegrees, roughly 0.0131 degrees, either way.
     */
    public static final DeltaLatitude unavailable
        = new DeltaLatitude(131072);

    private static final com.oss.asn1.INTEGER[] cNamedNumbers = new com.oss.asn1.INTEGER[]
    {
        oneMicrodegreeNorth, oneMicrodegreeSouth, unavailable
    };

    protected static final boolean cLinearNumbers = false;
    /**
     * Equals oneMicrodegreeNorth, the first named number, because one microdegree is ten units of
     * 0.1 microdegree.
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
        // These bounds and names are copied into the first field of DeltaReferencePosition, so
        // both places must change together.
        c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DeltaLatitude"),
            new QName("ITS-Container","DeltaLatitude"),
            274458,
            new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DeltaLatitude(-131071),new DeltaLatitude(131072),0)),
            new Bounds(new Long(-131071), new Long(131072)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("oneMicrodegreeNorth",10),
                    new MemberListElement("oneMicrodegreeSouth",-10),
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
