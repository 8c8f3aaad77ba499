/*
 * Encodes and decodes a bare byte array through TYPE, converting it with ByteArrayCodec.INSTANCE.
 * Because no instance exists, both methods are static. RTCMmsg binds this CONV to its payload
 * field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RTCM_Payload {
  public static void per_encode(byte[] value, boolean alignByte, OutputStream output) throws IOException {
    TYPE.encode(value, alignByte ? (byte) 4 : (byte) 3, CONV, output);
  }

  public static byte[] per_decode(boolean alignByte, InputStream input) throws IOException {
    return (byte[])TYPE.decode(input, alignByte ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394072);

  public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
