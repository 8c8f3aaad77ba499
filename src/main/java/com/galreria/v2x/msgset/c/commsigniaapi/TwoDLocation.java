/*
 * Holds a latitude and longitude pair as a two-field record encoded by a FieldIndexedAccessor. The
 * static block installs the handlers for the fields.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TwoDLocation {

    @FieldTag(tag = 0)
    @NotNull
    public LatitudeWEE latitude;
    @FieldTag(tag = 1)
    @NotNull
    public Integer longitude;

    public static final AbstractType TYPE = GalreriaAPI.type(1443198);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            TwoDLocation.class);

    static {
        TypeHandler latitudeConv = LatitudeWEE.CONV;
        // longitude is declared as a plain Integer, and LongitudeWEE.CONV converts it.
        TypeHandler longitudeConv = LongitudeWEE.CONV;

        // Handlers are listed in FieldTag order: index 0 is latitude and index 1 is longitude.
        // Keep this order aligned with the tags when adding a field.
        CONV.setHandlers(new TypeHandler[]{
                latitudeConv,
                longitudeConv});
    }
}
