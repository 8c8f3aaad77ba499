/*
 * Groups four measurements, hei, wid and vln of type Distance and wei of type Weight, and
 * registers each field's handler on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VED {

    @FieldTag(tag = 0)
    @Null
    public Distance hei;
    @FieldTag(tag = 1)
    @Null
    public Distance wid;
    @FieldTag(tag = 2)
    @Null
    public Distance vln;
    @FieldTag(tag = 3)
    @Null
    public Weight wei;

    public static final AbstractType TYPE = GalreriaAPI.type(0x402FF);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            VED.class);

    static {
        // The three Distance fields share the single Distance.CONV handler; only position 3
        // differs, taking Weight.CONV.
        TypeHandler heiConv = Distance.CONV;
        TypeHandler widConv = Distance.CONV;
        TypeHandler vlnConv = Distance.CONV;
        TypeHandler weiConv = Weight.CONV;

        CONV.setHandlers(new TypeHandler[]{
                heiConv,
                widConv,
                vlnConv,
                weiConv});
    }
}
