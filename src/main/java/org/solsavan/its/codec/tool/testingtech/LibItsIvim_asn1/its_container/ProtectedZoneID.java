/*
 * An ASN.1 INTEGER subtype for a protected zone identifier whose descriptor limits values to 0
 * through 134217727, which is 2^27 − 1. The constructors pass short, int or long values straight
 * to INTEGER. getTypeInfo and getStaticTypeInfo both return the single static descriptor tagged
 * with universal tag 2 (INTEGER).
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class ProtectedZoneID extends INTEGER {

	public ProtectedZoneID() {
		super();
	}

	public ProtectedZoneID(short value) {
		super(value);
	}

	public ProtectedZoneID(int value) {
		super(value);
	}

	public ProtectedZoneID(long value) {
		super(value);
	}

	/**
	 * The member list is null because this type declares no named values.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "ProtectedZoneID"),
			new QName("ITS-Container", "ProtectedZoneID"), 274458,
			new ValueRangeConstraint(
					new AbstractBounds(new ProtectedZoneID(0), new ProtectedZoneID(134217727), 0)),
			new Bounds(new Long(0L), new Long(134217727L)), null);

	@Override
	public TypeInfo getTypeInfo() {
		return (c_typeinfo);
	}

	public static TypeInfo getStaticTypeInfo() {
		return (c_typeinfo);
	}
}
