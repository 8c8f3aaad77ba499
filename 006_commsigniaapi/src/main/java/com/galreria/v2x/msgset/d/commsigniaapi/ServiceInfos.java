package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * <pre>
 ServiceInfos ::= SEQUENCE OF ServiceInfo
 * </pre>
 *
 */
public class ServiceInfos {

    public static final AsnType TYPE = GalreriaAPI.type(394668);

    /**
     * Each element is converted with ServiceInfo.CONV, and the whole list maps to a Java list.
     */
    public static final AsnConverter CONV = new ArrayListConverter(ServiceInfo.CONV);

}
