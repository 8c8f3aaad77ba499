package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer-valued ASN.1 type; it is also used as the converter for DataFrames.startYear.
 */
public class DYear {
  public static final AsnType TYPE = GalreriaAPI.type(328534);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
