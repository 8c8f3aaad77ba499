/*
 * Uses the same five-field layout and handler table as ServiceNotificationData, but under its own
 * TYPE. The fields are fill1, portIsPresent, port, fill2 and data. fill1 and fill2 are built with
 * each instance, while the flag, port and data start null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import javax.annotation.Nonnull;

public class ServiceProviderData {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill1 = new BitString(7);

    @Nonnull
    @FieldTag(tag = 1)
    public Boolean portIsPresent;

    @Nonnull
    @FieldTag(tag = 2)
    public Long port;

    @Nonnull
    @FieldTag(tag = 3)
    public BitString fill2 = new BitString(6);

    @Nonnull
    @FieldTag(tag = 4)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65565);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ServiceProviderData.class);

    static {
        // Tags 0 to 4: BitString, Boolean, PortNumber2B for port, BitString, then ByteArrayCodec
        // for the data bytes.
        CONV.setHandlers(new TypeHandler[] {
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
            PortNumber2B.CONV,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
