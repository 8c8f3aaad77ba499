/*
 * Names the four verification states as Long constants 0 to 3, and encodes or decodes one state as
 * a bare Long through LongHandler. CertInfo keeps the state in its verifyState field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertVerificationState {

  public static final AbstractType TYPE = GalreriaAPI.type(65974);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

  public static final Long unknown = 0L;

  public static final Long inProgress = 1L;

  public static final Long success = 2L;

  public static final Long failed = 3L;

  /**
   * Values outside 0 to 3 are not rejected here. Compare decoded Longs with equals, not ==.
   */
  public static void per_encode(Long value, boolean align, OutputStream os) throws IOException {
    CertVerificationState.TYPE.encode(value, align ? (byte) 4 : (byte) 3, CertVerificationState.CONV, os);
  }

  public static Long per_decode(boolean align, InputStream is) throws IOException {
    return (Long) CertVerificationState.TYPE.decode(is, align ? (byte) 4 : (byte) 3, CertVerificationState.CONV);
  }
}
