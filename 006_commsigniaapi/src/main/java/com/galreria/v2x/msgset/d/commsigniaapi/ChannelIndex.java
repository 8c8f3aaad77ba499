package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 0 means not used; real entries count from 1.
 */
public class ChannelIndex {
  public static final Integer notUsed = 0;

  public static final Integer firstEntry = 1;

  public static final AsnType TYPE = GalreriaAPI.type(394651);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
