/*
 * Groups four containers at tags 0 to 3, management, situation, location and alacarte, each
 * converted by its own class's CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;

public class DecentralizedEnvironmentalNotificationMessage {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public ManagementContainer management;

    @Null
    @app.codec.annotation.FieldTag(tag = 1)
    public SituationContainer situation;

    @Null
    @app.codec.annotation.FieldTag(tag = 2)
    public LocationContainer location;

    @Null
    @app.codec.annotation.FieldTag(tag = 3)
    public AlacarteContainer alacarte;

    public static final AbstractType TYPE = GalreriaAPI.type(131658);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DecentralizedEnvironmentalNotificationMessage.class);

    static {
        // Reading each container's CONV initializes that class before this array is built, and the
        // array order must keep matching tags 0 to 3.
        app.codec.TypeHandler
            managementConv = ManagementContainer.CONV,
            situationConv = SituationContainer.CONV,
            locationConv = LocationContainer.CONV,
            alacarteConv = AlacarteContainer.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[]{managementConv, situationConv, locationConv, alacarteConv});
    }

}
