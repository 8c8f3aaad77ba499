/*
 * Holds a set of optional node attribute lists and two integer offsets as a bean, and builds a
 * field-indexed codec for it. The static block creates the accessor first. It then gives the
 * accessor one handler per field, listed in the same order as the field tags 0 to 6.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class NodeAttributeSet {
	@Null
	@FieldTag(tag = 0)
	public List<NodeAttribute> localNode;

	@Null
	@FieldTag(tag = 1)
	public List<SegmentAttribute> disabled;

	@Null
	@FieldTag(tag = 2)
	public List<SegmentAttribute> enabled;

	@Null
	@FieldTag(tag = 3)
	public List<LaneDataAttribute> data;

	@Null
	@FieldTag(tag = 4)
	public List<Reg_NodeAttribute> regional;

	@Null
	@FieldTag(tag = 5)
	public Integer dWidth;

	@Null
	@FieldTag(tag = 6)
	public Integer dElevation;

	public static final AbstractType TYPE = GalreriaAPI.type(197252);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NodeAttributeSet.class);

		TypeHandler c0 = NodeAttributeList.CONV;
		TypeHandler c1 = SegmentAttributeList.CONV;
		// The disabled and enabled fields share one list handler, just as dWidth and dElevation
		// share Offset_B10. Each tag still gets its own array slot even when the handler repeats.
		TypeHandler c2 = SegmentAttributeList.CONV;
		TypeHandler c3 = LaneDataAttributeList.CONV;
		TypeHandler c4 = RegionalNodeAttributeList.CONV;
		TypeHandler c5 = Offset_B10.CONV;
		TypeHandler c6 = Offset_B10.CONV;
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1,c2,c3,c4,c5,c6});
	}

}
