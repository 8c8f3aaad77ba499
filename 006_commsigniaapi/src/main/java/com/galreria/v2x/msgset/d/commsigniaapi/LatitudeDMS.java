package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class LatitudeDMS {

  /**
   * Encoded as a single integer; LatitudeDMS2 holds the split degrees, minutes and seconds form.
   */
  public static final AsnType TYPE = GalreriaAPI.type(1181294);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
