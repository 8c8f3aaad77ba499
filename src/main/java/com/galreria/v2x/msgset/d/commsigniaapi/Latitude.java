/*
 * Encodes latitude as a signed integer of tenths of a microdegree, with one microdegree north
 * equal to 10. For example, 45.5 degrees north is 455000000, and 900000001 is kept for
 * unavailable.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * LSB units are 1/10th micro degree
 */
public class Latitude {

  public static final Integer oneMicrodegreeNorth = 10;

  public static final Integer oneMicrodegreeSouth = -10;

  public static final Integer unavailable = 900000001;

  public static final AbstractType TYPE = GalreriaAPI.type(722376);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
