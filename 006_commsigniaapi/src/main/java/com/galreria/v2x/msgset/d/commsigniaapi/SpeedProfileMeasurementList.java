package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Despite the name, the elements use the GrossSpeed converter, not SpeedProfileMeasurement.
 */
public class SpeedProfileMeasurementList {

  public static final AsnType TYPE = GalreriaAPI.type(328794);

  public static final AsnConverter CONV = new ArrayListConverter(GrossSpeed.CONV);

}
