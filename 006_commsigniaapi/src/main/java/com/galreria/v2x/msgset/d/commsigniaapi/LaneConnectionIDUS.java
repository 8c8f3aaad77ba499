package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US variant of the lane connection id, also encoded as a plain integer.
 */
public class LaneConnectionIDUS {
  public LaneConnectionIDUS() { }

  public static final AsnType TYPE = GalreriaAPI.type(328584);
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
