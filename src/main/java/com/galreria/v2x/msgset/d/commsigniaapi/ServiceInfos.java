/*
 * List of ServiceInfo records. ListHandler wraps ServiceInfo.CONV, so each element converts as one
 * ServiceInfo with all three fields required.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServiceInfos ::= SEQUENCE OF ServiceInfo
 * </pre>
 *
 */
public class ServiceInfos {

    public static final AbstractType TYPE = GalreriaAPI.type(394668);

    public static final TypeHandler CONV = new ListHandler(ServiceInfo.CONV);

}
