/*
 * Mutable bean holding one regional extension: a mandatory regionId and a regExtValue typed as
 * Object. regExtValue is handled by a ContainerValue keyed on
 * REG_EXT_ID_AND_TYPE.Reg_VehicleClassification, with REG_EXT_ID_AND_TYPE.CONV and an empty Object
 * array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleClassification_Regional {

	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;

	@NotNull
	@FieldTag(tag = 1)
	public Object regExtValue;

	public static final AbstractType TYPE = GalreriaAPI.type(329000);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			VehicleClassification_Regional.class);
	static {
		CONV.setHandlers(new TypeHandler[] { RegionId.CONV , new ContainerValue(
				REG_EXT_ID_AND_TYPE.Reg_VehicleClassification , REG_EXT_ID_AND_TYPE.CONV , new Object[0]) });
}

}
