package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * An integer type with no named values or bounds in this class.
 */
public class DrivingWheelAngle {
  public static final AsnType TYPE = GalreriaAPI.type( 328880 );
  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
