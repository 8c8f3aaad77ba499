package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;

public class TransmissionInterval
{
  /**
   * Named bounds as Integer values, in milliseconds judging by the names: 1 and 10000.
   */
  public static final Integer oneMilliSecond = 1;
  public static final Integer tenSeconds = 10000;

  public static final AbstractType TYPE = GalreriaAPI.type( 722075 );

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
