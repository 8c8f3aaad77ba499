/*
 * Holds a Long lane number that TYPE encodes and decodes, with CONV applying LanePosition1B.CONV
 * to it.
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

public class StationInfoLanePosition {
    /**
     * This class puts no range check on laneNumber; it stores the Long as given.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long laneNumber;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoLanePosition per_decode(boolean align, InputStream in) throws IOException {
        // Reads from in using the same align-to-byte mapping as per_encode: 4 when aligned and 3
        // otherwise.
        return (StationInfoLanePosition) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65810);
        CONV = new FieldIndexedAccessor(StationInfoLanePosition.class);

        TypeHandler laneNumber = LanePosition1B.CONV;

        CONV.setHandlers(new TypeHandler[]{laneNumber});
    }
}
