package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LayerStatus {

  /**
   * Only 0 for running and 1 for stopped are named.
   */
  public static final Integer running = 0;

  public static final Integer stopped = 1;

  public static final AsnType TYPE = GalreriaAPI.type(66030);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
