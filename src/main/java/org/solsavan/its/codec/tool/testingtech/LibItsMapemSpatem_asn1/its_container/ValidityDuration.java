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

/*
 * Class definition for "INTEGER(0..86400)" type "ValidityDuration"
 */
@SuppressWarnings("all")
public class ValidityDuration extends INTEGER {

	/**
	* Default Constructors.
	*/
	public ValidityDuration(){
		/* Service method */
	}
	public ValidityDuration(short value) {
	    super(value);
	}
	
	/**
	 * The range 0..86400 is not checked here; for example, 86401 can be built.
	 */
	public ValidityDuration(int value) {
	    super(value);
	}
	public ValidityDuration(long value) {
	    super(value);
	}
	
	// Start user code for Catalog Support methods
	/**
	* Named constants for the type.
	*/
	public static final ValidityDuration timeOfDetection = new ValidityDuration(0);
	/**
	 * Only 0 and 1 have names; the values 2..86400 are valid but unnamed.
	 */
	public static final ValidityDuration oneSecondAfterDetection = new ValidityDuration(1);

	/**
	* Table containing all named numbers for the type.
	*/
	private final static ValidityDuration[] cNamedNumbers = {
	timeOfDetection
	, oneSecondAfterDetection
	};

	/**
	* Returns the named constants table.
	* @return the <code>NamedNumbers</code> table for the type.
	*/
	public INTEGER[] getNamedNumbers() {
		// The table order 0, 1 matches the member list in the type info.
		return cNamedNumbers;
	}
	
	/**
	* This field is always set to <code>false</code>.
	*/
	protected static final boolean cLinearNumbers = false;
	
	/**
	* Returns whether this type contains only contiguous
	* (linear) numbers.
	* @return <code>false</code>.
	*/
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}
	
	/**
	* The first number in the set of named numbers.
	*/
	protected static final long cFirstNumber = 0;
	
	/**
	* Returns the first number of the set of named numbers.
	* @return the first number in the set of named numbers.
	*/
	public long getFirstNumber() {
		// Returns 0, the value of timeOfDetection, which is also the lower bound.
		return cFirstNumber;
	}
	
	// End user code
		
	private final static IntegerInfo c_typeinfo =
		new IntegerInfo
		(new Tags(new short[]{2}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "ValidityDuration"),
		new QName("ITS-Container", "ValidityDuration"),
		274458,
		new ValueRangeConstraint(
		new AbstractBounds(
		new ValidityDuration(0),
		new ValidityDuration(86400), 0)),
		new Bounds(
		new Long(0),
		new Long(86400)),
		new MemberList(new MemberListElement[] {
		new MemberListElement("timeOfDetection", 0),
		new MemberListElement("oneSecondAfterDetection", 1)}));
	
	/**
	 * Type info: tag 2 (INTEGER), range 0..86400, with two named values.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;	
	}
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;	
	}
	public boolean isPDU() {
		return true;
	}
}
