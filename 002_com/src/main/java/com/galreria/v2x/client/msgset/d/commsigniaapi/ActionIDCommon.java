package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.per.runtime.codec.conv.meta.Tag;
import asn1.per.runtime.codec.conv.FieldInfo;
import asn1.per.runtime.codec.conv.SequenceAccessor;
import asn1.per.runtime.codec.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Same fields as ActionID, but encoded with the StationID4B and SequenceNumber2B codecs.
 */
public class ActionIDCommon {
    @Nonnull
    @Tag(index = 0)
    public Long originatingStationID;
    @Nonnull
    @Tag(index = 1)
    public Long sequenceNumber;

    /**
     * Encodes as PER; aligned selects mode byte 4, unaligned 3.
     */
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    /**
     * Decodes one value; the aligned flag must match the encoding side.
     */
    public static ActionIDCommon per_decode(boolean aligned, InputStream is) throws IOException {
        return (ActionIDCommon) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65654);
    public static final ValueAccessor CONV = new SequenceAccessor(ActionIDCommon.class);

    static {
        // Entry i encodes the field tagged i; widths come from the 4B and 2B codecs.
        CONV.setComponents(new FieldInfo[] {
            StationID4B.CONV,
            SequenceNumber2B.CONV
        });
    }
}
