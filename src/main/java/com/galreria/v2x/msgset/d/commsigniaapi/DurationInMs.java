/*
 * Gives this duration type its descriptor and converts values through the long handler instead of
 * the int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class DurationInMs {
  public static final AbstractType TYPE = GalreriaAPI.type( 65547 );
  public static final TypeHandler CONV = LongHandler.INSTANCE;
}
