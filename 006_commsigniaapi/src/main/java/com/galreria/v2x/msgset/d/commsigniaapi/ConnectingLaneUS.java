package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * lane is required; maneuver may be left null.
 */
public class ConnectingLaneUS {
    @NotNull
    @Component(0)
    public java.lang.Integer lane;

    @Null
    @Component(1)
    public AllowedManeuversUS maneuver;

    public static final AsnType TYPE = GalreriaAPI.type(328581);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectingLaneUS.class);
    
	static {
        AsnConverter laneConverter = LaneIDUS.CONV;
        AsnConverter maneuverConverter = AllowedManeuversUS.CONV;

        // Converter order must match @Component: lane, then maneuver.
        CONV.setComponentConverters(new AsnConverter[]{laneConverter, maneuverConverter});
    }
}
