/*
 * Bean holding seven optional node attributes for the XY variant: lists of node, segment and lane
 * data attributes, width and elevation offsets, and regional extensions. The layout matches the LL
 * variant except for the node and segment element types, and CONV's handler array follows FieldTag
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/** NodeAttributeSetXY ::= SEQUENCE { */
public class NodeAttributeSetXY {
	@Null
	@FieldTag(tag = 0)
	public List<NodeAttributeXY> localNode;

	@Null
	@FieldTag(tag = 1)
	public List<SegmentAttributeXY> disabled;

	@Null
	@FieldTag(tag = 2)
	public List<SegmentAttributeXY> enabled;

	@Null
	@FieldTag(tag = 3)
	public List<LaneDataAttributeUS> data;

	@Null
	@FieldTag(tag = 4)
	public Integer dWidth;

	@Null
	@FieldTag(tag = 5)
	public Integer dElevation;

	/**
	 * When present, regional must hold one to four entries.
	 */
	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 6)
	public List<NodeAttributeSetXY_Regional> regional;

	public static final AbstractType TYPE = GalreriaAPI.type(328572);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NodeAttributeSetXY.class);

		TypeHandler c0 = NodeAttributeXYList.CONV;
		TypeHandler c1 = SegmentAttributeXYList.CONV;
		TypeHandler c2 = SegmentAttributeXYList.CONV;
		TypeHandler c3 = LaneDataAttributeListUS.CONV;
		TypeHandler c4 = Offset_B10US.CONV;
		TypeHandler c5 = Offset_B10US.CONV;
		// regional is the only field whose ListHandler is built here, wrapping the per-entry
		// regional handler instead of using a shared list type handler.
		TypeHandler c6 = new ListHandler(NodeAttributeSetXY_Regional.CONV);
		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[]{c0,c1,c2,c3,c4,c5,c6});
	}

}
