/*
 * Represents an ASN.1 INTEGER sub-cause code for road surface conditions. Its range is 0..255, and
 * ten named values occupy 0 through 9. Public constants hold those named values, and cNamedNumbers
 * presents them in ascending order. The static c_typeinfo supplies the runtime with the INTEGER
 * tag, the Java and ASN.1 type names, the range constraint and the name list. Both type-info
 * accessors return that single object. The mapping from names to numbers appears three times: in
 * the constants, in the array and in the MemberList. Any change must keep all three in step.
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
 * HazardousLocation-SurfaceConditionSubCauseCode.
 */
@SuppressWarnings("all")
public class HazardousLocation_SurfaceConditionSubCauseCode extends INTEGER {

    /**
     * Nullary constructor.
     */
    public HazardousLocation_SurfaceConditionSubCauseCode()
    {
    }

    /**
     * Convenience constructor for short primitive.
     */
    public HazardousLocation_SurfaceConditionSubCauseCode(short sh)
    {
        super(sh);
    }

    /**
     * Convenience constructor for int primitive.
     */
    public HazardousLocation_SurfaceConditionSubCauseCode(int i)
    {
        // The int is handed to the INTEGER base without a range check. For example, new
        // HazardousLocation_SurfaceConditionSubCauseCode(1000) is constructed even though 1000
        // exceeds the 255 upper bound in c_typeinfo.
        super(i);
    }

    /**
     * Convenience constructor for long primitive.
     */
    public HazardousLocation_SurfaceConditionSubCauseCode(long l)
    {
        super(l);
    }

    /**
     * Named constants, each a single shared instance. volcanoEruption is 8 here and in the
     * MemberList, and fallingIce is 9 in both. Renumbering one place without the other breaks the
     * name-to-value match.
     */
    public static final HazardousLocation_SurfaceConditionSubCauseCode unavailable = new HazardousLocation_SurfaceConditionSubCauseCode(0);
    public static final HazardousLocation_SurfaceConditionSubCauseCode rockfalls = new HazardousLocation_SurfaceConditionSubCauseCode(1);
    public static final HazardousLocation_SurfaceConditionSubCauseCode earthquakeDamage = new HazardousLocation_SurfaceConditionSubCauseCode(2);
    public static final HazardousLocation_SurfaceConditionSubCauseCode sewerCollapse = new HazardousLocation_SurfaceConditionSubCauseCode(3);
    public static final HazardousLocation_SurfaceConditionSubCauseCode subsidence = new HazardousLocation_SurfaceConditionSubCauseCode(4);
    public static final HazardousLocation_SurfaceConditionSubCauseCode snowDrifts = new HazardousLocation_SurfaceConditionSubCauseCode(5);
    public static final HazardousLocation_SurfaceConditionSubCauseCode stormDamage = new HazardousLocation_SurfaceConditionSubCauseCode(6);
    public static final HazardousLocation_SurfaceConditionSubCauseCode burstPipe = new HazardousLocation_SurfaceConditionSubCauseCode(7);
    public static final HazardousLocation_SurfaceConditionSubCauseCode volcanoEruption = new HazardousLocation_SurfaceConditionSubCauseCode(8);
    public static final HazardousLocation_SurfaceConditionSubCauseCode fallingIce = new HazardousLocation_SurfaceConditionSubCauseCode(9);

    /**
     * Index equals value for all ten entries, 0 through 9. A new named value has to be appended
     * here, added as a constant and listed in the MemberList.
     */
    private static final HazardousLocation_SurfaceConditionSubCauseCode[] cNamedNumbers = 
    {
        unavailable,
        rockfalls,
        earthquakeDamage,
        sewerCollapse,
        subsidence,
        snowDrifts,
        stormDamage,
        burstPipe,
        volcanoEruption,
        fallingIce,
    };

    /**
     * Array of named numbers defined for this type.
     */
    public INTEGER[] getNamedNumbers()
    {
        // Returns the one static array shared by all instances.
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
     * Shared metadata for every instance. Values from 10 to 255 pass the range constraint but have
     * no name, and values below 0 or above 255 fall outside the Bounds.
     */
    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(new Tags(new short[] {(short)0x02}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                "its_container",
                "HazardousLocation_SurfaceConditionSubCauseCode"),
            new QName("ITS-Container","HazardousLocation-SurfaceConditionSubCauseCode"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(
                    new HazardousLocation_SurfaceConditionSubCauseCode(0),
                    new HazardousLocation_SurfaceConditionSubCauseCode(255), 0)),
            new Bounds(new Long(0), new Long(255)),
            new MemberList(new MemberListElement[] {
            new MemberListElement("unavailable",0),
            new MemberListElement("rockfalls",1),
            new MemberListElement("earthquakeDamage",2),
            new MemberListElement("sewerCollapse",3),
            new MemberListElement("subsidence",4),
            new MemberListElement("snowDrifts",5),
            new MemberListElement("stormDamage",6),
            new MemberListElement("burstPipe",7),
            new MemberListElement("volcanoEruption",8),
            new MemberListElement("fallingIce",9)})
        );
    /**
     * Returns the static c_typeinfo, the same object for every instance.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Same object as getTypeInfo, reachable without an instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Always true, marking the type as a PDU for the runtime.
     */
    public boolean isPDU()
    {
        return true;
    }
}
