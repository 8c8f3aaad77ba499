package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence whose elements are SpeedLimitUS_ wrappers, so every entry holds one item choice rather
 * than a bare value.
 */
public class SpeedLimitUS {

  public static final AsnType TYPE = GalreriaAPI.type(328667);

  public static final AsnConverter CONV = new ArrayListConverter(SpeedLimitUS_.CONV);

}
