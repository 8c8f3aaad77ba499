/*
 * Defines the US list type whose elements are each converted by the ConnectionManeuverAssistUS
 * handler wrapped in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ManeuverAssistListUS {

  public static final AbstractType TYPE = GalreriaAPI.type(328613);
  public static final TypeHandler CONV = new ListHandler(ConnectionManeuverAssistUS.CONV);

}
