/*
 * Gives a channel info identifier a type descriptor and converts it through the shared LongHandler
 * rather than the integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class ChannelInfoID4B {
  public static final AbstractType TYPE = GalreriaAPI.type(65624);

  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
