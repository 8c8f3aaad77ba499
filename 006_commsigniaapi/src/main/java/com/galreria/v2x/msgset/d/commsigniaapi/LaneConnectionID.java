package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer id; no range check is applied at this level.
 */
public class LaneConnectionID {
  public LaneConnectionID() { }

  public static final AsnType TYPE = GalreriaAPI.type(197265);
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
