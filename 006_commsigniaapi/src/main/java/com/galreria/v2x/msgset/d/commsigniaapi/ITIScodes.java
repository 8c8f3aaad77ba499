package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/*
 * Java companion for ASN.1 INTEGER definition 'ITIScodes'
 */
public class ITIScodes {

    public final static AsnType TYPE = GalreriaAPI.type(1312390);

    public final static AsnConverter CONV;

    static {
        // Values are plain Integers with no range check here.
        CONV = IntegerConverter.INSTANCE;
    }

}
