/*
 * Carries a single required identifier as bytes. Its field accessor has a one-entry handler table
 * that reuses EvaID's byte-array codec for tag 0.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EvaTerminateData {
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] evaID;

    public static final AbstractType TYPE = GalreriaAPI.type(65658);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EvaTerminateData.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            EvaID.CONV
        });
    }
}
