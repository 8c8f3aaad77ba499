package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * laneNumber, laneAttributes and nodeList are required; laneWidth, keepOutList and connectsTo may
 * be null.
 */
public class VehicleReferenceLane {
	@NotNull
	@Component(0)
 	public byte[] laneNumber;
	@Null
	@Component(1)
 	public Integer laneWidth;
	@NotNull
	@Component(2)
 	public Integer laneAttributes;
	@NotNull
	@Component(3)
 	public List<byte[]> nodeList;
	@Null
	@Component(4)
 	public List<byte[]> keepOutList;
	@Null
	@Component(5)
 	public byte[] connectsTo;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328651);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleReferenceLane.class);

	static {
		AsnConverter laneNumberConv = LaneNumber.CONV;

		AsnConverter laneWidthConv = LaneWidthOrig.CONV;

		AsnConverter laneAttributesConv = VehicleLaneAttributes.CONV;

		AsnConverter nodeListConv = NodeList.CONV;

		// keepOutList reuses the NodeList converter, so it has the same element form as nodeList.
		AsnConverter keepOutListConv = NodeList.CONV;

		AsnConverter connectsToConv = ConnectsTo.CONV;

		// Order must match the @Component indexes 0 to 5; shifting one entry would pair every
		// later field with the wrong converter.
		CONV.setComponentConverters(new AsnConverter[] {
			laneNumberConv, laneWidthConv, laneAttributesConv, nodeListConv, keepOutListConv, connectsToConv
		});
	}

}
