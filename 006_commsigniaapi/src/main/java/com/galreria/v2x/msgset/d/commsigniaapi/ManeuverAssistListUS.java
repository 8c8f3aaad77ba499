package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Same list shape as ManeuverAssistList but with the US element converter.
 */
public class ManeuverAssistListUS {

  public static final AsnType TYPE = GalreriaAPI.type(328613);
  public static final AsnConverter CONV = new ArrayListConverter(ConnectionManeuverAssistUS.CONV);

}
