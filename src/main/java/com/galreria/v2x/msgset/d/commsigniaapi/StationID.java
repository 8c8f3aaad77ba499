/*
 * Station identifier type looked up by id in GalreriaAPI and converted with the shared
 * LongHandler, not an integer handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class StationID {

  public static final AbstractType TYPE = GalreriaAPI.type(722386);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
