/*
 * Represents an ASN.1 INTEGER limited to 0 to 7, with eight named values, classA to classH, bound
 * to 0 through 7. The named constants fill the cNamedNumbers array returned by getNamedNumbers.
 * The static IntegerInfo repeats the same names and range for the runtime metadata.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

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

public class VcClass extends INTEGER {
  	
    public VcClass() {
    }

    public VcClass(short newValue) {
        super(newValue);
    }

    public VcClass(int newValue) {
        super(newValue);
    }

    public VcClass(long newValue) {
        super(newValue);
    }


    /**
     * Shared static instances for the named values. They must stay declared above cNamedNumbers,
     * because static fields initialise in text order and the array would otherwise capture nulls.
     */
    public static final VcClass classA = new VcClass(0);
    public static final VcClass classB = new VcClass(1);
    public static final VcClass classC = new VcClass(2);
    public static final VcClass classD = new VcClass(3);
    public static final VcClass classE = new VcClass(4);
    public static final VcClass classF = new VcClass(5);
    public static final VcClass classG = new VcClass(6);
    public static final VcClass classH = new VcClass(7);

    private static final VcClass cNamedNumbers[] = {
		classA, classB, classC, classD, classE, classF, classG, classH};
	/**
	 * Reported through getFirstNumber and hasLinearNumbers; the first number is 0, matching
	 * classA.
	 */
	protected static final long cFirstNumber = 0;
	protected static final boolean cLinearNumbers = false;

    /**
     * Returns the static array itself rather than a copy, so all instances share it.
     */
    public INTEGER [] getNamedNumbers() {
        return cNamedNumbers;
    }

    public boolean hasLinearNumbers() {
        return cLinearNumbers;
    }

    public long getFirstNumber() {
        return cFirstNumber;
    }

    /**
     * Type Information 
     */
    private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[]{2}), new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VcClass"), new QName("IVI", "VcClass"), 274458, new ValueRangeConstraint(new AbstractBounds(new VcClass(0), new VcClass(7), 0)), new Bounds(new Long(0L), new Long(7L)), new MemberList(new MemberListElement[]{new MemberListElement("classA", 0L), new MemberListElement("classB", 1L), new MemberListElement("classC", 2L), new MemberListElement("classD", 3L), new MemberListElement("classE", 4L), new MemberListElement("classF", 5L), new MemberListElement("classG", 6L), new MemberListElement("classH", 7L)}));
    /**
     * Returns the IntegerInfo, whose value range and Bounds both run from 0 to 7. Its member list
     * pairs each name with its number, for example classC with 2.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
    
	public static TypeInfo getStaticTypeInfo() {
	    	return c_typeinfo;
		}	
	
}
