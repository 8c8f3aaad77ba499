/*
 * Represents an ASN.1 INTEGER sub-cause code whose legal range is 0 to 255; only the values 0
 * through 4 carry names. Five shared constants hold the named values, and cNamedNumbers lists them
 * in ascending order. c_typeinfo gives the runtime the universal INTEGER tag, the Java and ASN.1
 * type names, the range constraint and the name-to-number list. The instance and static accessors
 * both return that one metadata object, so no encoding rule depends on per-instance state.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * HazardousLocation-AnimalOnTheRoadSubCauseCode.
 */
@SuppressWarnings("all")
public class HazardousLocation_AnimalOnTheRoadSubCauseCode extends INTEGER {

    /**
     * Nullary constructor.
     */
    public HazardousLocation_AnimalOnTheRoadSubCauseCode()
    {
    }

    /**
     * Convenience constructor for short primitive.
     */
    public HazardousLocation_AnimalOnTheRoadSubCauseCode(short sh)
    {
        super(sh);
    }

    /**
     * Convenience constructor for int primitive.
     */
    public HazardousLocation_AnimalOnTheRoadSubCauseCode(int i)
    {
        // The value is passed straight to the INTEGER base, and no range check happens here, so
        // new HazardousLocation_AnimalOnTheRoadSubCauseCode(300) is built without error even
        // though 300 lies outside the 0..255 constraint in c_typeinfo.
        super(i);
    }

    /**
     * Convenience constructor for long primitive.
     */
    public HazardousLocation_AnimalOnTheRoadSubCauseCode(long l)
    {
        super(l);
    }

    /**
     * Each named constant is a single shared instance. Its value must match the MemberList entry
     * of the same name in c_typeinfo; for example, wildAnimals is 1 in both places. A rename or
     * renumber has to change both spots.
     */
    public static final HazardousLocation_AnimalOnTheRoadSubCauseCode unavailable = new HazardousLocation_AnimalOnTheRoadSubCauseCode(0);
    public static final HazardousLocation_AnimalOnTheRoadSubCauseCode wildAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(1);
    public static final HazardousLocation_AnimalOnTheRoadSubCauseCode herdOfAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(2);
    public static final HazardousLocation_AnimalOnTheRoadSubCauseCode smallAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(3);
    public static final HazardousLocation_AnimalOnTheRoadSubCauseCode largeAnimals = new HazardousLocation_AnimalOnTheRoadSubCauseCode(4);

    /**
     * Index i holds the constant with value i (0..4), in the same order as the MemberList below.
     * The same static array is returned by every instance.
     */
    private static final HazardousLocation_AnimalOnTheRoadSubCauseCode[] cNamedNumbers = 
    {
        unavailable,
        wildAnimals,
        herdOfAnimals,
        smallAnimals,
        largeAnimals,
    };

    /**
     * Array of named numbers defined for this type.
     */
    public INTEGER[] getNamedNumbers()
    {
        return cNamedNumbers;
    }

    protected static final long cFirstNumber = 0L;
    
    protected static final boolean cLinearNumbers = false;
    
    /**
     * Returns false: the named numbers are not treated as linear.
     */
    public boolean hasLinearNumbers()
    {
        return cLinearNumbers;
    }

    /**
     * The long value of the first named number.
     */
    public long getFirstNumber()
    {
        return cFirstNumber;
    }

    /**
     * Values 0..255 pass the constraint, but only 0..4 have names, so 200 is a legal but unnamed
     * sub-cause.
     */
    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(new Tags(new short[] {(short)0x02}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                "its_container",
                "HazardousLocation_AnimalOnTheRoadSubCauseCode"),
            new QName("ITS-Container","HazardousLocation-AnimalOnTheRoadSubCauseCode"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(
                    new HazardousLocation_AnimalOnTheRoadSubCauseCode(0),
                    new HazardousLocation_AnimalOnTheRoadSubCauseCode(255), 0)),
            new Bounds(new Long(0), new Long(255)),
            new MemberList(new MemberListElement[] {
            new MemberListElement("unavailable",0),
            new MemberListElement("wildAnimals",1),
            new MemberListElement("herdOfAnimals",2),
            new MemberListElement("smallAnimals",3),
            new MemberListElement("largeAnimals",4)})
        );
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Returns the same object as getTypeInfo, so callers can read the metadata without creating an
     * instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Always true, which marks this type to the runtime as a PDU that can be encoded or decoded on
     * its own.
     */
    public boolean isPDU()
    {
        return true;
    }
}
