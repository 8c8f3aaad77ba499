/*
 * Wraps an INTEGER limited to -32767 to 32767, a symmetric range of 65535 values that leaves out
 * -32768, the one further value a 16-bit signed field could hold. Both the ValueRangeConstraint
 * and the Bounds state these limits and must stay equal.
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

public class DrivenLineOffsetLg extends INTEGER {

	public DrivenLineOffsetLg() {
	}

	/**
	 * Each constructor passes its value to INTEGER unchanged; the limits are stated only in
	 * c_typeinfo and not in these constructors.
	 */
	public DrivenLineOffsetLg(short p_value) {
		super(p_value);
	}

	public DrivenLineOffsetLg(int p_value) {
		super(p_value);
	}

	public DrivenLineOffsetLg(long p_value) {
		super(p_value);
	}

	private static final IntegerInfo c_typeinfo = new IntegerInfo(
	// typetag
	        new Tags(new short[] { 2, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "DrivenLineOffsetLg"),
	        // typereference
	        new QName("DSRC", "DrivenLineOffsetLg"), 274458,
	        // FIXED root
	        new ValueRangeConstraint(new AbstractBounds((Object) new DrivenLineOffsetLg((int) -32767),
	                (Object) new DrivenLineOffsetLg((int) 32767), 0)),
	        // bounds
	        new Bounds((Object) new Long("-32767"), (Object) new Long("32767")),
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
