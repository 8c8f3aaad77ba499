/*
 * INTEGER subtype limited to 0..255 that gives names to ten of those values, from noEntry as 0 to
 * hydrogen as 9, and carries the universal INTEGER tag 2. The shared constants, the cNamedNumbers
 * array and the MemberList in c_typeinfo list the same names and numbers in the same order and
 * must stay in agreement. Numbers from 10 to 255 satisfy the range constraint but have no name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication;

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

public class EngineCharacteristics extends INTEGER {

    public EngineCharacteristics() {}

    /**
     * None of the three numeric constructors checks the 0..255 range, so new
     * EngineCharacteristics(300) builds a value outside the range declared in c_typeinfo.
     */
    public EngineCharacteristics(short value) {
        super(value);
    }

    public EngineCharacteristics(int value) {
        super(value);
    }

    public EngineCharacteristics(long value) {
        super(value);
    }

    /**
     * Shared instances; for example, diesel holds 4. These are ordinary INTEGER values rather than
     * enumeration members, so any other in-range number can be carried as well.
     */
    public static final EngineCharacteristics noEntry = new EngineCharacteristics(0);
    public static final EngineCharacteristics noEngine = new EngineCharacteristics(1);
    public static final EngineCharacteristics petrolUnleaded = new EngineCharacteristics(2);
    public static final EngineCharacteristics petrolLeaded = new EngineCharacteristics(3);
    public static final EngineCharacteristics diesel = new EngineCharacteristics(4);
    public static final EngineCharacteristics lPG = new EngineCharacteristics(5);
    public static final EngineCharacteristics battery = new EngineCharacteristics(6);
    public static final EngineCharacteristics solar = new EngineCharacteristics(7);
    public static final EngineCharacteristics hybrid = new EngineCharacteristics(8);
    public static final EngineCharacteristics hydrogen = new EngineCharacteristics(9);

    /**
     * Position i holds the constant whose value is i; for example, index 5 is lPG with value 5,
     * matching the MemberList order below.
     */
    private static final EngineCharacteristics cNamedNumbers[] = 
    {
        EngineCharacteristics.noEntry , 
        EngineCharacteristics.noEngine , 
        EngineCharacteristics.petrolUnleaded , 
        EngineCharacteristics.petrolLeaded , 
        EngineCharacteristics.diesel , 
        EngineCharacteristics.lPG , 
        EngineCharacteristics.battery , 
        EngineCharacteristics.solar , 
        EngineCharacteristics.hybrid , 
        EngineCharacteristics.hydrogen
    };

    protected static final long cFirstNumber = 0;
    protected static final boolean cLinearNumbers = false;

    /**
     * Returns the shared array itself rather than a copy, so any change a caller makes to it
     * affects every instance.
     */
    public INTEGER[] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Descriptor that combines the 0..255 value range with the name list. The two bounds objects
     * state the same limits, once as EngineCharacteristics values and once as Long values.
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[]{2}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.efcdsrcapplication", "EngineCharacteristics"), new QName("EfcDsrcApplication", "EngineCharacteristics"), 274458, 
    new ValueRangeConstraint(new AbstractBounds(new EngineCharacteristics(0), new EngineCharacteristics(255), 0)), 
    new Bounds(new Long(0), new Long(255)), 
    new MemberList(
        new MemberListElement[] {
        new MemberListElement("noEntry", 0),         new MemberListElement("noEngine", 1),         new MemberListElement("petrolUnleaded", 2),         new MemberListElement("petrolLeaded", 3),         new MemberListElement("diesel", 4),         new MemberListElement("lPG", 5),         new MemberListElement("battery", 6),         new MemberListElement("solar", 7),         new MemberListElement("hybrid", 8),         new MemberListElement("hydrogen", 9)
        }
    ));

    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
