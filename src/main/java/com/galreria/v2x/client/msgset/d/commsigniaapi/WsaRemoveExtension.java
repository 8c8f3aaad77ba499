/*
 * Holds a single required Long, extensionID, at tag 0, converted by ExtensionID.CONV. It carries
 * an id rather than the full SrvAdvMsgHeaderExt used by the add and update records.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class WsaRemoveExtension {
    @Nonnull
    @FieldTag(tag = 0)
    public Long extensionID;

    public static final AbstractType TYPE = GalreriaAPI.type(66101);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveExtension.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            ExtensionID.CONV
        });
    }
}
