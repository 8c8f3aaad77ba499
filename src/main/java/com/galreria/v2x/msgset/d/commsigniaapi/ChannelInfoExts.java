/*
 * Converts a list of channel extensions by wrapping ChannelInfoExt.CONV in a ListHandler, and
 * gives the list a type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ChannelInfoExts {
  public static final AbstractType TYPE = GalreriaAPI.type(394648);

  public static final TypeHandler CONV = new ListHandler(ChannelInfoExt.CONV);
}
