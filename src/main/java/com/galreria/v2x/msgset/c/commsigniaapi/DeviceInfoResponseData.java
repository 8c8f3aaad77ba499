/*
 * Single-field payload for the deviceInfoResponse command, carrying a version byte array through
 * the byte array codec.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DeviceInfoResponseData {

    /**
     * Both size bounds are 512, so any other length, shorter or longer, violates the constraint.
     */
    @NotNull
    @Size(min=512, max=512)
    @FieldTag(tag = 0)
    public byte[] version;


    public final static AbstractType TYPE = GalreriaAPI.type(65692);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DeviceInfoResponseData.class);

    static {
        TypeHandler[] comp = {ByteArrayCodec.INSTANCE};
        CONV.setHandlers(comp);
    }

}
