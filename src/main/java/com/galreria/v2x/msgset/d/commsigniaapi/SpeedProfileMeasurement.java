package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * Integer type looked up by id in GalreriaAPI; encoded and decoded with the shared
 * IntegerConverter.
 */
public class SpeedProfileMeasurement {

  public static final AbstractType TYPE = GalreriaAPI.type(328793);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
