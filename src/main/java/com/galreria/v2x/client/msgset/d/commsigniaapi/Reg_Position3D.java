/*
 * Regional record with one required nested Altitude. It reuses Altitude.CONV, the same handler
 * ReferencePosition uses for its tag 3 field.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Reg_Position3D {
    @Nonnull
    @FieldTag(tag = 0)
    public Altitude altitude;

    public static final AbstractType TYPE = GalreriaAPI.type(722253);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_Position3D.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Altitude.CONV
        });
    }
}
