/*
 * Wraps one required SrvAdvMsgHeaderExt at tag 0 and converts it with SrvAdvMsgHeaderExt.CONV.
 * WsaUpdateExtension has the same shape and differs only in its TYPE descriptor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class WsaAddExtension {
    @Nonnull
    @FieldTag(tag = 0)
    public SrvAdvMsgHeaderExt extension;

    public static final AbstractType TYPE = GalreriaAPI.type(66096);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaAddExtension.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            SrvAdvMsgHeaderExt.CONV
        });
    }
}
