package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of RegulatorySpeedLimit entries, each element encoded with that type's converter and
 * carried as an ArrayList.
 */
public class SpeedLimitList {

  public static final AsnType TYPE = GalreriaAPI.type(197208);

  public static final AsnConverter CONV = new ArrayListConverter(RegulatorySpeedLimit.CONV);

}
