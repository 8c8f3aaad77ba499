package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A plain octet string; its length is not constrained here.
 */
public class LLAddress {
  public LLAddress() { }

  public static final AsnType TYPE = GalreriaAPI.type(65652);
  public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
