/*
 * Names the channel access modes as Integers: 0 and 1 are modes, and 255 marks the value as
 * unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelAccess1B {
  public static final Integer both = 0;

  public static final Integer schOnly = 1;

  /**
   * A marker value far above the two modes, so range checks on this field must not assume values
   * run contiguously from 0.
   */
  public static final Integer unavailable = 255;

  public static final AbstractType TYPE = GalreriaAPI.type(66050);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
