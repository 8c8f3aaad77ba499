package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Same shape as MergeDivergeNodeAngle, but registered under its own type id.
 */
public class MergeDivergeNodeAngleUS {
  public static void per_encode(final Long value, final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(value, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static Long per_decode(final boolean align, final InputStream _in) throws IOException {
    return (Long)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(328530);
  
  public static final a.a.a.a.a.f CONV =  a.a.a.a.a.r.a_3;
}
