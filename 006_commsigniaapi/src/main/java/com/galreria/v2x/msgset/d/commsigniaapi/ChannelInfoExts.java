package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of channel extensions, encoded element by element.
 */
public class ChannelInfoExts {
  public static final AsnType TYPE = GalreriaAPI.type(394648);

  public static final AsnConverter CONV = new ArrayListConverter(ChannelInfoExt.CONV);
}
