package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Carried as Long through LongConverter.
 */
public class StationID4B {

  public static final AsnType TYPE = GalreriaAPI.type(65639);

  public static final AsnConverter CONV = LongConverter.INSTANCE;

}
