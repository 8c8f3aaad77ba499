/*
 * Carries an activation type as Long and activation data as a byte array, encoded and decoded
 * together by TYPE. CONV pairs them with PtActivationType1B.CONV and PtActivationData1B.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoPtActivation {
    @Nonnull
    @FieldTag(tag = 0)
    public Long ptActivationType;

    /**
     * Raw bytes; this class checks neither their length nor their content.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public byte[] ptActivationData;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoPtActivation per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoPtActivation) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65818);
        CONV = new FieldIndexedAccessor(StationInfoPtActivation.class);

        TypeHandler ptActivationType = PtActivationType1B.CONV;
        TypeHandler ptActivationData = PtActivationData1B.CONV;

        // Type handler first and data handler second, matching tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{ptActivationType, ptActivationData});
    }
}
