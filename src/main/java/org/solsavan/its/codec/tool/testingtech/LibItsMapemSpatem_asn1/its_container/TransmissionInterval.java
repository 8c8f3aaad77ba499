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
 * Class definition for "INTEGER(1..10000)" type "TransmissionInterval"
 */
@SuppressWarnings("all")
public class TransmissionInterval extends INTEGER {

	/**
	* Default Constructors.
	*/
	public TransmissionInterval(){
		/* Service method */
	}
	public TransmissionInterval(short value) {
	    super(value);
	}
	
	/**
	 * The range 1..10000 is not checked in the constructors; 0 or 10001 can be built here.
	 */
	public TransmissionInterval(int value) {
	    super(value);
	}
	public TransmissionInterval(long value) {
	    super(value);
	}
	
	// Start user code for Catalog Support methods
	/**
	* Named constants for the type.
	*/
	public static final TransmissionInterval oneMilliSecond = new TransmissionInterval(1);
	/**
	 * Only the two end points of the range have names; every value between them is unnamed.
	 */
	public static final TransmissionInterval tenSeconds = new TransmissionInterval(10000);

	/**
	* Table containing all named numbers for the type.
	*/
	private final static TransmissionInterval[] cNamedNumbers = {
	oneMilliSecond
	, tenSeconds
	};

	/**
	* Returns the named constants table.
	* @return the <code>NamedNumbers</code> table for the type.
	*/
	public INTEGER[] getNamedNumbers() {
		// The table holds just the two end points, 1 and 10000.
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
		// Returns 1, which is the lower bound and the value of oneMilliSecond.
		return cFirstNumber;
	}
	
	// End user code
		
	private final static IntegerInfo c_typeinfo =
		new IntegerInfo
		(new Tags(new short[]{2}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "TransmissionInterval"),
		new QName("ITS-Container", "TransmissionInterval"),
		274458,
		new ValueRangeConstraint(
		new AbstractBounds(
		new TransmissionInterval(1),
		new TransmissionInterval(10000), 0)),
		new Bounds(
		new Long(1),
		new Long(10000)),
		new MemberList(new MemberListElement[] {
		new MemberListElement("oneMilliSecond", 1),
		new MemberListElement("tenSeconds", 10000)}));
	
	/**
	 * Type info: tag 2 (INTEGER), range 1..10000, with the two named end points.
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
