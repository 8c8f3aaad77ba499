package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.StringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 string definition 'ITIStext'
 */
public class ITIStext {

    public final static AsnType TYPE = GalreriaAPI.type(1312391);

    public final static AsnConverter CONV;

    static {
        // Values map to Java Strings.
        CONV = StringConverter.INSTANCE;
    }

}
