/*
 * Represents an ASN.1 INTEGER sub-cause code constrained to 0..255, with six named values at 0
 * through 5. The public constants are shared instances of those named values, and cNamedNumbers
 * orders them by value. The static c_typeinfo carries the tag, both type names, the range bounds
 * and the matching name list, and it is the only metadata the accessors return. Values must be
 * kept consistent across the constants, the array and the MemberList, because each one repeats the
 * same name-to-number mapping.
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
 * HazardousLocation-DangerousCurveSubCauseCode.
 */
@SuppressWarnings("all")
public class HazardousLocation_DangerousCurveSubCauseCode extends INTEGER {

    /**
     * Nullary constructor.
     */
    public HazardousLocation_DangerousCurveSubCauseCode()
    {
    }

    /**
     * Convenience constructor for short primitive.
     */
    public HazardousLocation_DangerousCurveSubCauseCode(short sh)
    {
        super(sh);
    }

    /**
     * Convenience constructor for int primitive.
     */
    public HazardousLocation_DangerousCurveSubCauseCode(int i)
    {
        // The int goes to the INTEGER base unchanged, so a negative value such as -1 is accepted
        // at construction even though the lower bound in c_typeinfo is 0.
        super(i);
    }

    /**
     * Convenience constructor for long primitive.
     */
    public HazardousLocation_DangerousCurveSubCauseCode(long l)
    {
        super(l);
    }

    /**
     * These constants double as the named-number table. dangerousRightTurnCurve is 2 here and is
     * also 2 in the MemberList. If either side changes alone, the names and values stop matching.
     */
    public static final HazardousLocation_DangerousCurveSubCauseCode unavailable = new HazardousLocation_DangerousCurveSubCauseCode(0);
    public static final HazardousLocation_DangerousCurveSubCauseCode dangerousLeftTurnCurve = new HazardousLocation_DangerousCurveSubCauseCode(1);
    public static final HazardousLocation_DangerousCurveSubCauseCode dangerousRightTurnCurve = new HazardousLocation_DangerousCurveSubCauseCode(2);
    public static final HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithUnknownTurningDirection = new HazardousLocation_DangerousCurveSubCauseCode(3);
    public static final HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithLeftTurn = new HazardousLocation_DangerousCurveSubCauseCode(4);
    public static final HazardousLocation_DangerousCurveSubCauseCode multipleCurvesStartingWithRightTurn = new HazardousLocation_DangerousCurveSubCauseCode(5);

    /**
     * Ordered so that index equals value, 0 through 5. Adding a named value means appending it
     * here as well as adding a constant and a MemberList entry.
     */
    private static final HazardousLocation_DangerousCurveSubCauseCode[] cNamedNumbers = 
    {
        unavailable,
        dangerousLeftTurnCurve,
        dangerousRightTurnCurve,
        multipleCurvesStartingWithUnknownTurningDirection,
        multipleCurvesStartingWithLeftTurn,
        multipleCurvesStartingWithRightTurn,
    };

    /**
     * Array of named numbers defined for this type.
     */
    public INTEGER[] getNamedNumbers()
    {
        // Every call returns the same static array rather than a per-instance one.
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
     * Shared metadata. The bounds run from 0 to 255 inclusive, so 6 through 255 are valid but
     * carry no name. Only the six entries listed below map numbers to names.
     */
    private static final IntegerInfo c_typeinfo =
        new IntegerInfo(new Tags(new short[] {(short)0x02}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1." +
                "its_container",
                "HazardousLocation_DangerousCurveSubCauseCode"),
            new QName("ITS-Container","HazardousLocation-DangerousCurveSubCauseCode"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(
                    new HazardousLocation_DangerousCurveSubCauseCode(0),
                    new HazardousLocation_DangerousCurveSubCauseCode(255), 0)),
            new Bounds(new Long(0), new Long(255)),
            new MemberList(new MemberListElement[] {
            new MemberListElement("unavailable",0),
            new MemberListElement("dangerousLeftTurnCurve",1),
            new MemberListElement("dangerousRightTurnCurve",2),
            new MemberListElement("multipleCurvesStartingWithUnknownTurningDirection",3),
            new MemberListElement("multipleCurvesStartingWithLeftTurn",4),
            new MemberListElement("multipleCurvesStartingWithRightTurn",5)})
        );
    public TypeInfo getTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Gives the same c_typeinfo without needing an instance.
     */
    public static TypeInfo getStaticTypeInfo()
    {
        return c_typeinfo;
    }
    /**
     * Always reports this type as a PDU to the runtime.
     */
    public boolean isPDU()
    {
        return true;
    }
}
