package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class MinTimetoChange {

  public static final AsnType TYPE = GalreriaAPI.type(1181300);
  public static final AsnConverter CONV = (IntegerConverter.INSTANCE);

}
