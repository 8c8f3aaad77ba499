/*
 * Names seven integer message ids and converts the values with the shared primitive int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class MessageID {

  /**
   * These numbers start at 1 and are separate from the bit indexes in Messages, where cam is bit 0
   * and denm is bit 1.
   */
  public static final Integer denm=0x01;

  public static final Integer cam=0x02;

  public static final Integer poi=0x03;

  public static final Integer spat=0x04;

  public static final Integer map=0x05;

  public static final Integer ivi=0x06;

  public static final Integer ev_rsr=0x07;

  public static final AbstractType TYPE = GalreriaAPI.type(722489);
  public static final TypeHandler CONV = (PrimitiveIntHandler.INSTANCE);

}
