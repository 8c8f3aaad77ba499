/*
 * Holds one regional extension entry for connection maneuver assist as a region identifier plus an
 * extension value. A handler is wired to each field at class load.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssistUS_Regional {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer regionId;

    @NotNull
    @FieldTag(tag = 1)
    public java.lang.Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328972);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectionManeuverAssistUS_Regional.class);
    
	static {
        TypeHandler regionIdConverter = RegionId.CONV;
		// Unlike the computed-lane entry, this ContainerValue also receives an array holding
		// ConnectionManeuverAssist_addGrpC.CONV. That ties the add-on block type to the extension
		// value.
		TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ConnectionManeuverAssist, REG_EXT_ID_AND_TYPE.CONV, new Object[] {ConnectionManeuverAssist_addGrpC.CONV});

        CONV.setHandlers(new TypeHandler[]{regionIdConverter, regExtValueConverter});
    }
}
