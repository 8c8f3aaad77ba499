/*
 * Converts a list of ChannelInfo entries by wrapping ChannelInfo.CONV in a ListHandler, with its
 * own type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ChannelInfos {
  public static final AbstractType TYPE = GalreriaAPI.type(394669);

  public static final TypeHandler CONV = new ListHandler(ChannelInfo.CONV);
}
