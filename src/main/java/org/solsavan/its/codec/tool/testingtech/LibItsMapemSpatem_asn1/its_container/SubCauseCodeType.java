/*
 * Defines a plain ASN.1 INTEGER bounded to 0..255 with no named values; the member list argument
 * of c_typeinfo is null. Any in-range value, such as 0, 17 or 255, is treated alike, while -1 or
 * 256 falls outside both the constraint and the Bounds.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class SubCauseCodeType extends INTEGER {
	public SubCauseCodeType() {
	}

	public SubCauseCodeType(short value) {
		super(value);
	}

	public SubCauseCodeType(int value) {
		super(value);
	}

	public SubCauseCodeType(long value) {
		super(value);
	}

	/**
	 * Tag 2 is the ASN.1 universal INTEGER tag, and the 0..255 limits are stated twice, so they
	 * must be edited together.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { 2 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"SubCauseCodeType"), new QName("ITS-Container",
			"SubCauseCodeType"), 274458, new ValueRangeConstraint(
			new AbstractBounds(new SubCauseCodeType(0),
					new SubCauseCodeType(255), 0)), new Bounds(new Long(0L),
			new Long(255L)), null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
