/*
 * Binds its GalreriaAPI type to the shared LongHandler instance, the same one StationID uses.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class StationID4B {

  public static final AbstractType TYPE = GalreriaAPI.type(65639);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
