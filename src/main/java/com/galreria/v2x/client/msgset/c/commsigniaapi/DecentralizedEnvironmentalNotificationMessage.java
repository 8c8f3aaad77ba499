/*
 * Groups one required management container with three optional containers, and codes each through
 * that container class's own CONV in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DecentralizedEnvironmentalNotificationMessage {

    @Nonnull
    @FieldTag(tag = 0)
    public ManagementContainer management;

    @Nullable
    @FieldTag(tag = 1)
    public SituationContainer situation;

    @Nullable
    @FieldTag(tag = 2)
    public LocationContainer location;

    @Nullable
    @FieldTag(tag = 3)
    public AlacarteContainer alacarte;

    public static final AbstractType TYPE = GalreriaAPI.type(131548);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DecentralizedEnvironmentalNotificationMessage.class);

    static {
        // Reading each container's CONV makes Java initialize that class, running its static
        // block, if it has not run yet.
        TypeHandler
            managementConv = ManagementContainer.CONV,
            situationConv = SituationContainer.CONV,
            locationConv = LocationContainer.CONV,
            alacarteConv = AlacarteContainer.CONV;
        // Index order is management, situation, location, alacarte, matching tags 0 to 3.
        CONV.setHandlers(new TypeHandler[]{managementConv, situationConv, locationConv, alacarteConv});
    }

}
