/*
 * Gives the inclusive bounds of a channel index, 1 to 32, as Integer constants, with integer
 * conversion.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelIndex1B {
  public static final Integer idMin = 1;

  /**
   * Together with idMin this allows 32 channel ids. The class defines no check of its own against
   * these bounds.
   */
  public static final Integer idMax = 32;

  public static final AbstractType TYPE = GalreriaAPI.type(65679);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
