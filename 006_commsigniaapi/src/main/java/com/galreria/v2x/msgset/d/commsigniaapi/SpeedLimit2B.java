package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Here 0 is reserved to mean unavailable, so a real limit starts at 1, which is one km/h.
 */
public class SpeedLimit2B {

  public static final Integer unavailable = 0;

  public static final Integer oneKmPerHour = 1;

  public static final AsnType TYPE = GalreriaAPI.type(65835);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
