/*
 * Defines an ASN.1 integer type limited to 0..65535 whose only named value is oneMilliSec, equal
 * to 1. The overrides hand the named-number table, the number flags and c_typeinfo to the INTEGER
 * base class.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc;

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

public class TimeReference extends INTEGER {

	public TimeReference() {
	}

	public TimeReference(short aValue) {
		super(aValue);
	}

	public TimeReference(int aValue) {
		super(aValue);
	}

	public TimeReference(long aValue) {
		super(aValue);
	}

	/**
	 * Declared before cNamedNumbers so that the table picks up an initialized object; in the
	 * reverse order the table would hold null.
	 */
	public final static TimeReference oneMilliSec = new TimeReference(1);

	private static final TimeReference cNamedNumbers[] = {

			oneMilliSec };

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
	 * cFirstNumber is 1, the value of oneMilliSec, the first and only named number.
	 */
	protected static final long cFirstNumber = 1L;
	protected static final boolean cLinearNumbers = false;

	/**
	 * The member list repeats the named value 1 that oneMilliSec holds; changing one without the
	 * other leaves them disagreeing.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.addgrpc", "TimeReference"),
			new QName("AddGrpC", "TimeReference"), 274458,
			new ValueRangeConstraint(new AbstractBounds(new TimeReference(0), new TimeReference(65535), 0)),
			new Bounds(0L, 65535L),
			new MemberList(new MemberListElement[] { new MemberListElement("oneMilliSec", 1L) }));

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	static public TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
