/*
 * Wraps a whole number limited to -2048..2047 as an ASN.1 INTEGER, with one shared metadata object
 * returned by both type-info getters.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/*
 * 
 * Scale-B12 ::=  INTEGER (-2048..2047)
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class Scale_B12 extends INTEGER {

	public Scale_B12() {
	}

	public Scale_B12(short value) {
		super(value);
	}

	public Scale_B12(int value) {
		super(value);
	}

	public Scale_B12(long value) {
		super(value);
	}

	/**
	 * The Java name replaces the hyphen of the ASN.1 name Scale-B12 with an underscore, so the two
	 * QNames differ. The constructors do not check the -2048..2047 range recorded here.
	 */
	private static final IntegerInfo typeInfo = new IntegerInfo(
			new Tags(new short[] {2}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Scale_B12"),
			new QName("DSRC", "Scale-B12"),
			274458,
			new ValueRangeConstraint(new AbstractBounds(new Scale_B12(-2048), new Scale_B12(2047), 0)),
			new Bounds(new Long(-2048), new Long(2047)), null);

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
