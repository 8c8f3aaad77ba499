/*
 * Regional record with one optional emission value, converted through EmissionType.CONV by a
 * FieldIndexedAccessor built on this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class Reg_RestrictionUserType {
    @Nullable
    @FieldTag(tag = 0)
    public EmissionType emission;

    public static final AbstractType TYPE = GalreriaAPI.type(722196);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_RestrictionUserType.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            EmissionType.CONV
        });
    }
}
