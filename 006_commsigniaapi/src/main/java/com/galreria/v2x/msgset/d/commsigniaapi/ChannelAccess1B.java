package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 255 marks unavailable, kept apart from the real values 0 and 1.
 */
public class ChannelAccess1B {
  public static final Integer both = 0;

  public static final Integer schOnly = 1;

  public static final Integer unavailable = 255;

  public static final AsnType TYPE = GalreriaAPI.type(66050);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
