/*
 * Models a DSRC DeltaTime value as an OSS INTEGER subclass. Its one shared type descriptor carries
 * the universal INTEGER tag 2 and the value range -122..121. The constructors only forward a
 * number to INTEGER, and both type-info accessors return that same descriptor.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.INTEGER;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.ValueRangeConstraint;

public class DeltaTime extends INTEGER {

	public DeltaTime() {
	}

	public DeltaTime(short p_value) {
		super(p_value);
	}

	public DeltaTime(int p_value) {
		super(p_value);
	}

	public DeltaTime(long p_value) {
		super(p_value);
	}

	/**
	 * The range -122..121 holds 244 values (121 + 122 + 1). The constraint stores its ends as
	 * DeltaTime objects, while Bounds repeats them as Long.
	 */
	private static final IntegerInfo c_typeinfo = new IntegerInfo(
	// typetag
	        new Tags(new short[] { 2, }),
	        // typename
	        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DeltaTime"),
	        // typereference
	        new QName("DSRC", "DeltaTime"), 274458,
	        // FIXED root
	        new ValueRangeConstraint(
	                new AbstractBounds((Object) new DeltaTime((int) -122), (Object) new DeltaTime((int) 121),
	                        0)),
	        // bounds
	        new Bounds((Object) new Long("-122"), (Object) new Long("121")),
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
