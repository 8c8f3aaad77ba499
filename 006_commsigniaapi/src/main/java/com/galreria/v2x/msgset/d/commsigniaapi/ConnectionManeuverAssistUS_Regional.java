package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A region id plus an open value whose type is resolved through the Reg_ConnectionManeuverAssist
 * entry; both are required.
 */
public class ConnectionManeuverAssistUS_Regional {
    @NotNull
    @Component(0)
    public java.lang.Integer regionId;

    @NotNull
    @Component(1)
    public java.lang.Object regExtValue;

    public static final AsnType TYPE = GalreriaAPI.type(328972);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectionManeuverAssistUS_Regional.class);
    
	static {
        AsnConverter regionIdConverter = RegionId.CONV;
		// Also registers ConnectionManeuverAssist_addGrpC.CONV, so that extension type can be
		// decoded as the open value.
		AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_ConnectionManeuverAssist, REG_EXT_ID_AND_TYPE.CONV, ConnectionManeuverAssist_addGrpC.CONV);

        CONV.setComponentConverters(new AsnConverter[]{regionIdConverter, regExtValueConverter});
    }
}
