package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TermTime
 * 
 * ASN.1:
 * TermTime ::=           INTEGER
 * 
 */
public class TermTime {

  public static final AsnType TYPE = GalreriaAPI.type(328862);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
