/*
 * Maps the RoadSegmentReferenceIDUS sequence onto a bean with an optional Integer region and a
 * required Integer id. A field-indexed accessor encodes each field using the CONV handler of the
 * matching element type.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * RoadSegmentReferenceIDUS ::= SEQUENCE {
 *    region        RoadRegulatorIDUS OPTIONAL,
 *    id            RoadSegmentIDUS
 * }
 * </pre>
 *
 */
public class RoadSegmentReferenceIDUS {
    
	/**
	 * RoadRegulatorIDUS
	 */
	@Null
	@FieldTag(tag = 0)
	public Integer region;

	/**
	 * RoadSegmentIDUS
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Integer id;

	
	public static final AbstractType TYPE = GalreriaAPI.type(0x503B4);
	/**
	 * CONV is created before the static block runs, and its handlers are attached only inside that
	 * block.
	 */
	public static final BeanAccessorBase CONV =
			new FieldIndexedAccessor(RoadSegmentReferenceIDUS.class);
	
	static {
		TypeHandler _region = RoadRegulatorIDUS.CONV;
		TypeHandler _id = RoadSegmentIDUS.CONV;
		
		// Handlers are listed in FieldTag order, region (0) then id (1), so fields and this array
		// must be changed together.
		CONV.setHandlers(new TypeHandler[] {
				_region, _id
		});
	}
}
