package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three components are required; pathHistory is a List whose element handling comes from
 * PathHistory.CONV.
 */
public class BasicVehicleContainerLowFrequency
{
    @NotNull
    @Component( 0 )
    public VehicleRole vehicleRole;

    @NotNull
    @Component( 1 )
    public ExteriorLights exteriorLights;

    @NotNull
    @Component( 2 )
    public List<PathPoint> pathHistory;

    public static final AsnType TYPE = GalreriaAPI.type( 459888 );

    public static final CompositeConverter CONV = new AnnotationCompositeConverter( BasicVehicleContainerLowFrequency.class );

    static
    {
        final AsnConverter vehicleRoleConv = VehicleRole.CONV, exteriorLightsConv = ExteriorLights.CONV, pathHistoryConv = PathHistory.CONV;
        // Order follows Component indices 0 to 2.
        CONV.setComponentConverters( new AsnConverter[] { vehicleRoleConv, exteriorLightsConv, pathHistoryConv } );
    }
}
