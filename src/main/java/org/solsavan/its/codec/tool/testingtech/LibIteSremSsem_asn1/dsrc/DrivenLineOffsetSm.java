/*
 * Wraps an INTEGER limited to -2047 to 2047, a symmetric range of 4095 values. It has the same
 * shape as DrivenLineOffsetLg, with 2047 in place of 32767, and both the ValueRangeConstraint and
 * the Bounds state these limits and must stay equal.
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

public class DrivenLineOffsetSm extends INTEGER {

	public DrivenLineOffsetSm() {
	}

	/**
	 * The short, int and long constructors pass the value to INTEGER unchanged; the -2047 to 2047
	 * limits are stated only in c_typeinfo, not in these constructors.
	 */
	public DrivenLineOffsetSm(short p_value) {
		super(p_value);
	}

	public DrivenLineOffsetSm(int p_value) {
		super(p_value);
	}

	public DrivenLineOffsetSm(long p_value) {
		super(p_value);
	}

	private static final IntegerInfo c_typeinfo = new IntegerInfo(
	// typetag
	        new Tags(new short[] { 2, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetSm"),
	        // typereference
	        new QName("DSRC", "DrivenLineOffsetSm"), 274458,
	        // FIXED root
	        new ValueRangeConstraint(new AbstractBounds((Object) new DrivenLineOffsetSm((int) -2047),
	                (Object) new DrivenLineOffsetSm((int) 2047), 0)),
	        // bounds
	        new Bounds((Object) new Long("-2047"), (Object) new Long("2047")),
	        // no user properties
	        null);

	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

}
