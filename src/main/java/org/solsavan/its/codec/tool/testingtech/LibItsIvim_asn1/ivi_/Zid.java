/*
 * Defines an ASN.1 INTEGER subtype whose metadata, under the universal INTEGER tag 2, sets an
 * extensible range constraint with root 1 to 32; the constructors only pass the number on to
 * INTEGER.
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

public class Zid extends INTEGER {

	/**
	 * Constructor
	 */
	public Zid() {

	}

	public Zid(short _val) {

		super(_val);

	}

	public Zid(int _val) {

		super((int) _val);

	}

	public Zid(long _val) {

		super((long) _val);

	}

	/**
	 * The constraint endpoints are Zid instances themselves, and the Bounds repeat them as the
	 * Long values 1 and 32.
	 */
	private final static IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { (short) 2 }),
			new QName(
					"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
					"Zid"), new QName("IVI", "Zid"), 274462,
			new ExtensibleConstraint(new ValueRangeConstraint(
					new AbstractBounds(new Zid(1), new Zid(32), (byte) 0)),
					null), new Bounds(new Long(1), new Long(32)), null);

	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * accessor a class-level method to retrieve the static TypeInfo
	 */
	public static TypeInfo getStaticTypeInfo() {
		// Static access to the same metadata that getTypeInfo returns.
		return c_typeinfo;
	}

}
