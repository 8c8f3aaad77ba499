/*
 * Mutable bean for an elliptic-curve point: a point type, a length and two coordinate byte arrays,
 * all required and tagged 0 to 3. CONV is a FieldIndexedAccessor. Its handlers are set per tag in
 * the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EccPoint {
    @Nonnull
    @FieldTag(tag = 0)
    public Long eccPointType;

    @Nonnull
    @FieldTag(tag = 1)
    public Long eccLength;

    @Nonnull
    @FieldTag(tag = 2)
    public byte[] xCoordinate;

    @Nonnull
    @FieldTag(tag = 3)
    public byte[] yCoordinate;

    public static final AbstractType TYPE = GalreriaAPI.type(65938);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EccPoint.class);

    static {
        // Both coordinates go through EccScalar.CONV, which is ByteArrayCodec.INSTANCE. The two
        // Long fields use their own type handlers, which are LongHandler.INSTANCE.
        CONV.setHandlers(new TypeHandler[] {
            EccPointType.CONV,
            EccLength.CONV,
            EccScalar.CONV,
            EccScalar.CONV
        });
    }
}
