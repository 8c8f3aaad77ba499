/*
 * Describes a top-level advertisement message made of a required version number and a required
 * body. The body nests the change count, lists and routing record defined alongside it.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SrvAdvMsg {
    @Nonnull
    @FieldTag(tag = 0)
    public Long version;

    @Nonnull
    @FieldTag(tag = 1)
    public SrvAdvBody body;

    public static final AbstractType TYPE = GalreriaAPI.type(394671);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvMsg.class);

    static {
        // The version is a Long converted by RsvAdvPrtVersion.CONV, and the body is handed in full
        // to SrvAdvBody.CONV at position 1.
        CONV.setHandlers(new TypeHandler[] {
            RsvAdvPrtVersion.CONV,
            SrvAdvBody.CONV
        });
    }
}
