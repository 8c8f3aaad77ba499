package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The only named value is 1, one km/h per unit, so a stored 50 reads as 50 km/h.
 */
public class SpeedLimit {

  public static final Integer oneKmPerHour = 1;

  public static final AsnType TYPE = GalreriaAPI.type(722440);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
