package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 INTEGER definition 'IncidentIndicationCauseCode1B'
 */
public class IncidentIndicationCauseCode1B {

    public final static AsnType TYPE = GalreriaAPI.type(65839);

    public final static AsnConverter CONV;

    static {
        // Plain integer with no range check here.
        CONV = IntegerConverter.INSTANCE;
    }

}
