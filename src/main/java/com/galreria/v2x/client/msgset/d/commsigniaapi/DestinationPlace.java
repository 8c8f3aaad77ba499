/*
 * Mutable bean describing a destination place: a required depType plus four optional parts, namely
 * a sign code, a raw blob, a numeric id and a text. CONV is a FieldIndexedAccessor. The static
 * block sets one handler per tag 0 to 4, in that order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DestinationPlace {
    @Nonnull
    @FieldTag(tag = 0)
    public Long depType;

    @Nullable
    @FieldTag(tag = 1)
    public ISO14823Code depRSCode;

    /**
     * Raw bytes handed to ByteArrayCodec as they are, with no interpretation in this class.
     */
    @Nullable
    @FieldTag(tag = 2)
    public byte[] depBlob;

    @Nullable
    @FieldTag(tag = 3)
    public Long plnId;

    @Nullable
    @FieldTag(tag = 4)
    public String plnText;

    public static final AbstractType TYPE = GalreriaAPI.type(262871);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DestinationPlace.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            DDD_DEP.CONV,
            ISO14823Code.CONV,
            ByteArrayCodec.INSTANCE,
            LongHandler.INSTANCE,
            StringCodec.INSTANCE
        });
    }
}
