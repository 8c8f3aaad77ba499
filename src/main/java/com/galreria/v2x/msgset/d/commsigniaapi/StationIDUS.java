/*
 * Station identifier type looked up by id in GalreriaAPI and converted with the shared
 * LongHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class StationIDUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328710);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
