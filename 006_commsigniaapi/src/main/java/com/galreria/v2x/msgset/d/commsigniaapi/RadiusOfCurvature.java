package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer alias; there is no range check in this class.
 */
public class RadiusOfCurvature {

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328754);

  /**
   * Shared IntegerConverter, so values are plain Integer.
   */
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
