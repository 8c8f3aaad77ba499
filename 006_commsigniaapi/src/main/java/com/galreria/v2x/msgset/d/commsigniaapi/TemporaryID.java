package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * TemporaryID
 * 
 * ASN.1:
 * TemporaryID ::= OCTET STRING
 * 
 */
public class TemporaryID {

  /**
   * An OCTET STRING with no size bound here; its contents are carried as raw bytes.
   */
  public static final AsnType TYPE = GalreriaAPI.type(328694);

  public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
