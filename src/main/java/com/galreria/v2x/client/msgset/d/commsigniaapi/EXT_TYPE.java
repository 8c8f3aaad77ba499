/*
 * Mutable bean for an extension entry: a reference number and an arbitrary AbstractType value. The
 * static block first gives CONV its two handlers. It then builds four public extension sets with
 * GalreriaAPI.objectSet, each from its own id and this same CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.Vector;

public class EXT_TYPE {
    @FieldTag(tag = 0)
    public Long extRef;

    /**
     * Typed as AbstractType itself, so any ASN.1 type can sit here; it is handled by
     * AbstractType.TYPE_HANDLER.
     */
    @FieldTag(tag = 1)
    public AbstractType ExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(1443514);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EXT_TYPE.class);
    public static final Vector<EXT_TYPE> ChannelInfoExtTypes;
    public static final Vector<EXT_TYPE> SrvAdvMsgHeaderExtTypes;
    public static final Vector<EXT_TYPE> RoutAdvertExtTypes;
    public static final Vector<EXT_TYPE> ServiceInfoExtTypes;

    static {
        CONV.setHandlers(new TypeHandler[] {
            RefExt.CONV,
            AbstractType.TYPE_HANDLER
        });
        // setHandlers has already run at this point, so CONV carries its handlers when it is
        // handed to each objectSet call.
        ChannelInfoExtTypes = GalreriaAPI.objectSet(1443515, CONV);
        SrvAdvMsgHeaderExtTypes = GalreriaAPI.objectSet(1443516, CONV);
        RoutAdvertExtTypes = GalreriaAPI.objectSet(1443517, CONV);
        ServiceInfoExtTypes = GalreriaAPI.objectSet(1443518, CONV);
    }
}
