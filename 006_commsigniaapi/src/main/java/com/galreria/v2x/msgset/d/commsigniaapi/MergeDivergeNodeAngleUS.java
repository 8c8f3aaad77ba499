package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US integer alias using the shared IntegerConverter.
 */
public class MergeDivergeNodeAngleUS {

  public static final AsnType TYPE = GalreriaAPI.type(328569);
  public static final AsnConverter CONV = (IntegerConverter.INSTANCE);

}
