package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer alias; there is no range check here.
 */
public class Radius_B12 {

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328654);

  /**
   * Shared IntegerConverter, so values are plain Integer.
   */
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
