package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Not a class with fields. Values of this type are plain byte arrays passed through
 * OctetStringConverter.
 */
public class IntersectionStatusObjectOrig {

    public static final AsnType TYPE = GalreriaAPI.type(328670);

    /**
     * Note: the converter has not been wrapped to SmartConverter. To
     * enable a few advantages you should wrap it:
     * {@code smart(IntersectionStatusObjectOrig.CONV) }
     */
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
