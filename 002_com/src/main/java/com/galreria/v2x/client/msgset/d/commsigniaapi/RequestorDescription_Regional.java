package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.runtime.codec.core.SequenceCodec;
import asn1.runtime.codec.core.ContainerValue;
import asn1.runtime.codec.core.FieldInfo;
import asn1.runtime.codec.core.ValueAccessor;
import asn1.runtime.codec.core.annotations.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * RequestorDescription-regional::= SEQUENCE
 */
public class RequestorDescription_Regional {

    public RequestorDescription_Regional() {
    }

    /**
     * RegionId
     */
    @Nonnull
    @FieldTag(index = 0)
    public Long regionId;

    /**
     * Regional extension value, typed by the region id
     */
    @Nonnull
    @FieldTag(index = 1)
    public Object regExtValue;

    /**
     * Uses mode byte 4 when align is true and 3 otherwise; the reader must pass the same flag.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorDescription_Regional per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RequestorDescription_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorDescription-regional
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(328964);
    public static final ValueAccessor CONV = new SequenceCodec(RequestorDescription_Regional.class);
    static {
        // The second codec decodes regExtValue through the Reg_RequestorDescription table, so its
        // Java type depends on regionId; the two must be kept consistent when building one by
        // hand.
        CONV.setFields(new FieldInfo[]{RegionId.CONV/*RegionId*/,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RequestorDescription, REG_EXT_ID_AND_TYPE.CONV, new Object[0])/*regional extension value*/});

    }
}
