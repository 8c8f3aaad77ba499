package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Whether the laid out text is horizontal or vertical.
 */
public class LayoutComponent_TextScripting {

  /**
   * Only 0 for horizontal and 1 for vertical are named.
   */
  public static final Integer horizontal = 0;

  public static final Integer vertical = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(262980);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
