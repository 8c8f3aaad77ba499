/*
 * Wraps one Long drive direction for encoding and decoding through a fixed type descriptor and a
 * field accessor. The static block sets the accessor's single handler. The field starts null on a
 * new instance, since @Nonnull is not enforced by Java.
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

public class PotiDriveDirection {

    @Nonnull
    @FieldTag(tag = 0)
    public Long driveDirection;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiDriveDirection per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiDriveDirection)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65772);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiDriveDirection.class);
    static {
        // The one entry sits at position 0, the same number as the field's tag, and is the handler
        // that DriveDirection1B exposes.
        final TypeHandler[] CHOICE_MAPPING = {
            DriveDirection1B.CONV,
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
