/*
 * Pairs a lateral acceleration value with its confidence, both held as Long, and encodes or
 * decodes the pair through a fixed type descriptor and a field accessor. The static block runs
 * after CONV is assigned and gives the accessor one handler per field, in tag order.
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

public class PotiLateralAcceleration {

    @Nonnull
    @FieldTag(tag = 0)
    public Long lateralAccelerationValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long lateralAccelerationConfidence;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiLateralAcceleration per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiLateralAcceleration)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65778);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiLateralAcceleration.class);
    static {
        // Position 0 holds lateralAccelerationValue's handler and position 1
        // lateralAccelerationConfidence's, matching their tags 0 and 1.
        final TypeHandler[] CHOICE_MAPPING = {
            LateralAccelerationValue2B.CONV,
            LateralAccelerationConfidence2B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
