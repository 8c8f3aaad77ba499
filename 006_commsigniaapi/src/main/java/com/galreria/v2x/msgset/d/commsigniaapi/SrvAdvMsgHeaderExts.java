package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of header extensions; each element goes through SrvAdvMsgHeaderExt.CONV.
 */
public class SrvAdvMsgHeaderExts {

  public static final AsnType TYPE = GalreriaAPI.type(394667);

  public static final AsnConverter CONV = new ArrayListConverter(SrvAdvMsgHeaderExt.CONV);

}
