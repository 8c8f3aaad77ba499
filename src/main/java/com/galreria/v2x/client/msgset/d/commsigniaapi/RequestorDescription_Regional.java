/*
 * Carries one regional extension entry for a requestor description: a region id plus a value of
 * any type, encoded and decoded through TYPE with the CONV accessor. Both fields are marked
 * non-null, so a filled entry needs both before encoding.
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
 * RequestorDescription-regional::= SEQUENCE
 */
public class RequestorDescription_Regional {

    /**
     * Both fields start null.
     */
    public RequestorDescription_Regional() {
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

    /**
     * Pass the same align flag the sender used; true selects mode byte 4 and false selects mode
     * byte 3.
     */
    public static RequestorDescription_Regional per_decode(boolean align,
                                                           InputStream in) throws IOException {
        return (RequestorDescription_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * ID and type of RequestorDescription-regional
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328964);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RequestorDescription_Regional.class);
    static {
        // regionId is paired with RegionId.CONV. regExtValue is declared as Object, and its
        // handler is a ContainerValue built from the Reg_RequestorDescription entry and
        // REG_EXT_ID_AND_TYPE.CONV with an empty argument array. The declared field type therefore
        // places no limit on what value is stored.
        CONV.setHandlers(new TypeHandler[]{RegionId.CONV/*RegionId*/,
			new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RequestorDescription, REG_EXT_ID_AND_TYPE.CONV, new Object[0])/*regional extension value*/});

    }
}
