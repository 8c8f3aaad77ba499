/*
 * A top-level bean that pairs a required PDU header with a required IVI structure. A
 * FieldIndexedAccessor encodes it using the handlers of those two types, in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class IVI {
    @Nonnull
    @FieldTag(tag = 0)
    public ItsPduHeader header;

    /**
     * Tag 1 is encoded with IviStructure.CONV at array position 1.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public IviStructure ivi;

    public static final AbstractType TYPE = GalreriaAPI.type(656888);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IVI.class);

    static {
        // Tag 0 uses the header's handler and tag 1 uses the structure's handler, so the order
        // must match.
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader.CONV,
            IviStructure.CONV
        });
    }
}
