/*
 * Holds four required security values: an identifier as bytes, SSP bytes, an SSP length in bits
 * and an encryption setting. The handler table reuses ITSaid8B's handler for tag 0 and the generic
 * byte-array and long handlers for tags 1 to 3. GNSendData embeds this type at its tag 14.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class GNSecurityInfo {
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] itsAid;

    @Nonnull
    @FieldTag(tag = 1)
    public byte[] ssp;

    /**
     * Nothing in this class ties this value to ssp.length; the two are set independently.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long sspLengthInBits;

    @Nonnull
    @FieldTag(tag = 3)
    public Long encryption;

    public static final AbstractType TYPE = GalreriaAPI.type(65673);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSecurityInfo.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            ITSaid8B.CONV,
            ByteArrayCodec.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
