/*
 * Lists the certificate kinds as Long constants 0 through 5, and encodes or decodes one such value
 * as a bare Long through the integer field info. CertInfo and CertInfoShort store the kind in a
 * Long certType field, not in a CertType instance.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.asn1.per.convert.FieldInfo;
import app.codec.asn1.per.convert.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertType {

  public static final ValueCodec TYPE = GalreriaAPI.type(65969);

  public static final FieldInfo CONV = IntegerFieldInfo.INSTANCE;

  public static final Long rootCA = 0L;

  public static final Long enrollmentCredential = 1L;

  public static final Long enrollmentAuthority = 2L;

  public static final Long authorizationAuthority = 3L;

  public static final Long authorizationTicket = 4L;

  public static final Long crlSigner = 5L;

  /**
   * Any Long is passed through unchecked; only the values 0 to 5 have names here.
   */
  public static void per_encode(Long value, boolean align, OutputStream os) throws IOException {
    CertType.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CertType.CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) CertType.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertType.CONV);
  }
}
