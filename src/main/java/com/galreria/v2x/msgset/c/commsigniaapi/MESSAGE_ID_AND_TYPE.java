/*
 * Bean for an information-object class row pairing a DSRCmsgID2-coded id with an AbstractType.
 * After CONV is configured, the static block asks GalreriaAPI for object set 329108, passing CONV,
 * and keeps the resulting Vector in MessageTypes.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.Vector;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * MESSAGE-ID-AND-TYPE ::= CLASS { &id DSRCmsgID, &Type AsnType }
 */
public class MESSAGE_ID_AND_TYPE {

    @FieldTag(tag = 0)
    public Integer id;

    @FieldTag(tag = 1)
    public AbstractType Type;

    public static final AbstractType TYPE = GalreriaAPI.type(328735);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
        MESSAGE_ID_AND_TYPE.class);
    public static final Vector<MESSAGE_ID_AND_TYPE> MessageTypes;

    static {
        TypeHandler idConverter = DSRCmsgID2.CONV;
        TypeHandler TypeConverter = AbstractType.TYPE_HANDLER;
        CONV.setHandlers(new TypeHandler[]{idConverter, TypeConverter});
        // Runs after setHandlers, so the object set is built with an accessor that already has
        // both field handlers.
        MessageTypes = GalreriaAPI.objectSet(329108, CONV);
    }
}
