/*
 * Holds a required lon/lat pair as Integers, coded with LongitudeUS.CONV and LatitudeUS.CONV. It
 * is the lat/lon alternative of NodeOffsetPointXY.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Node_LLmD_64bUS {
    @NotNull @FieldTag(tag = 0)
    public Integer lon;
    @NotNull @FieldTag(tag = 1)
    public Integer lat;

    public static final AbstractType TYPE = GalreriaAPI.type(328523);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLmD_64bUS.class);

    static {
        // The handlers go in tag order, lon first and lat second, so each field meets the matching
        // handler.
        TypeHandler lonConverter = LongitudeUS.CONV;
        TypeHandler latConverter = LatitudeUS.CONV;
        CONV.setHandlers(new TypeHandler[]{lonConverter, latConverter});
    }
}
