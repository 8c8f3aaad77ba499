package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds no data itself; TYPE and CONV describe a list of TrailerHistoryPoint.
 */
public class TrailerHistoryPointList {

  public final static AsnType TYPE = GalreriaAPI.type(328769);

  /**
   * Elements are converted with TrailerHistoryPoint.CONV, so that class must be initialised first.
   */
  public final static AsnConverter CONV = new ArrayListConverter(TrailerHistoryPoint.CONV);
}
