/*
 * Bundles a payload with an optional timestamp, revision, message type, count and regional
 * extensions. CONV, a FieldIndexedAccessor, converts the six tagged fields with the handlers set
 * in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NMEAcorrections {
    @Nullable
    @FieldTag(tag = 0)
    public Long timeStamp;

    @Nullable
    @FieldTag(tag = 1)
    public NMEA_Revision rev;

    @Nullable
    @FieldTag(tag = 2)
    public Long msg;

    @Nullable
    @FieldTag(tag = 3)
    public Long wdCount;

    /**
     * The only field marked non-null; the other five may be left unset.
     */
    @Nonnull
    @FieldTag(tag = 4)
    public byte[] payload;

    @Nullable
    @FieldTag(tag = 5)
    public List<NMEAcorrections_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328757);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NMEAcorrections.class);

    static {
        // Handlers by tag: timeStamp uses MinuteOfTheYearUS.CONV, msg uses NMEA_MsgType.CONV,
        // wdCount uses ObjectCount.CONV, and regional uses a ListHandler over
        // NMEAcorrections_Regional.CONV.
        CONV.setHandlers(new TypeHandler[] {
            MinuteOfTheYearUS.CONV,
            NMEA_Revision.CONV,
            NMEA_MsgType.CONV,
            ObjectCount.CONV,
            NMEA_Payload.CONV,
            new ListHandler(NMEAcorrections_Regional.CONV)
        });
    }
}
