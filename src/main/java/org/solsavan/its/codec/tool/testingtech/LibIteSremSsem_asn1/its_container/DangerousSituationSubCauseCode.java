/*
 * Represents the ASN.1 INTEGER used as a sub cause code for dangerous situation events. It is
 * limited to 0..255, and its eight named values, 0 through 7, are exposed as shared constants. The
 * named constants, the cNamedNumbers array and the static c_typeinfo metadata together describe
 * the type to the ASN.1 runtime, which reads them through the overridden getters. All class-level
 * state is static and final, so the only changing data is the value each instance carries.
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
 *          Sub cause code defined for the following usage:
 *             Event type: Dangerous Situation
 */
public class DangerousSituationSubCauseCode extends INTEGER
{
    /**
     * Creates an instance without a value; the INTEGER base decides its initial state until a
     * value is set.
     */
    public DangerousSituationSubCauseCode()
    {
    }

    public DangerousSituationSubCauseCode(short value)
    {
        super(value);
    }

    public DangerousSituationSubCauseCode(int value)
    {
        super(value);
    }

    public DangerousSituationSubCauseCode(long value)
    {
        super(value);
    }

    /**
     * Each named constant is one shared instance, so any change made through it would be seen by
     * every user of the class.
     */
    public static final DangerousSituationSubCauseCode unavailable
        = new DangerousSituationSubCauseCode(0);
    public static final DangerousSituationSubCauseCode emergencyElectronicBrakeEngaged
        = new DangerousSituationSubCauseCode(1);
    public static final DangerousSituationSubCauseCode preCrashSystemEngaged
        = new DangerousSituationSubCauseCode(2);
    public static final DangerousSituationSubCauseCode espEngaged
        = new DangerousSituationSubCauseCode(3);
    public static final DangerousSituationSubCauseCode absEngaged
        = new DangerousSituationSubCauseCode(4);
    public static final DangerousSituationSubCauseCode aebEngaged
        = new DangerousSituationSubCauseCode(5);
    public static final DangerousSituationSubCauseCode brakeWarningEngaged
        = new DangerousSituationSubCauseCode(6);
    public static final DangerousSituationSubCauseCode collisionRiskWarningEngaged
        = new DangerousSituationSubCauseCode(7);

    /**
     * Static fields initialise in textual order, so this array must stay below the constants it
     * lists; placed above them it would capture nulls.
     */
    private static final com.oss.asn1.INTEGER[] cNamedNumbers = new com.oss.asn1.INTEGER[]
    {
        unavailable, emergencyElectronicBrakeEngaged, preCrashSystemEngaged,
        espEngaged, absEngaged, aebEngaged, brakeWarningEngaged,
        collisionRiskWarningEngaged
    };

    /**
     * Reported through hasLinearNumbers; cFirstNumber below is 0, the value of unavailable, the
     * first entry in cNamedNumbers.
     */
    protected static final boolean cLinearNumbers = false;
    protected static final long cFirstNumber = 0;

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
        // Tag 2 is the ASN.1 universal tag for INTEGER. The range 0..255 is wider than the member
        // list, so a value such as 42 passes the bound but matches no name, while 7 maps to
        // collisionRiskWarningEngaged.
        c_typeinfo = new IntegerInfo(
            new Tags(new short[]{2}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "DangerousSituationSubCauseCode"),
            new QName("ITS-Container","DangerousSituationSubCauseCode"),
            274458,
            new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new DangerousSituationSubCauseCode(0),new DangerousSituationSubCauseCode(255),0)),
            new Bounds(new Long(0), new Long(255)),
            new MemberList(
                new MemberListElement[] {
                    new MemberListElement("unavailable",0),
                    new MemberListElement("emergencyElectronicBrakeEngaged",1),
                    new MemberListElement("preCrashSystemEngaged",2),
                    new MemberListElement("espEngaged",3),
                    new MemberListElement("absEngaged",4),
                    new MemberListElement("aebEngaged",5),
                    new MemberListElement("brakeWarningEngaged",6),
                    new MemberListElement("collisionRiskWarningEngaged",7)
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

    /**
     * Returns true, marking this type as a top-level unit that the runtime may encode or decode on
     * its own.
     */
    @Override
    public boolean isPDU()
    {
        return true;
    }

}
