/*
 * Uses the same scale as Latitude, so one microdegree south is -10. For example, 1.5 degrees south
 * is -15000000, and 900000001 still marks the value as unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LSB units are 1/10th micro degree
 */
public class Latitude4B {

  public static final Integer oneMicrodegreeNorth = 10;

  public static final Integer oneMicrodegreeSouth = -10;

  public static final Integer unavailable = 900000001;

  public static final AbstractType TYPE = GalreriaAPI.type(65549);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
