package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Certificate role codes 0 to 5.
 */
public class CertType {
  public static final Integer rootCA = 0;

  public static final Integer enrollmentCredential = 1;

  public static final Integer enrollmentAuthority = 2;

  public static final Integer authorizationAuthority = 3;

  public static final Integer authorizationTicket = 4;

  public static final Integer crlSigner = 5;

  public static final AsnType TYPE = GalreriaAPI.type(65979);

  public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
