/*
 * Record of three lists, equalTo, notEqualTo and ranges, at tags 0 to 2. Each list is annotated
 * @Size(min = 1, max = 4) and the record is coded by a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TractorCharacteristics {

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 0)
	public List<VehicleCharacteristicsFixValues> equalTo;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 1)
	public List<VehicleCharacteristicsFixValues> notEqualTo;

	@Null
	@Size(min = 1, max = 4)
	@FieldTag(tag = 2)
	public List<VehicleCharacteristicsRanges> ranges;

	public static final AbstractType TYPE = GalreriaAPI.type(262893);

	public static final BeanAccessorBase CONV;

	static {
		// CONV is a blank final assigned here, so the accessor exists before setHandlers. Each
		// list gets its own ListHandler around its element type's CONV, and the array follows tag
		// order.
		CONV = new FieldIndexedAccessor(TractorCharacteristics.class);
		TypeHandler equalToTmp = new ListHandler(VehicleCharacteristicsFixValues.CONV);
		TypeHandler notEqualToTmp = new ListHandler(VehicleCharacteristicsFixValues.CONV);
		TypeHandler rangesTmp = new ListHandler(VehicleCharacteristicsRanges.CONV);
		CONV.setHandlers(new TypeHandler[] { equalToTmp, notEqualToTmp, rangesTmp });
	}
}
