/*
 * Represents an ASN.1 INTEGER sub-cause code for obstacles on the road, valid from 0 to 255, with
 * names defined for 0 through 7. The eight public constants are the named values, and
 * cNamedNumbers holds them in value order for getNamedNumbers. The static c_typeinfo bundles the
 * INTEGER tag, the Java and ASN.1 names, the range constraint and the name list. getTypeInfo and
 * getStaticTypeInfo both expose that one object. Nothing else in the class holds state beyond the
 * integer value kept by the base class.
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
 * HazardousLocation-ObstacleOnTheRoadSubCauseCode.
 */
@SuppressWarnings("all")
public class HazardousLocation_ObstacleOnTheRoadSubCauseCode extends INTEGER {

    /**
     * Nullary constructor.
     */
    public HazardousLocation_ObstacleOnTheRoadSubCauseCode()
    {
    }

    /**
     * Convenience constructor for short primitive.
     */
    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(short sh)
    {
        super(sh);
    }

    /**
     * Convenience constructor for int primitive.
     */
    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(int i)
    {
        // No validation happens here. The value reaches the base class as given, and the 0..255
        // bounds live only in c_typeinfo.
        super(i);
    }

    /**
     * Convenience constructor for long primitive.
     */
    public HazardousLocation_ObstacleOnTheRoadSubCauseCode(long l)
    {
        super(l);
    }

    /**
     * One shared instance per named value. hubCaps, for example, is 6 both here and in the
     * MemberList, and waitingVehicles is 7. The constants and the MemberList must change together.
     */
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode unavailable = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(0);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode shedLoad = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(1);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode partsOfVehicles = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(2);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode partsOfTyres = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(3);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode bigObjects = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(4);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode fallenTrees = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(5);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode hubCaps = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(6);
    public static final HazardousLocation_ObstacleOnTheRoadSubCauseCode waitingVehicles = new HazardousLocation_ObstacleOnTheRoadSubCauseCode(7);

    /**
     * The position of each constant equals its value, from unavailable at 0 to waitingVehicles at
     * 7. This array, the constants above and the MemberList in c_typeinfo each restate the same
     * eight pairs.
     */
    private static final HazardousLocation_ObstacleOnTheRoadSubCauseCode[] cNamedNumbers = 
    {
        unavailable,
        shedLoad,
        partsOfVehicles,
        partsOfTyres,
        bigObjects,
        fallenTrees,
        hubCaps,
        waitingVehicles,
    };

    /**
     * Array of named numbers defined for this type.
     */
    public INTEGER[] getNamedNumbers()
    {
        // The returned array is the static one, shared by every instance.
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
     * The range constraint and the Bounds both give 0 and 255 as inclusive limits. A value such as
     * 8 therefore passes the range but has no name, while 256 falls outside it.
     */
    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(new Tags(new short[] {(short)0x02}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                "its_container",
                "HazardousLocation_ObstacleOnTheRoadSubCauseCode"),
            new QName("ITS-Container","HazardousLocation-ObstacleOnTheRoadSubCauseCode"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(
                    new HazardousLocation_ObstacleOnTheRoadSubCauseCode(0),
                    new HazardousLocation_ObstacleOnTheRoadSubCauseCode(255), 0)),
            new Bounds(new Long(0), new Long(255)),
            new MemberList(new MemberListElement[] {
            new MemberListElement("unavailable",0),
            new MemberListElement("shedLoad",1),
            new MemberListElement("partsOfVehicles",2),
            new MemberListElement("partsOfTyres",3),
            new MemberListElement("bigObjects",4),
            new MemberListElement("fallenTrees",5),
            new MemberListElement("hubCaps",6),
            new MemberListElement("waitingVehicles",7)})
        );
    /**
     * Instance access to the shared metadata. Every instance returns the same object.
     */
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Static access to the same c_typeinfo, usable before any instance exists.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Always true, so the runtime treats this type as a PDU.
     */
    public boolean isPDU()
    {
        return true;
    }
}
