package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * MESSAGE-ID-AND-TYPE ::= CLASS { &id DSRCmsgID, &Type AsnType }
 */
public class MESSAGE_ID_AND_TYPE {

    /**
     * No validation annotations are present on id or Type.
     */
    @Component(0)
    public Integer id;

    @Component(1)
    public AsnType Type;

    public static final AsnType TYPE = GalreriaAPI.type(329107);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
        MESSAGE_ID_AND_TYPE.class);
    /**
     * Filled only in the static block, after CONV has its component converters. Reading it earlier
     * is impossible because it is final.
     */
    public static final Vector<MESSAGE_ID_AND_TYPE> MessageTypes;

    static {
        AsnConverter idConverter = DSRCmsgID.CONV;
        AsnConverter TypeConverter = AsnType.CONV;
        CONV.setComponentConverters(new AsnConverter[]{idConverter, TypeConverter});
        // Must come after setComponentConverters, since the object set is built with CONV.
        MessageTypes = GalreriaAPI.objectSet(329108, CONV);
    }
}
