/*
 * List type looked up by id; CONV is a ListHandler whose element handler is SpeedLimitUS_.CONV,
 * the wrapper around one SpeedLimitUS__Item.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class SpeedLimitUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328667);

  public static final TypeHandler CONV = new ListHandler(SpeedLimitUS_.CONV);

}
