/*
 * Wraps an ASN.1 INTEGER for the DSRC RoadSegmentID type, with values limited to 0..65535. None of
 * the short, int or long constructors checks the range. The bounds are kept only in one shared
 * static descriptor, which both getTypeInfo and getStaticTypeInfo return.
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

/*
 * 
 * RoadSegmentID ::=  INTEGER(0..65535)
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class RoadSegmentID extends INTEGER {

	public RoadSegmentID() {
	}

	public RoadSegmentID(short value) {
		super(value);
	}

	public RoadSegmentID(int value) {
		super(value);
	}

	public RoadSegmentID(long value) {
		super(value);
	}

	/**
	 * The descriptor states the bounds twice, once as a value-range constraint built from
	 * RoadSegmentID instances and once as Long bounds, so a change must touch both. For example,
	 * 65536 can be passed to the long constructor but lies outside either bound.
	 */
	private static final IntegerInfo typeInfo = new IntegerInfo(
			new Tags(new short[] {2}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegmentID"),
			new QName("DSRC", "RoadSegmentID"),
			274458,
			new ValueRangeConstraint(new AbstractBounds(new RoadSegmentID(0), new RoadSegmentID(65535), 0)),
			new Bounds(new Long(0), new Long(65535)), null);

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
