package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds only the ASN.1 type descriptor and converter; values travel as plain Integer through
 * IntegerConverter.
 */
public class Offset_B13 {

    public final static AsnType TYPE = GalreriaAPI.type(197231);
    public final static AsnConverter CONV = IntegerConverter.INSTANCE;

}
