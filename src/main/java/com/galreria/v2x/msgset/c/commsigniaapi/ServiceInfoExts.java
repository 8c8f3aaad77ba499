/*
 * Declares a sequence of ServiceInfoExt entries; the ListHandler applies ServiceInfoExt.CONV to
 * each element in turn.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 ServiceInfoExts ::= SEQUENCE OF ServiceInfoExt
 * </pre>
 *
 */
public class ServiceInfoExts {

    public static final AbstractType TYPE = GalreriaAPI.type(394345);

    public static final TypeHandler CONV = new ListHandler(ServiceInfoExt.CONV);

}
