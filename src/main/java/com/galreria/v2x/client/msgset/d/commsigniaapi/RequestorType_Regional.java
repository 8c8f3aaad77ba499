/*
 * Carries one regional extension entry for a requestor type: a region id and a value of any type,
 * encoded and decoded through TYPE with the CONV accessor. Both fields are marked non-null, so
 * both must be set before encoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * RequestorType-regional::= SEQUENCE
 */
public class RequestorType_Regional {

    /**
     * Both fields start null.
     */
    public RequestorType_Regional() {
    }

    /**
     * RegionId
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long regionId;

    /**
     * Regional extension value, typed by the region id
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public void per_encode(boolean align,
                              OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RequestorType_Regional per_decode(boolean align,
                                                           InputStream in) throws IOException {
        // Use the same align flag as the encoder; the result is cast, so another class throws
        // ClassCastException.
        return (RequestorType_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorType-regional
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328963);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RequestorType_Regional.class);
    static {
        // This mirrors RequestorDescription_Regional except that the ContainerValue is built from
        // the Reg_RequestorType entry. regExtValue's handler comes from REG_EXT_ID_AND_TYPE.CONV
        // with an empty argument array, not from its declared Object type.
        CONV.setHandlers(new TypeHandler[]{RegionId.CONV/*RegionId*/,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RequestorType, REG_EXT_ID_AND_TYPE.CONV, new Object[0])/*regional extension value*/});

    }
}
