/*
 * Bean answering with a station id and two address byte arrays, used as the payload of the
 * deviceIdResponse command.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DeviceIdResponseData {

    @NotNull
    @FieldTag(tag = 0)
    public Long stationId;

    @NotNull
    @FieldTag(tag = 1)
    public byte[] macAddress1;

    @NotNull
    @FieldTag(tag = 2)
    public byte[] macAddress2;


    public final static AbstractType TYPE = GalreriaAPI.type(65691);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DeviceIdResponseData.class);

    static {
        // Both macAddress fields share the LLAddress handler, and stationId, held as Long, goes
        // through StationID4B; the order matches tags 0 to 2.
        TypeHandler[] comp = {StationID4B.CONV, LLAddress.CONV, LLAddress.CONV};
        CONV.setHandlers(comp);
    }

}
