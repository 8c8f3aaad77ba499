package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 0 selects ETSI and 1 selects WAVE.
 */
public class StandardType {

  public static final Integer standardETSI = 0;

  public static final Integer standardWAVE = 1;

  public static final AsnType TYPE = GalreriaAPI.type(65963);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
