package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List of RTCMmessage octet strings; backs RTCMcorrections.msgs.
 */
public class RTCMmessageList {

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328800);

  /**
   * Each element goes through RTCMmessage.CONV, so elements are byte[].
   */
  public static final AsnConverter CONV = new ArrayListConverter(RTCMmessage.CONV);
}
