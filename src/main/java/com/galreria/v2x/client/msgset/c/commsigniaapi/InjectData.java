/*
 * Carries nine public fields that are encoded and decoded as one structure. Each field has a
 * FieldTag from 0 to 8, and the static block gives the FieldIndexedAccessor CONV one handler per
 * tag. per_encode hands this instance and CONV to the codec type GalreriaAPI returns for 65756.
 * per_decode returns the decoded object cast to InjectData. Several handlers come from other
 * classes of this package, so loading this class also initializes InjectDataType, V2XInterfaceID
 * and LLAddress.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Class: Inject Data
 * */
public class InjectData {

    @Nonnull
    @FieldTag(tag = 0)
    public Long type;

    @Nonnull
    @FieldTag(tag = 1)
    public Long interfaceID;

    @Nonnull
    @FieldTag(tag = 2)
    public Long datarateKbps;

    @Nonnull
    @FieldTag(tag = 3)
    public Long userPriority;

    @Nonnull
    @FieldTag(tag = 4)
    public Long txPowerDbm;

    @Nonnull
    @FieldTag(tag = 5)
    public byte[] dstAddress;

    @Nonnull
    @FieldTag(tag = 6)
    public byte[] srcAddress;

    @Nonnull
    @FieldTag(tag = 7)
    public BitString fill;

    @Nonnull
    @FieldTag(tag = 8)
    public byte[] data;

    public static final AbstractType TYPE = GalreriaAPI.type(65756);
    /**
     * CONV is created before the static block runs, because Java runs static initializers in text
     * order. The block then fills in CONV's handlers.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(InjectData.class);

    static {
        // element codecs, in field tag order
        final TypeHandler typeConv = InjectDataType.CONV;
        final TypeHandler interfaceIdConv = V2XInterfaceID.CONV;
        final LongHandler datarateConv = LongHandler.INSTANCE;
        final LongHandler userPriorityConv = LongHandler.INSTANCE;
        final LongHandler txPowerConv = LongHandler.INSTANCE;
        // dstAddress and srcAddress share the same LLAddress.CONV handler object.
        final TypeHandler dstAddressConv = LLAddress.CONV;
        final TypeHandler srcAddressConv = LLAddress.CONV;
        final BitStringHandler fillConv = BitStringHandler.INSTANCE;
        final ByteArrayCodec dataConv = ByteArrayCodec.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{typeConv, interfaceIdConv, datarateConv, userPriorityConv, txPowerConv, dstAddressConv, srcAddressConv, fillConv, dataConv});
    }

    public void per_encode(final boolean align, final OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static InjectData per_decode(final boolean align, final InputStream in) throws IOException {
        return (InjectData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }
}
