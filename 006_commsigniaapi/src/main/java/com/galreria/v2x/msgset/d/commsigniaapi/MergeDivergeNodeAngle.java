package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer alias using the shared IntegerConverter.
 */
public class MergeDivergeNodeAngle {

  public static final AsnType TYPE = GalreriaAPI.type(197246);
  public static final AsnConverter CONV = (IntegerConverter.INSTANCE);

}
