package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as Long through LongConverter, so durations beyond the int range still fit.
 */
public class DurationInSec {
  public static final AsnType TYPE = GalreriaAPI.type( 66059 );
  public static final AsnConverter CONV = LongConverter.INSTANCE;
}
