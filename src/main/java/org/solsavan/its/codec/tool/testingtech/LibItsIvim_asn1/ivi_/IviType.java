/*
 * Models an ASN.1 INTEGER with five named values, 0 to 4, where constructors wrap any raw number
 * and static constants supply the named ones. The overridden accessors return shared static
 * fields, so every instance reports the same named-number array and first number. They also report
 * one IntegerInfo that holds the tag, the value range and the name-to-number list.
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

public class IviType extends INTEGER {
	public IviType() {
		super();
	}

	public IviType(short value) {
		super(value);
	}

	public IviType(int value) {
		super(value);
	}

	public IviType(long value) {
		super(value);
	}

	/**
	 * These constants must stay above cNamedNumbers: Java runs static initializers in textual
	 * order, so moving them below would leave that array holding nulls.
	 */
	public static final IviType immediateDangerWarningMessages = new IviType(0);
	public static final IviType regulatoryMessages = new IviType(1);
	public static final IviType trafficRelatedInformationMessages = new IviType(2);
	public static final IviType pollutionMessages = new IviType(3);
	public static final IviType notTrafficRelatedInformationMessages = new IviType(4);

	/**
	 * Lists the constants in numeric order 0 to 4, the same order as the MemberList entries in
	 * c_typeinfo.
	 */
	private static final IviType[] cNamedNumbers = { immediateDangerWarningMessages, regulatoryMessages,
			trafficRelatedInformationMessages, pollutionMessages, notTrafficRelatedInformationMessages };
	protected static final long cFirstNumber = 0L;
	protected static final boolean cLinearNumbers = false;

	@Override
	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	@Override
	public boolean hasLinearNumbers() {
		return cLinearNumbers;
	}

	@Override
	public long getFirstNumber() {
		// Equals the value of the first named number, immediateDangerWarningMessages, which is 0.
		return cFirstNumber;
	}

	/**
	 * The bounds run 0 to 7 while names stop at 4, so 5, 6 and 7 fall inside the range but match
	 * no member. Each MemberListElement number must equal the constant of the same name above.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { (short) 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviType"),
			new QName("IVI", "IviType"), 274458,
			new ValueRangeConstraint(
					new AbstractBounds(new IviType(0), new IviType(7), (short) 0)),
			new Bounds(new Long(0L), new Long(7L)),
			new MemberList(new MemberListElement[] {
					new MemberListElement("immediateDangerWarningMessages", 0L),
					new MemberListElement("regulatoryMessages", 1L),
					new MemberListElement("trafficRelatedInformationMessages", 2L),
					new MemberListElement("pollutionMessages", 3L),
					new MemberListElement("notTrafficRelatedInformationMessages", 4L) }));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
