/*
 * Pairs a GalreriaAPI type with a list handler whose elements are converted by
 * RegulatorySpeedLimitUS.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitListUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328472);

  public static final TypeHandler CONV = new ListHandler(RegulatorySpeedLimitUS.CONV);

}
