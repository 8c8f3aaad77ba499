/*
 * Pairs a longitudinal acceleration value with its confidence, both held as Long, and encodes or
 * decodes them together through a fixed type descriptor and a field accessor. The static block,
 * run once CONV exists, sets one handler per field in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PotiLongitudinalAcceleration {

    @Nonnull
    @FieldTag(tag = 0)
    public Long longitudinalAccelerationValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitudinalAccelerationConfidence;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiLongitudinalAcceleration per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiLongitudinalAcceleration)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65775);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiLongitudinalAcceleration.class);
    static {
        // Position 0 holds longitudinalAccelerationValue's handler and position 1
        // longitudinalAccelerationConfidence's, matching the tags 0 and 1 on the fields.
        final TypeHandler[] CHOICE_MAPPING = {
            LongitudinalAccelerationValue2B.CONV,
            LongitudinalAccelerationConfidence2B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
