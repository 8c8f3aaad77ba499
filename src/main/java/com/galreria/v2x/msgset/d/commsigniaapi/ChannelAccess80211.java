/*
 * Lists three access modes, 0 to 2, converted as a plain integer through the shared
 * PrimitiveIntHandler. ChannelInfoExt uses CONV as one of its extension value handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class ChannelAccess80211 {
  public static final Integer continuous = 0;

  public static final Integer alternatingSCH = 1;

  public static final Integer alternatingCCH = 2;

  public static final AbstractType TYPE = GalreriaAPI.type(1443496);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
