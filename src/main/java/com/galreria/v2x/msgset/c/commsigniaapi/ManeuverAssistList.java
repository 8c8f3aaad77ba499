/*
 * Binds a type id to a ListHandler whose element handler is ConnectionManeuverAssist.CONV, so each
 * list item goes through that handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ManeuverAssistList {

  public static final AbstractType TYPE = GalreriaAPI.type(197298);
  public static final TypeHandler CONV = new ListHandler(ConnectionManeuverAssist.CONV);

}
