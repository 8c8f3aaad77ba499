/*
 * List type looked up by id in GalreriaAPI; CONV is a ListHandler built around
 * RegulatorySpeedLimitUS.CONV as its element handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitListUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328533);

  public static final TypeHandler CONV = new ListHandler(RegulatorySpeedLimitUS.CONV);

}
