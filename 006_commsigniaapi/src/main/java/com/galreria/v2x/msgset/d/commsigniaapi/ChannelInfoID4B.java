package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Four-byte id carried as Long.
 */
public class ChannelInfoID4B {
  public static final AsnType TYPE = GalreriaAPI.type(65624);

  public static final AsnConverter CONV = LongConverter.INSTANCE;
}
