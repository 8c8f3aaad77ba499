/*
 * Returns a device version as a single byte array handled by ByteArrayCodec. It has the same shape
 * as DeviceInfoResponseData but is bound to its own TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DeviceVersionResponse {

    /**
     * Exactly 128 bytes pass validation, a quarter of the 512 bytes required by
     * DeviceInfoResponseData.version.
     */
    @NotNull
    @Size(min=128, max=128)
    @FieldTag(tag = 0)
    public byte[] version;


    public final static AbstractType TYPE = GalreriaAPI.type(66034);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DeviceVersionResponse.class);

    static {
        TypeHandler[] comp = {ByteArrayCodec.INSTANCE};
        CONV.setHandlers(comp);
    }

}
