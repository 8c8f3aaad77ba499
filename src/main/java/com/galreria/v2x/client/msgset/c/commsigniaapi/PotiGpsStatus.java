/*
 * Wraps one GpsStatus1B value for encoding and decoding through a fixed type descriptor and a
 * field accessor. The static block sets the accessor's single handler, which is GpsStatus1B's own.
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

public class PotiGpsStatus {

    @Nonnull
    @FieldTag(tag = 0)
    public GpsStatus1B gpsStatus;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiGpsStatus per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiGpsStatus)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65793);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiGpsStatus.class);
    static {
        final TypeHandler[] CHOICE_MAPPING = {
            GpsStatus1B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
