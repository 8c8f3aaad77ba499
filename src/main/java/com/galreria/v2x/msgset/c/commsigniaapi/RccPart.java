/*
 * Describes a road part by 1 to 8 zone ids, a road type and 1 to 16 lane entries. The two list
 * fields are converted by ListHandler instances built here around the element handlers Zid.CONV
 * and LaneInformation.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RccPart {
	
	@FieldTag(tag = 0)
	@NotNull
	@Size(min=1,max=8)
	public List<Integer> zoneIds;
	
	@FieldTag(tag = 1)
	@NotNull
	public RoadType roadType;
	
	@FieldTag(tag = 2)
	@NotNull
	@Size(min=1,max=16)
	public List<LaneInformation> laneConfiguration;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262931);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RccPart.class);
	
	static{
		TypeHandler zoneIdsConverter = new ListHandler(Zid.CONV);
		TypeHandler roadTypeConverter = RoadType.CONV;
		TypeHandler laneConfigurationConverter = new ListHandler(LaneInformation.CONV);
		CONV.setHandlers(new TypeHandler[]{zoneIdsConverter,roadTypeConverter,laneConfigurationConverter});
	}
}
