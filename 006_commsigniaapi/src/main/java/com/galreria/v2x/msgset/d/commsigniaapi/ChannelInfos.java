package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Ordered list of ChannelInfo entries.
 */
public class ChannelInfos {
  public static final AsnType TYPE = GalreriaAPI.type(394669);

  public static final AsnConverter CONV = new ArrayListConverter(ChannelInfo.CONV);
}
