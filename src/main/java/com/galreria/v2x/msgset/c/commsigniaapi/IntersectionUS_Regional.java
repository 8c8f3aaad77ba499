/*
 * Binds a region number to a regional extension value and converts both through a
 * FieldIndexedAccessor whose two handlers follow tags 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionUS_Regional {


	@NotNull
	@FieldTag(tag = 0)
	public Integer regionId;



	@NotNull
	@FieldTag(tag = 1)
	public Object	regExtValue;




	public static final AbstractType TYPE = GalreriaAPI.type(328755);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionUS_Regional.class);
		// regExtValue is declared Object and converted by a ContainerValue built from the
		// Reg_IntersectionGeometry entry and the CONV of REG_EXT_ID_AND_TYPE, with an empty Object
		// array.
		TypeHandler
		regionIdConverter = RegionId.CONV,
		regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionGeometry,
				REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
		CONV.setHandlers(new TypeHandler[]{regionIdConverter, regExtValueConverter});
	}


} // IntersectionUS_Regional
