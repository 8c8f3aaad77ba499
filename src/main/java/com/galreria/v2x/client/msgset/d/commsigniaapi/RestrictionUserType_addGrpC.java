package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

/**
 * Record with one optional US emission value, converted by EmissionTypeUS.CONV. Its CONV is the
 * extra handler RestrictionUserTypeUS_Regional passes into its ContainerValue.
 */
public class RestrictionUserType_addGrpC {
    @Nullable
    @FieldTag(tag = 0)
    public EmissionTypeUS emission;

    public static final AbstractType TYPE = GalreriaAPI.type(1181248);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionUserType_addGrpC.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            EmissionTypeUS.CONV
        });
    }
}
