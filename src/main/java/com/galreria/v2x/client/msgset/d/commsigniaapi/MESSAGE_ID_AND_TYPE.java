/*
 * Pairs a Long message id with an AbstractType. CONV converts such pairs, and the static block
 * then fills MessageTypes with the set that GalreriaAPI.objectSet returns for CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.Vector;

public class MESSAGE_ID_AND_TYPE {
    @FieldTag(tag = 0)
    public Long id;

    @FieldTag(tag = 1)
    public AbstractType Type;

    public static final AbstractType TYPE = GalreriaAPI.type(329068);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MESSAGE_ID_AND_TYPE.class);
    public static final Vector<MESSAGE_ID_AND_TYPE> MessageTypes;

    static {
        CONV.setHandlers(new TypeHandler[] {
            DSRCmsgID.CONV,
            AbstractType.TYPE_HANDLER
        });
        // Placed after setHandlers, so CONV already has its handlers when it is passed to
        // objectSet.
        MessageTypes = GalreriaAPI.objectSet(329069, CONV);
    }
}
