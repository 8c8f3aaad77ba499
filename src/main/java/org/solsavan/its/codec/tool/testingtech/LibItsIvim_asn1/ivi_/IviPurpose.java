/*
 * Models an ASN.1 INTEGER with three named values, 0 to 2, where constructors wrap any raw number
 * and static constants supply the named ones. The named-number accessors and the type metadata all
 * return static fields, so every instance shares one array and one IntegerInfo carrying the tag,
 * the value range and the name-to-number list.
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

public class IviPurpose extends INTEGER {
	public IviPurpose() {
		super();
	}

	public IviPurpose(short value) {
		super(value);
	}

	public IviPurpose(int value) {
		super(value);
	}

	public IviPurpose(long value) {
		super(value);
	}

	/**
	 * These constants must stay above cNamedNumbers: Java runs static initializers in textual
	 * order, so moving them below would fill that array with nulls.
	 */
	public static final IviPurpose safety = new IviPurpose(0);
	public static final IviPurpose environmental = new IviPurpose(1);
	public static final IviPurpose trafficOptimisation = new IviPurpose(2);

	private static final IviPurpose[] cNamedNumbers = { safety, environmental, trafficOptimisation };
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
		// Equals the value of the first named number, safety, which is 0.
		return cFirstNumber;
	}

	/**
	 * The range runs 0 to 3 although names stop at 2, so 3 lies inside the bounds but matches no
	 * member; each MemberListElement number must equal the constant of the same name above.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { (short) 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviPurpose"),
			new QName("IVI", "IviPurpose"), 274458,
			new ValueRangeConstraint(
					new AbstractBounds(new IviPurpose(0), new IviPurpose(3), (short) 0)),
			new Bounds(new Long(0L), new Long(3L)),
			new MemberList(
					new MemberListElement[] { new MemberListElement("safety", 0L),
							new MemberListElement("environmental", 1L),
							new MemberListElement("trafficOptimisation", 2L) }));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
