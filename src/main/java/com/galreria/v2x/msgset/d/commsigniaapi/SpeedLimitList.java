/*
 * List type looked up by id in GalreriaAPI; CONV is a ListHandler built around
 * RegulatorySpeedLimit.CONV as its element handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitList {

  public static final AbstractType TYPE = GalreriaAPI.type(197208);

  public static final TypeHandler CONV = new ListHandler(RegulatorySpeedLimit.CONV);

}
