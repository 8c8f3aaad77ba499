package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.SequenceCodec;
import asn1.runtime.codec.core.FieldInfo;
import asn1.runtime.codec.core.ValueAccessor;
import asn1.runtime.codec.core.annotations.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * RescueContainer ::= SEQUENCE
 */
public class RescueContainer {

    public RescueContainer() {
    }

    /**
     * lightBarSirenInUse
     */
    @Nonnull
    @FieldTag(index = 0)
    public LightBarSirenInUse lightBarSirenInUse;

    /**
     * Mode byte 4 for aligned, 3 for unaligned; the same flag is needed to decode.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RescueContainer per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RescueContainer) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RescueContainer
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(394617);
    public static final ValueAccessor CONV = new SequenceCodec(RescueContainer.class);
    static {
        // One-element field list for the single required field at index 0.
        CONV.setFields(new FieldInfo[]{LightBarSirenInUse.CONV/*LightBarSirenInUse*/});

    }
}
