/*
 * Represents a direction indicator as a constrained ASN.1 INTEGER with four named values, 0 to 3.
 * The named constants, their lookup array and the type description's member list give the same
 * names the same numbers.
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

public class Direction extends INTEGER {

	public Direction() {
	}

	public Direction(short i) {
		super(i);
	}

	public Direction(int i) {
		super(i);
	}

	public Direction(long i) {
		super(i);
	}

	public static final Direction sameDirection = new Direction(0);
	public static final Direction oppositeDirection = new Direction(1);
	public static final Direction bothDirections = new Direction(2);
	public static final Direction valueNotUsed = new Direction(3);
	/**
	 * Declared after the four constants because static fields initialize in source order; placed
	 * earlier, the array would hold nulls.
	 */
	private static final Direction[] cNamedNumbers = { sameDirection,
			oppositeDirection, bothDirections, valueNotUsed };
	protected static final long cFirstNumber = 0L;
	protected static final boolean cLinearNumbers = false;

	/**
	 * Returns the shared static array itself, so a caller writing into it changes it for every
	 * instance.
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
	 * The range constraint and the bounds both allow exactly 0 through 3, the four named values.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { 2 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
			"Direction"), new QName("IVI", "Direction"), 274458,
			new ValueRangeConstraint(new AbstractBounds(
					new Direction(0), new Direction(3), 0)),
			new Bounds(new Long(0), new Long(3)), new MemberList(
					new MemberListElement[] {
							new MemberListElement("sameDirection", 0),
							new MemberListElement("oppositeDirection", 1),
							new MemberListElement("bothDirections", 2),
							new MemberListElement("valueNotUsed", 3) }));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
};
