/*
 * Mutable bean of four vehicle measurements with tags 0 to 3, accessed by a FieldIndexedAccessor
 * whose handlers follow tag order. height, mass and trailerWeight are plain Integers converted
 * through VehicleHeight, VehicleMassUS and TrailerWeight. bumpers is a BumperHeights bean.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleData {

	@Null
	@FieldTag(tag = 0)
	public Integer height;

	@Null
	@FieldTag(tag = 1)
	public BumperHeights bumpers;

	@Null
	@FieldTag(tag = 2)
	public Integer mass;

	@Null
	@FieldTag(tag = 3)
	public Integer trailerWeight;

	public static final AbstractType TYPE = GalreriaAPI.type(328778);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleData.class);
	static {
		CONV.setHandlers(new TypeHandler[] { VehicleHeight.CONV , BumperHeights.CONV , VehicleMassUS.CONV ,
				TrailerWeight.CONV });
}

}
