package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LayerIDUS {

  /**
   * Plain integer element tied to the type handle below.
   */
  public static final AsnType TYPE = GalreriaAPI.type(328837);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
