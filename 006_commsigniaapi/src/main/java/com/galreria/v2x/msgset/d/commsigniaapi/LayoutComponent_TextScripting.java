package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Whether the laid out text is horizontal or vertical.
 */
public class LayoutComponent_TextScripting {

  /**
   * Only 0 for horizontal and 1 for vertical are named.
   */
  public static final Integer horizontal = 0;

  public static final Integer vertical = 1;

  public static final AsnType TYPE = GalreriaAPI.type(262980);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
