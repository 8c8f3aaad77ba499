/*
 * Pairs an object identifier byte array with its object type, both required, behind a
 * field-indexed accessor. It reuses the same two codecs LdmObject uses for its objectId and
 * objectType.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LdmUniqueObjectIdentifier {
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] objectId;

    @Nonnull
    @FieldTag(tag = 1)
    public Long objectType;

    public static final AbstractType TYPE = GalreriaAPI.type(65586);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LdmUniqueObjectIdentifier.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LdmObjectId.CONV,
            LdmObjectType.CONV
        });
    }
}
