package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Alias type with no fields; only CONV and TYPE are used.
 */
public class RTCMmessage {

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328799);

  /**
   * Values are plain byte arrays.
   */
  public static final AsnConverter CONV = OctetStringConverter.INSTANCE;
}
