/*
 * Lists revision constants, each carrying an explicit integer code that differs from its ordinal.
 * A constant goes to and from a stream through TYPE, using a MethodAccessor built from this enum
 * class. valueOf(int) and value() convert between a constant and its code.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum RTCM_Revision {
  unknown(0),
  reserved(1),
  rtcmCMR(2),
  rtcmCMR_Plus(3),
  rtcmSAPOS(4),
  rtcmSAPOS_Adv(5),
  rtcmRTCA(6),
  rtcmRAW(7),
  rtcmRINEX(8),
  rtcmSP3(9),
  rtcmBINEX(10),
  /**
   * The codes jump from 10 to 19 here, so ordinal and code diverge from this point: rtcmRev2_x has
   * ordinal 11 but code 19.
   */
  rtcmRev2_x(19),
  rtcmRev2_0(20),
  rtcmRev2_1(21),
  rtcmRev2_3(23),
  rtcmRev3_0(30),
  rtcmRev3_1(31);

  private int intValue;

  public static final AbstractType TYPE = GalreriaAPI.type(394070);

  public static final TypeHandler CONV = new MethodAccessor(RTCM_Revision.class);

  /**
   * Scans values() linearly and matches the stored code, not the ordinal or the name. For example,
   * valueOf(23) returns rtcmRev2_3, while a gap value such as 11 or 22 reaches the exception. This
   * overloads the built-in valueOf(String), which looks up by name.
   */
  public static RTCM_Revision valueOf(int value) {
      for (RTCM_Revision element: values()) {
        if (element.intValue == value) {
          return element;
        }
      }
      throw new IllegalArgumentException("No enum const value for " + value);
  }

  RTCM_Revision(int value) {
      this.intValue = value;
  }

  /**
   * Returns the assigned code, for example 30 for rtcmRev3_0. valueOf(int) accepts that code back.
   */
  public final int value() {
      return intValue;
  }

  public final void per_encode(boolean alignByte, OutputStream output) throws IOException {
    TYPE.encode(this, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static RTCM_Revision per_decode(boolean alignByte, InputStream input) throws IOException {
    return (RTCM_Revision)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }
}
