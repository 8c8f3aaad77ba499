package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceInfoExts ::= SEQUENCE OF ServiceInfoExt
 * </pre>
 *
 */
public class ServiceInfoExts {

    public static final AsnType TYPE = GalreriaAPI.type(394653);

    /**
     * Each element is converted with ServiceInfoExt.CONV, and the whole list maps to a Java list.
     */
    public static final AsnConverter CONV = new ArrayListConverter(ServiceInfoExt.CONV);

}
