/*
 * Bundles slow-changing vehicle data (a role, exterior lights and a path history) as three
 * required tagged fields and registers their converters in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class BasicVehicleContainerLowFrequency
{
    @NotNull
    @FieldTag(tag = 0)
    public VehicleRole vehicleRole;

    @NotNull
    @FieldTag(tag = 1)
    public ExteriorLights exteriorLights;

    @NotNull
    @FieldTag(tag = 2)
    public List<PathPoint> pathHistory;

    public static final AbstractType TYPE = GalreriaAPI.type( 459888 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( BasicVehicleContainerLowFrequency.class );

    static
    {
        // pathHistory holds PathPoint elements, yet PathHistory's handler converts it as a whole,
        // not a PathPoint converter.
        final TypeHandler vehicleRoleConv = VehicleRole.CONV, exteriorLightsConv = ExteriorLights.CONV, pathHistoryConv = PathHistory.CONV;
        CONV.setHandlers( new TypeHandler[] { vehicleRoleConv, exteriorLightsConv, pathHistoryConv } );
    }
}
