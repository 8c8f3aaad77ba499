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
import javax.annotation.Nullable;

/**
 * RequestorPositionVector::= SEQUENCE
 */
public class RequestorPositionVector {

    public RequestorPositionVector() {
    }

    /**
     * Position- Position3D
     */
    @Nonnull
    @FieldTag(index = 0)
    public Position3D position;

    /**
     * Heading- AngleUS
     */
    @Nullable
    @FieldTag(index = 1)
    public Long heading;

    /**
     * Speed- TransmissionAndSpeed
     */
    @Nullable
    @FieldTag(index = 2)
    public TransmissionAndSpeed speed;

    /**
     * Mode byte 4 for aligned, 3 for unaligned; both ends must agree.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorPositionVector per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RequestorPositionVector) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorPositionVector
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(328820);
    public static final ValueAccessor CONV = new SequenceCodec(RequestorPositionVector.class);
    static {
        // Codecs line up with @FieldTag indexes 0 to 2 by position; reordering fields or this
        // array breaks the mapping.
        CONV.setFields(new FieldInfo[]{Position3D.CONV/*Position3D*/,
			AngleUS.CONV/*AngleUS*/,
			TransmissionAndSpeed.CONV/*TransmissionAndSpeed*/});

    }
}
