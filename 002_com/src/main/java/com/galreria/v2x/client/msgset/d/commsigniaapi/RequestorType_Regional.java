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
 * RequestorType-regional::= SEQUENCE
 */
public class RequestorType_Regional {

    public RequestorType_Regional() {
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
     * Mode byte 4 when aligned, 3 when not; encoder and decoder must agree.
     */
    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorType_Regional per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RequestorType_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorType-regional
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(328963);
    public static final ValueAccessor CONV = new SequenceCodec(RequestorType_Regional.class);
    static {
        // regExtValue is looked up in the Reg_RequestorType table, so its type follows regionId
        // and must match it.
        CONV.setFields(new FieldInfo[]{RegionId.CONV/*RegionId*/,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RequestorType, REG_EXT_ID_AND_TYPE.CONV, new Object[0])/*regional extension value*/});

    }
}
