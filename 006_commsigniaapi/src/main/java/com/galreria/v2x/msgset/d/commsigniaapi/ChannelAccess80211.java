package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Access mode codes 0 to 2.
 */
public class ChannelAccess80211 {
  public static final Integer continuous = 0;

  public static final Integer alternatingSCH = 1;

  public static final Integer alternatingCCH = 2;

  public static final AsnType TYPE = GalreriaAPI.type(1443496);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
