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
 * Class definition for "INTEGER(1..255)" type "TurningRadius"
 */
@SuppressWarnings("all")
public class TurningRadius extends INTEGER {

	/**
	* Default Constructors.
	*/
	public TurningRadius(){
		/* Service method */
	}
	public TurningRadius(short value) {
	    super(value);
	}
	
	/**
	 * The constructors do not check the 1..255 range; a value of 0 falls outside it.
	 */
	public TurningRadius(int value) {
	    super(value);
	}
	public TurningRadius(long value) {
	    super(value);
	}
	
	// Start user code for Catalog Support methods
	/**
	* Named constants for the type.
	*/
	public static final TurningRadius point4Meters = new TurningRadius(1);
	/**
	 * The top value of the range is reserved as the name unavailable.
	 */
	public static final TurningRadius unavailable = new TurningRadius(255);

	/**
	* Table containing all named numbers for the type.
	*/
	private final static TurningRadius[] cNamedNumbers = {
	point4Meters
	, unavailable
	};

	/**
	* Returns the named constants table.
	* @return the <code>NamedNumbers</code> table for the type.
	*/
	public INTEGER[] getNamedNumbers() {
		// The table holds just two entries, 1 and 255.
		return cNamedNumbers;
	}
	
	/**
	* This field is always set to <code>false</code>,
	* because gaps exist between the numbers.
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
	protected static final long cFirstNumber = 1;
	
	/**
	* Returns the first number of the set of named numbers.
	* @return the first number in the set of named numbers.
	*/
	public long getFirstNumber() {
		// Returns 1, which is the lower bound; 0 is not part of the range.
		return cFirstNumber;
	}
	
	// End user code
		
	private final static IntegerInfo c_typeinfo =
		new IntegerInfo
		(new Tags(new short[]{2}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "TurningRadius"),
		new QName("ITS-Container", "TurningRadius"),
		274458,
		new ValueRangeConstraint(
		new AbstractBounds(
		new TurningRadius(1),
		new TurningRadius(255), 0)),
		new Bounds(
		new Long(1),
		new Long(255)),
		new MemberList(new MemberListElement[] {
		new MemberListElement("point4Meters", 1),
		new MemberListElement("unavailable", 255)}));
	
	/**
	 * Type info: tag 2 (INTEGER), range 1..255, with named values at the two ends.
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
