package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Wraps one flag in a single-component structure, encoded with the one-byte boolean converter.
 */
public class StationInfoAdaptiveCruiseControl {

    @FieldTag(tag = 0)
    @NotNull
    public Integer adaptiveCruiseControl;

    /**
     * Type number ties this class to its entry in the GalreriaAPI module; changing it points the
     * converter at a different type.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65872);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAdaptiveCruiseControl.class);

    static {
        TypeHandler adaptiveCruiseControlConverter = Boolean1B.CONV;

        // Array order must follow the Component indexes, so slot 0 converts adaptiveCruiseControl.
        CONV.setHandlers(new TypeHandler[] {adaptiveCruiseControlConverter});
    }
}
