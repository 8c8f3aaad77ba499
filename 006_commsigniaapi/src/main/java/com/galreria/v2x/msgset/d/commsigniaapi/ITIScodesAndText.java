package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 SEQUENCE OF definition 'ITIScodesAndText'
 */
public class ITIScodesAndText {

    public final static AsnType TYPE = GalreriaAPI.type(1312392);

    public final static AsnConverter CONV;

    static {
        // Encodes a List whose elements each go through ITIScodesAndText_.CONV.
        CONV = new ArrayListConverter(ITIScodesAndText_.CONV);
    }

}
