package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holder for the list type; instances are plain List values converted element by element with
 * ConnectionManeuverAssist.CONV.
 */
public class ManeuverAssistList {

  public static final AsnType TYPE = GalreriaAPI.type(197298);
  public static final AsnConverter CONV = new ArrayListConverter(ConnectionManeuverAssist.CONV);

}
