/*
 * Carries one required request id. CONV encodes requestID through SignalRequestStatusPackageID1B's
 * handler, which is the shared plain integer handler. The field declares only @NotNull, with no
 * @Min or @Max bounds.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestPackageDeleteRequestData {
    @NotNull
    @FieldTag(tag = 0)
    public Integer requestID;

    public static final AbstractType TYPE = GalreriaAPI.type(65633);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackageDeleteRequestData.class);

    static {
        BeanAccessorBase converter = SignalRequestPackageDeleteRequestData.CONV;
        TypeHandler[] componentConverters = new TypeHandler[1];
        componentConverters[0] = SignalRequestStatusPackageID1B.CONV;
        converter.setHandlers(componentConverters);
    }
}
