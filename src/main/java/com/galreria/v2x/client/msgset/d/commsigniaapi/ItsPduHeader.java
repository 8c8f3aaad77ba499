/*
 * A bean of three required Long fields: protocol version, message ID and station ID. A
 * FieldIndexedAccessor encodes each field with the handler at its tag position.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class ItsPduHeader {
    @Nonnull
    @FieldTag(tag = 0)
    public Long protocolVersion;

    /**
     * Encoded by ItsPduHeader_MessageID.CONV at position 1.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long messageID;

    /**
     * Encoded by StationID.CONV at position 2.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long stationID;

    public static final AbstractType TYPE = GalreriaAPI.type(656850);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ItsPduHeader.class);

    static {
        // Order must follow the tags. The first two handlers are the per-field types declared
        // alongside this class, and the third comes from StationID.
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader_ProtocolVersion.CONV,
            ItsPduHeader_MessageID.CONV,
            StationID.CONV
        });
    }
}
