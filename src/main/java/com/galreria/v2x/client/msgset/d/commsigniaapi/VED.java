/*
 * Groups four optional measures, three distances and one weight, each under its own tag. Matching
 * handlers are registered in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class VED {
    @Nullable
    @FieldTag(tag = 0)
    public Distance hei;

    @Nullable
    @FieldTag(tag = 1)
    public Distance wid;

    @Nullable
    @FieldTag(tag = 2)
    public Distance vln;

    @Nullable
    @FieldTag(tag = 3)
    public Weight wei;

    public static final AbstractType TYPE = GalreriaAPI.type(262866);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VED.class);

    static {
        // Distance.CONV is reused for tags 0 to 2, so hei, wid and vln share one handler.
        // Weight.CONV serves tag 3.
        CONV.setHandlers(new TypeHandler[] {
            Distance.CONV,
            Distance.CONV,
            Distance.CONV,
            Weight.CONV
        });
    }
}
