package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

/**
 * INTEGER type for DSRC Elevation, tag 2, constrained to the range -4096..61439.
 */
public class Elevation extends INTEGER {

	public Elevation() {
	}

	public Elevation(short p_value) {
		super(p_value);
	}

	public Elevation(int p_value) {
		super(p_value);
	}

	public Elevation(long p_value) {
		super(p_value);
	}

	/**
	 * Arguments outside the range are accepted only until the constraint is applied.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
	// typetag
	        new Tags(new short[] { 2, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "Elevation"),
	        // typereference
	        new QName("DSRC", "Elevation"), 274458,
	        // FIXED root
	        new ValueRangeConstraint(new AbstractBounds((Object) new Elevation((int) -4096),
	                (Object) new Elevation((int) 61439), 0)),
	        // bounds
	        new Bounds((Object) new Long("-4096"), (Object) new Long("61439")),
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
