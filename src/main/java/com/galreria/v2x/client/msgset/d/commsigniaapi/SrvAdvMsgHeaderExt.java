/*
 * Holds one extension entry as an id and an untyped value, and wires its field codec once at class
 * load: the id goes through RefExt.CONV, and the value through a ContainerValue offered four
 * candidate handlers, which is why value is typed Object.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;

import javax.annotation.Nonnull;

public class SrvAdvMsgHeaderExt {
    @Nonnull
    @FieldTag(tag = 0)
    public Long extensionId;

    @Nonnull
    @FieldTag(tag = 1)
    public Object value;

    public static final AbstractType TYPE = GalreriaAPI.type(394656);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SrvAdvMsgHeaderExt.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            RefExt.CONV,
            new ContainerValue(EXT_TYPE.SrvAdvMsgHeaderExtTypes, EXT_TYPE.CONV, new Object[]{ RepeatRate.CONV, TwoDLocation.CONV, ThreeDLocation.CONV, AdvertiserIdentifier.CONV })
        });
    }
}
