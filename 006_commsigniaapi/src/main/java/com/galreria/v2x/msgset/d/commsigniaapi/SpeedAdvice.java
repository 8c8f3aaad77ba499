package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Integer type looked up by id in GalreriaAPI; encoded and decoded with the shared
 * IntegerConverter.
 */
public class SpeedAdvice {

  public static final AsnType TYPE = GalreriaAPI.type(197286);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
