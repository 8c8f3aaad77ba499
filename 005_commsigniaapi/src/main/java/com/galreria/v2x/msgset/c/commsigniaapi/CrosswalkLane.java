package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CrosswalkLane {

	@NotNull @Component(0) public byte[] laneNumber;
	@Null @Component(1) public Integer laneWidth;
	/**
	 * laneAttributes holds a single enum constant, not a combination of flags.
	 */
	@NotNull @Component(2) public CrosswalkLaneAttributes laneAttributes;
	@NotNull @Component(3) public List<byte[]> nodeList;
	@Null @Component(4) public List<byte[]> keepOutList;
	@Null @Component(5) public byte[] connectsTo;

	public static final AsnType TYPE = GalreriaAPI.type(328659);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CrosswalkLane.class);

	static {
		AsnConverter laneNumber_conv = LaneNumber.CONV;
		AsnConverter laneWidth_conv = LaneWidthOrig.CONV;
		AsnConverter laneAttributes_conv = CrosswalkLaneAttributes.CONV;
		AsnConverter nodeList_conv = NodeList.CONV;
		// keepOutList reuses NodeList.CONV, so it has the same element encoding as nodeList.
		AsnConverter keepOutList_conv = NodeList.CONV;
		AsnConverter connectsTo_conv = ConnectsTo.CONV;
		// Converter order must follow @Component indexes 0 to 5; fields marked @Null are the
		// optional ones and may be left null.
		CONV.setComponentConverters(new AsnConverter[] { laneNumber_conv, laneWidth_conv, laneAttributes_conv, nodeList_conv, keepOutList_conv, connectsTo_conv });
	}
}
