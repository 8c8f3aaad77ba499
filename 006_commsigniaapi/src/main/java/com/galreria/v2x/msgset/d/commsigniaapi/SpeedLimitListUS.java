package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of RegulatorySpeedLimitUS entries, each element encoded with that type's converter.
 */
public class SpeedLimitListUS {

  public static final AsnType TYPE = GalreriaAPI.type(328533);

  public static final AsnConverter CONV = new ArrayListConverter(RegulatorySpeedLimitUS.CONV);

}
