package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Uses LongConverter, so values are carried as Long rather than Integer.
 */
public class StationID {

  public static final AsnType TYPE = GalreriaAPI.type(722386);

  public static final AsnConverter CONV = LongConverter.INSTANCE;

}
