package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * All three fields are Nonnull, and the two lists are encoded element by element.
 */
public class RccPart {

    @Nonnull
    @FieldTag(tag = 0)
    public List<Long> zoneIds;

    @Nonnull
    @FieldTag(tag = 1)
    public RoadType roadType;

    @Nonnull
    @FieldTag(tag = 2)
    public List<LaneInformation> laneConfiguration;

    /**
     * PER encode
     * @param align use the aligned variant?
     * @param os output stream
     * @throws java.io.IOException IO exception
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // Byte 4 selects aligned PER and byte 3 unaligned, and the decoder must match.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * PER decode
     * @param align use the aligned variant?
     * @param is input stream
     * @return the instance
     * @throws java.io.IOException IO exception
     */
    public static RccPart per_decode(boolean align, InputStream is) throws IOException {
        return (RccPart) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ASN.1 type description
     */
    final public static AbstractType TYPE = GalreriaAPI.type(262821);
    /**
     * Codec for this type
     */
    final public static BeanAccessorBase CONV = new FieldIndexedAccessor(RccPart.class);
    static {
        // zoneIds is a plain List of Long, so each element is coded through the Zid handler.
        // Handler order follows tags 0 to 2.
        CONV.setHandlers(new TypeHandler[]{
            new ListHandler(Zid.CONV),
            RoadType.CONV,
            new ListHandler(LaneInformation.CONV)
        });
    }
}
