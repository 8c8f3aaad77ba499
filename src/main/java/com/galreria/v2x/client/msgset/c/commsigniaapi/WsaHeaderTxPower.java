/*
 * Wraps one transmit-power number as a structure, with its single field coded by TxPower1B.CONV,
 * the same handler WsaChannelInfo uses for txPowerLevel.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderTxPower {
    @Nonnull
    @FieldTag(tag = 0)
    public Long txPower;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeaderTxPower per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeaderTxPower)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    /**
     * TYPE and CONV are set in declaration order and the static block runs after both, so CONV has
     * its handler before any encode or decode can run.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65595);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderTxPower.class);
    static {
        CONV.setHandlers(new TypeHandler[] {TxPower1B.CONV});
    }
}
