package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer alias; values go through the shared IntegerConverter.
 */
public class MaxTimetoChange {

  public static final AsnType TYPE = GalreriaAPI.type(1181301);
  public static final AsnConverter CONV = (IntegerConverter.INSTANCE);

}
