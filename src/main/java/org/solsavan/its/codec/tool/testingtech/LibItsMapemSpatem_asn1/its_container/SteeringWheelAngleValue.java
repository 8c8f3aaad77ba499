/*
 * Defines an ASN.1 INTEGER limited to -511..512 with four named values: 0, -1, 1 and 512. For
 * example, -511 is the smallest accepted value, -512 falls outside the bounds, and 512, the
 * largest, carries a name. Numbers such as 100 or -300 are valid but unnamed. SteeringWheelAngle
 * repeats these limits and names inside its own field metadata, so both places must change
 * together.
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

public class SteeringWheelAngleValue extends INTEGER {
	public SteeringWheelAngleValue() {
	}

	public SteeringWheelAngleValue(short value) {
		super(value);
	}

	public SteeringWheelAngleValue(int value) {
		super(value);
	}

	public SteeringWheelAngleValue(long value) {
		super(value);
	}

	public static final SteeringWheelAngleValue straight = new SteeringWheelAngleValue(
			0);

	public static final SteeringWheelAngleValue onePointFiveDegreesToRight = new SteeringWheelAngleValue(
			-1);

	public static final SteeringWheelAngleValue onePointFiveDegreesToLeft = new SteeringWheelAngleValue(
			1);

	public static final SteeringWheelAngleValue unavailable = new SteeringWheelAngleValue(
			512);

	/**
	 * The order is not numeric, since -1 comes after 0. The first entry, 0, is the value that
	 * cFirstNumber and getFirstNumber report, even though -1 is lower.
	 */
	private static final SteeringWheelAngleValue[] cNamedNumbers = new SteeringWheelAngleValue[] {
			straight, onePointFiveDegreesToRight, onePointFiveDegreesToLeft,
			unavailable };

	protected static final long cFirstNumber = 0L;

	protected static final boolean cLinearNumbers = false;

	public INTEGER[] getNamedNumbers() {
		return cNamedNumbers;
	}

	public boolean hasLinearNumbers() {
		return false;
	}

	public long getFirstNumber() {
		return 0L;
	}

	/**
	 * The lower limit is negative, so both AbstractBounds and Bounds carry -511, and the upper
	 * limit 512 is also the named value at the top of the range.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { 2 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"SteeringWheelAngleValue"), new QName("ITS-Container",
			"SteeringWheelAngleValue"), 274458, new ValueRangeConstraint(
			new AbstractBounds(new SteeringWheelAngleValue(-511),
					new SteeringWheelAngleValue(512), 0)), new Bounds(
			new Long(-511L), new Long(512L)), new MemberList(
			new MemberListElement[] {
					new MemberListElement("straight", 0L),
					new MemberListElement("onePointFiveDegreesToRight", -1L),
					new MemberListElement("onePointFiveDegreesToLeft", 1L),
					new MemberListElement("unavailable", 512L) }));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
