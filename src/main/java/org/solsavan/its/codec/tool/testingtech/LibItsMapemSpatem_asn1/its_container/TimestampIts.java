/*
 * Defines an ASN.1 INTEGER whose range 0..4398046511103 (2^42 − 1) goes beyond a Java int, and
 * which names only the values 0 and 1. Values above 2147483647 can only be passed through the long
 * constructor, because the short and int overloads cannot hold them. The two named constants,
 * cNamedNumbers and the member list in c_typeinfo hold the same two pairs.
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

public class TimestampIts extends INTEGER {
	public TimestampIts() {
	}

	public TimestampIts(short value) {
		super(value);
	}

	public TimestampIts(int value) {
		super(value);
	}

	public TimestampIts(long value) {
		super(value);
	}

	public static final TimestampIts utcStartOf2004 = new TimestampIts(0);

	public static final TimestampIts oneMillisecAfterUTCStartOf2004 = new TimestampIts(
			1);

	/**
	 * The array is in ascending order, and its first entry, 0, is what cFirstNumber and
	 * getFirstNumber report.
	 */
	private static final TimestampIts[] cNamedNumbers = new TimestampIts[] {
			utcStartOf2004, oneMillisecAfterUTCStartOf2004 };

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
	 * The upper limit is written as a long literal in both AbstractBounds and Bounds, and the two
	 * must agree; for example, 4398046511103 is accepted, while 4398046511104 falls outside.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { 2 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"TimestampIts"), new QName("ITS-Container", "TimestampIts"),
			274458, new ValueRangeConstraint(new AbstractBounds(
					new TimestampIts(0), new TimestampIts(4398046511103L), 0)),
			new Bounds(new Long(0L), new Long(4398046511103L)),
			new MemberList(new MemberListElement[] {
					new MemberListElement("utcStartOf2004", 0L),
					new MemberListElement("oneMillisecAfterUTCStartOf2004", 1L) }));

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
