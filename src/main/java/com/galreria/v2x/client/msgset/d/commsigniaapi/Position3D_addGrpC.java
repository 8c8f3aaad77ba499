/*
 * Mutable bean wrapping one required AltitudeUS value at tag 0, handled by AltitudeUS.CONV as the
 * only entry in its handler array.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Position3D_addGrpC {
    @Nonnull
    @FieldTag(tag = 0)
    public AltitudeUS altitude;

    public static final AbstractType TYPE = GalreriaAPI.type(1181240);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D_addGrpC.class);

    static {
        // Runs after CONV is assigned, as static blocks run in source order.
        CONV.setHandlers(new TypeHandler[] {
            AltitudeUS.CONV
        });
    }
}
