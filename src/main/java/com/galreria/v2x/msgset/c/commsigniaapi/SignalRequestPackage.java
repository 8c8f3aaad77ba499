/*
 * Holds a single required integer, dummy, limited to 0 through 255, and encodes it with the plain
 * integer handler. SignalRequestPackageRequestData nests this type through CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestPackage {
    /**
     * The bounds match one unsigned byte: 255 passes validation, while 256 or -1 fails.
     */
    @NotNull
    @Min(0L)
    @Max(255L)
    @FieldTag(tag = 0)
    public Integer dummy;

    public static final AbstractType TYPE = GalreriaAPI.type(328558);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestPackage.class);

    static {
        BeanAccessorBase converter = SignalRequestPackage.CONV;
        TypeHandler[] componentConverters = new TypeHandler[1];
        componentConverters[0] = PrimitiveIntHandler.INSTANCE;
        converter.setHandlers(componentConverters);
    }
}
