/*
 * Pairs an ITS PDU header with a CoopAwareness body. Both fields are tagged and marked non-null,
 * and CONV encodes them in tag order with the handler each type provides.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class CAM {

    @Nonnull
    @FieldTag(tag = 0)
    public ItsPduHeader header;
    @Nonnull
    @FieldTag(tag = 1)
    public CoopAwareness cam;

    public static final AbstractType TYPE = GalreriaAPI.type(459901);
    /**
     * The handler array in the static block follows the tag order: slot 0 for header and slot 1
     * for cam.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CAM.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                ItsPduHeader.CONV,
                CoopAwareness.CONV,
        });
    }

}
