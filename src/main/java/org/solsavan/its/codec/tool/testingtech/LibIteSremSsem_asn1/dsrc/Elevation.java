/*
 * Gives ASN.1 codecs a bounded INTEGER type whose values enter through the short, int or long
 * constructors of the INTEGER base. The range comes from one static descriptor, which both
 * getTypeInfo and getStaticTypeInfo return.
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

/**
 * DSRC Elevation: an INTEGER constrained to the range -4096..61439.
 */
public class Elevation extends INTEGER {

	public Elevation() {
		super();
	}

	public Elevation(short anInit) {
		super(anInit);
	}

	public Elevation(int anInit) {
		super(anInit);
	}

	public Elevation(long anInit) {
		super(anInit);
	}

	/**
	 * The bounds are stored twice, as Elevation values inside the range constraint and as Long
	 * values, so a change must update both. Tag 2 is the ASN.1 universal INTEGER tag.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(new Tags(
			new short[] { (short) 2 }), new QName(
					"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
					"Elevation"), new QName("DSRC", "Elevation"),
					274458, new ValueRangeConstraint(new AbstractBounds(
							new Elevation((int) -4096), new Elevation(
									(int) 61439), 0)), new Bounds(
											new Long((int) -4096), new Long(
													(int) 61439)), null);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
