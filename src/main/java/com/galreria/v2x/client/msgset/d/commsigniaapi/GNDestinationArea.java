/*
 * Wraps a destination area behind a leading fill bit string. The accessor handles tag 0 as a raw
 * bit string and tag 1 with DestinationArea's handler, and GNSendData embeds this type at its tag
 * 11.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class GNDestinationArea {
    /**
     * Starts as new BitString(6), so a freshly constructed instance already has a fill value and
     * only destinationArea is left null.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill = new BitString(6);

    @Nonnull
    @FieldTag(tag = 1)
    public DestinationArea destinationArea;

    public static final AbstractType TYPE = GalreriaAPI.type(65552);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNDestinationArea.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            DestinationArea.CONV
        });
    }
}
