/*
 * Defines an ASN.1 INTEGER limited to 1..127 with three named values: 1, 126 and 127. Values 2
 * through 125 are valid but unnamed, while 0 and 128 fall outside both the ValueRangeConstraint
 * and the Bounds. SteeringWheelAngle keeps its own copy of these limits and names in its field
 * metadata, so any change here must be repeated there.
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

public class SteeringWheelAngleConfidence extends INTEGER {
	public SteeringWheelAngleConfidence() {
	}

	public SteeringWheelAngleConfidence(short value) {
		super(value);
	}

	public SteeringWheelAngleConfidence(int value) {
		super(value);
	}

	public SteeringWheelAngleConfidence(long value) {
		super(value);
	}

	public static final SteeringWheelAngleConfidence equalOrWithinOnePointFiveDegree = new SteeringWheelAngleConfidence(
			1);

	public static final SteeringWheelAngleConfidence outOfRange = new SteeringWheelAngleConfidence(
			126);

	public static final SteeringWheelAngleConfidence unavailable = new SteeringWheelAngleConfidence(
			127);

	/**
	 * The entries are in ascending order, and the first one, 1, is the value that cFirstNumber and
	 * getFirstNumber report.
	 */
	private static final SteeringWheelAngleConfidence[] cNamedNumbers = new SteeringWheelAngleConfidence[] {
			equalOrWithinOnePointFiveDegree, outOfRange, unavailable };

	protected static final long cFirstNumber = 1L;

	protected static final boolean cLinearNumbers = false;

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return false;
	}

	public long getFirstNumber() {
		return 1L;
	}

	/**
	 * Tag 2 is the ASN.1 universal INTEGER tag, and the 1..127 limits appear both in the
	 * constraint and in the Bounds, which must stay equal.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { 2 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"SteeringWheelAngleConfidence"), new QName("ITS-Container",
			"SteeringWheelAngleConfidence"), 274458, new ValueRangeConstraint(
			new AbstractBounds(new SteeringWheelAngleConfidence(1),
					new SteeringWheelAngleConfidence(127), 0)), new Bounds(
			new Long(1L), new Long(127L)), new MemberList(
			new MemberListElement[] {
					new MemberListElement("equalOrWithinOnePointFiveDegree",
							1L), new MemberListElement("outOfRange", 126L),
					new MemberListElement("unavailable", 127L) }));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
