/*
 * Holds two required Longs, a BTP type and a port number. The field accessor takes their handlers
 * from GNBTPType and PortNumber2B in tag order, and GNSendData reuses the same two handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class GNBindData {
    @Nonnull
    @FieldTag(tag = 0)
    public Long btpType;

    @Nonnull
    @FieldTag(tag = 1)
    public Long portNumber;

    public static final AbstractType TYPE = GalreriaAPI.type(65676);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNBindData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            GNBTPType.CONV,
            PortNumber2B.CONV
        });
    }
}
