package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TermDistance
 * 
 * ASN.1:
 * TermDistance ::=        INTEGER
 * 
 */
public class TermDistance {

  public static final AsnType TYPE = GalreriaAPI.type(328863);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
