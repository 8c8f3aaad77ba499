/*
 * Wraps an ASN.1 INTEGER for the DSRC RoadwayCrownAngle type, restricted to the signed range
 * -128..127. The constructors accept short, int or long without any range check. Both type-info
 * getters return one shared static descriptor that holds the bounds.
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
 * RoadwayCrownAngle ::=  INTEGER (-128..127)
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class RoadwayCrownAngle extends INTEGER {

	public RoadwayCrownAngle() {
	}

	public RoadwayCrownAngle(short value) {
		super(value);
	}

	public RoadwayCrownAngle(int value) {
		super(value);
	}

	public RoadwayCrownAngle(long value) {
		super(value);
	}

	/**
	 * The bounds are stated twice, as a constraint and as Long values. For example, 128 fits every
	 * constructor's parameter type yet lies one past the upper limit.
	 */
	private static final IntegerInfo typeInfo = new IntegerInfo(
			new Tags(new short[] {2}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadwayCrownAngle"),
			new QName("DSRC", "RoadwayCrownAngle"),
			274458,
			new ValueRangeConstraint(new AbstractBounds(new RoadwayCrownAngle(-128), new RoadwayCrownAngle(127), 0)),
			new Bounds(new Long(-128), new Long(127)), null);

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
