/*
 * Bean of six tagged fields, numbered 0 to 5. The static block gathers their handlers and
 * registers them on CONV in tag order. laneNumber, laneAttributes and nodeList are marked NotNull,
 * and lane numbers and node entries are held as raw byte arrays.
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

public class VehicleReferenceLane {
	@NotNull
	@FieldTag(tag = 0)
 	public byte[] laneNumber;
	@Null
	@FieldTag(tag = 1)
 	public Integer laneWidth;
	@NotNull
	@FieldTag(tag = 2)
 	public Integer laneAttributes;
	@NotNull
	@FieldTag(tag = 3)
 	public List<byte[]> nodeList;
	@Null
	@FieldTag(tag = 4)
 	public List<byte[]> keepOutList;
	@Null
	@FieldTag(tag = 5)
 	public byte[] connectsTo;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(328651);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleReferenceLane.class);

	static {
		TypeHandler laneNumberConv = LaneNumber.CONV;

		// laneWidth is converted by LaneWidthOrig's handler rather than one of its own.
		TypeHandler laneWidthConv = LaneWidthOrig.CONV;

		TypeHandler laneAttributesConv = VehicleLaneAttributes.CONV;

		TypeHandler nodeListConv = NodeList.CONV;

		// keepOutList reuses the NodeList handler, so both lists share the same element format.
		TypeHandler keepOutListConv = NodeList.CONV;

		TypeHandler connectsToConv = ConnectsTo.CONV;

		CONV.setHandlers(new TypeHandler[] {
			laneNumberConv, laneWidthConv, laneAttributesConv, nodeListConv, keepOutListConv, connectsToConv
		});
	}

}
