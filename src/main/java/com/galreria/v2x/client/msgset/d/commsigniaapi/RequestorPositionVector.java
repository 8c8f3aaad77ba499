/*
 * Groups a requestor's position with an optional heading and speed, as a bean that the codec fills
 * and reads through CONV. per_encode and per_decode forward this object or the stream to TYPE with
 * that accessor and a mode byte picked by align. position is the only field marked non-null.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * RequestorPositionVector::= SEQUENCE
 */
public class RequestorPositionVector {

    /**
     * A new instance has all three fields null; set position before encoding.
     */
    public RequestorPositionVector() {
    }

    /**
     * Position- Position3D
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Position3D position;

    /**
     * Heading- AngleUS
     */
    @Nullable
    @FieldTag(tag = 1)
    public Long heading;

    /**
     * Speed- TransmissionAndSpeed
     */
    @Nullable
    @FieldTag(tag = 2)
    public TransmissionAndSpeed speed;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorPositionVector per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // The result is cast, so a decode yielding another class throws ClassCastException.
        return (RequestorPositionVector) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorPositionVector
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328820);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RequestorPositionVector.class);
    static {
        // Handlers follow tags 0 to 2. heading is declared as a Long but paired with AngleUS.CONV,
        // and speed uses TransmissionAndSpeed.CONV. Keep these pairings in step with the tags if a
        // field is added or retyped.
        CONV.setHandlers(new TypeHandler[]{Position3D.CONV/*Position3D*/,
			AngleUS.CONV/*AngleUS*/,
			TransmissionAndSpeed.CONV/*TransmissionAndSpeed*/});

    }
}
