/*
 * Bean for a crosswalk lane with six tagged fields. The static block gives CONV one handler per
 * field, listed in tag order 0 to 5, so each handler's array position equals its field's tag.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CrosswalkLane {

	@NotNull @FieldTag(tag = 0) public byte[] laneNumber;
	@Null @FieldTag(tag = 1) public Integer laneWidth;
	@NotNull @FieldTag(tag = 2) public CrosswalkLaneAttributes laneAttributes;
	@NotNull @FieldTag(tag = 3) public List<byte[]> nodeList;
	/**
	 * keepOutList uses NodeList.CONV, the same handler as nodeList, so the two lists are converted
	 * the same way.
	 */
	@Null @FieldTag(tag = 4) public List<byte[]> keepOutList;
	@Null @FieldTag(tag = 5) public byte[] connectsTo;

	public static final AbstractType TYPE = GalreriaAPI.type(328659);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CrosswalkLane.class);

	static {
		TypeHandler laneNumber_conv = LaneNumber.CONV;
		// laneWidth is converted by LaneWidthOrig.CONV.
		TypeHandler laneWidth_conv = LaneWidthOrig.CONV;
		TypeHandler laneAttributes_conv = CrosswalkLaneAttributes.CONV;
		TypeHandler nodeList_conv = NodeList.CONV;
		TypeHandler keepOutList_conv = NodeList.CONV;
		TypeHandler connectsTo_conv = ConnectsTo.CONV;
		CONV.setHandlers(new TypeHandler[] { laneNumber_conv, laneWidth_conv, laneAttributes_conv, nodeList_conv, keepOutList_conv, connectsTo_conv });
	}
}
