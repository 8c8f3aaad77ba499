package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Priority ::= OCTET STRING
 */
public class Priority {

    /**
     * The numeric argument picks this type's descriptor out of the GalreriaAPI module, so it
     * must stay paired with the schema.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328671);

    /**
     * Values are carried as raw byte arrays with no length limit applied here.
     */
    public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
