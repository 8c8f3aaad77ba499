/*
 * Binds a two-field record of originatingStationID and sequenceNumber to a codec. per_encode and
 * per_decode hand the record accessor and a type from GalreriaAPI to that codec, and the static
 * block tells the accessor which field info serves each tagged field. The aligned flag selects the
 * byte 4, otherwise 3, which is passed to both encode and decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.RecordAccessor;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ActionIDCommon {
    @Nonnull
    @Tag(index = 0)
    public Long originatingStationID;
    @Nonnull
    @Tag(index = 1)
    public Long sequenceNumber;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static ActionIDCommon per_decode(boolean aligned, InputStream is) throws IOException {
        return (ActionIDCommon) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65654);
    public static final ValueAccessor CONV = new RecordAccessor(ActionIDCommon.class);
    static {
        // Field infos are listed in the same order as the Tag indexes 0 and 1; keep that pairing
        // when adding a field.
        final FieldInfo f_originatingStationID = StationID4B.CONV;
        final FieldInfo f_sequenceNumber = SequenceNumber2B.CONV;
        CONV.setFields(new FieldInfo[] {f_originatingStationID, f_sequenceNumber});
    }
}
