/*
 * Groups two required parts of a special-transport description: the transport type under tag 0 and
 * the light bar and siren state under tag 1. The static block lists their handlers in that tag
 * order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpecialTransportContainer {
    @FieldTag(tag = 1)
    @NotNull
    public LightBarSirenInUse lightBarSirenInUse;
    @FieldTag(tag = 0)
    @NotNull
    public SpecialTransportType specialTransportType;
    public static final AbstractType TYPE = GalreriaAPI.type(459891);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpecialTransportContainer.class);

    static {
        CONV.setHandlers(new TypeHandler[]{SpecialTransportType.CONV, LightBarSirenInUse.CONV});
    }
}
