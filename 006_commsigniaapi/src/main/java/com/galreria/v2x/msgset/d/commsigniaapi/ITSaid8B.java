package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 OCTET STRING definition 'ITSaid8B'
 */
public class ITSaid8B {

    public final static AsnType TYPE = GalreriaAPI.type(65537);

    public final static AsnConverter CONV;

    static {
        // Values are raw byte arrays with no length check here.
        CONV = OctetStringConverter.INSTANCE;
    }

}
