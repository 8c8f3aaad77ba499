/*
 * Holds no data of its own: CONV wraps TrailerHistoryPoint.CONV in a ListHandler, so lists of
 * points reuse the per-point handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class TrailerHistoryPointList {

  public final static AbstractType TYPE = GalreriaAPI.type(328769);

  public final static TypeHandler CONV = new ListHandler(TrailerHistoryPoint.CONV);
}
