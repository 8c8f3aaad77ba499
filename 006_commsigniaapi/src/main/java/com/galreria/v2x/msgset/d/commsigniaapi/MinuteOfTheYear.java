package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class MinuteOfTheYear {

  public static final AsnType TYPE = GalreriaAPI.type(197278);
  public static final AsnConverter CONV = (IntegerConverter.INSTANCE);

}
