/*
 * Groups an optional reference point, lane width, approach and egress, and converts them to and
 * from a byte stream with TYPE and CONV. Both approach and egress have the Approach type, so one
 * Approach accessor serves two tags.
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

import javax.annotation.Nullable;

public class ApproachObject {
    @FieldTag(tag=0)
    @Nullable
    public Position3D refPoint;
    @FieldTag(tag=1)
    @Nullable
    public Long laneWidth;
    @FieldTag(tag=2)
    @Nullable
    public Approach approach;
    @FieldTag(tag=3)
    @Nullable
    public Approach egress;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ApproachObject per_decode(boolean aligned, InputStream in) throws IOException {
        return (ApproachObject) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394096);

    public static final BeanAccessorBase CONV;

    static {
        CONV = new FieldIndexedAccessor(ApproachObject.class);
        // Positions 2 and 3 both use Approach.CONV, one for approach and one for egress.
        // laneWidth, a Long, is handled by LaneWidthOrig.CONV rather than a LongHandler.
        CONV.setHandlers(new TypeHandler[]{
                Position3D.CONV,
                LaneWidthOrig.CONV,
                Approach.CONV,
                Approach.CONV
        });
    }
}
