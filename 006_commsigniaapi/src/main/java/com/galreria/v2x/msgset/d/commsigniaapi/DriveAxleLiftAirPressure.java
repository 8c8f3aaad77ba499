package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only a type handle and an integer converter. No named values or bounds are declared here.
 */
public class DriveAxleLiftAirPressure {
  public static final AsnType TYPE = GalreriaAPI.type( 328902 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
