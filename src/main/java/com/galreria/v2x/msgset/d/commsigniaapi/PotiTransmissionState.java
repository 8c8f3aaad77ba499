/*
 * Wraps one required integer, tag 0, as a codec record. CONV is created first and then given
 * TransmissionState1B.CONV as its single handler when the class initialises.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiTransmissionState {

    @NotNull
    @FieldTag(tag = 0)
    public Integer transmissionState;

    public static final AbstractType TYPE = GalreriaAPI.type(65796);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTransmissionState.class);

    static {
        TypeHandler transmissionStateConverter = TransmissionState1B.CONV;
        CONV.setHandlers(new TypeHandler[] { transmissionStateConverter });
    }
}
