/*
 * Encodes and decodes a bare Long through TYPE, with LongHandler.INSTANCE as the converter. No
 * wrapper object exists, so per_encode is static and takes the value as an argument. RTCMmsg
 * reuses this CONV for its rtcmID field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RTCM_ID {
  public static void per_encode(Long value, boolean alignByte, OutputStream output) throws IOException {
    TYPE.encode(value, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static Long per_decode(boolean alignByte, InputStream input) throws IOException {
    return (Long)TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394071);

  public static final TypeHandler CONV = LongHandler.INSTANCE;

}
