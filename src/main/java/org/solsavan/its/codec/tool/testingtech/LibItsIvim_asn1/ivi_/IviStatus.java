/*
 * Models an ASN.1 INTEGER with four named values, 0 to 3, where constructors wrap any raw number
 * and static constants supply the named ones. The accessors hand back shared static fields, so
 * every instance reports the same named-number array, first number and IntegerInfo with its tag,
 * range and member list.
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

public class IviStatus extends INTEGER {
	public IviStatus() {
		super();
	}

	public IviStatus(short value) {
		super(value);
	}

	public IviStatus(int value) {
		super(value);
	}

	public IviStatus(long value) {
		super(value);
	}

	/**
	 * The Java field is called _new because new is a reserved word, while the member list below
	 * spells the name as new, so lookups by name use that spelling.
	 */
	public static final IviStatus _new = new IviStatus(0);
	public static final IviStatus update = new IviStatus(1);
	public static final IviStatus cancellation = new IviStatus(2);
	public static final IviStatus negation = new IviStatus(3);

	/**
	 * Built from the constants above, which must be initialized first because static fields run in
	 * textual order.
	 */
	private static final IviStatus[] cNamedNumbers = { _new, update, cancellation, negation };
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
		return cFirstNumber;
	}

	/**
	 * The bounds run 0 to 7 while names stop at 3, so a value such as new IviStatus(5) lies inside
	 * the declared range yet matches no member.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { (short) 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviStatus"),
			new QName("IVI", "IviStatus"), 274458,
			new ValueRangeConstraint(
					new AbstractBounds(new IviStatus(0), new IviStatus(7), (short) 0)),
			new Bounds(new Long(0L), new Long(7L)),
			new MemberList(new MemberListElement[] { new MemberListElement("new", 0L),
					new MemberListElement("update", 1L), new MemberListElement("cancellation", 2L),
					new MemberListElement("negation", 3L) }));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
