/*
 * Wraps an ASN.1 INTEGER for IVI identification numbers, with constructors that accept short, int
 * or long values and pass them to INTEGER. The static c_typeinfo gives the type tag 2 and an
 * extensible value range of 1 to 32767. getTypeInfo and getStaticTypeInfo both return that shared
 * object.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class IviIdentificationNumber extends INTEGER {
	/**
	 * 
	 * Default (no arg) constructor.
	 */
	public IviIdentificationNumber() {
	}

	/**
	 * 
	 * Constructor with a short parameter.
	 * 
	 */
	public IviIdentificationNumber(short value) {
		super(value);
	}

	/**
	 * 
	 * Constructor with an integer parameter.
	 * 
	 */
	public IviIdentificationNumber(int value) {
		super(value);
	}

	/**
	 * 
	 * Constructor with a long parameter.
	 * 
	 */
	public IviIdentificationNumber(long value) {
		super(value);
	}

	/**
	 * The bounds are built from instances of this class itself, 1 and 32767, with a matching
	 * Bounds of the same longs; none of the constructors above checks a value against them.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(new short[] { 2 }),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "IviIdentificationNumber"),
			new QName("IVI", "IviIdentificationNumber"), 274462,
			new ExtensibleConstraint(
					new ValueRangeConstraint(
							new AbstractBounds(new IviIdentificationNumber(1), new IviIdentificationNumber(32767), 0)),
					null),
			new Bounds(new Long(1), new Long(32767)), null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
