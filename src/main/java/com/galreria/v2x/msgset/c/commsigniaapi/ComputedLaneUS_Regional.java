/*
 * A regional extension entry that pairs a region identifier with an extension value, coded through
 * RegionId.CONV and a container handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ComputedLaneUS_Regional {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer regionId;

    @NotNull
    @FieldTag(tag = 1)
    public java.lang.Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328745);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ComputedLaneUS_Regional.class);
    
	static {
        TypeHandler regionIdConverter = RegionId.CONV;
		// regExtValue is an Object, so instead of a fixed type handler it is coded by a
		// ContainerValue built from the Reg_ComputedLane entry and REG_EXT_ID_AND_TYPE.CONV.
		TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ComputedLane, REG_EXT_ID_AND_TYPE.CONV);

        CONV.setHandlers(new TypeHandler[]{regionIdConverter, regExtValueConverter});
    }
}
