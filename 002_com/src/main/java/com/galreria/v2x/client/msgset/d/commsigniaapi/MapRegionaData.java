package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Wrapper holding one required Reg_MapData value.
 */
public class MapRegionaData {
  @Nonnull
  @a.a.a.a.a.a.b(a = 0)
  public Reg_MapData regionalMap;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapRegionaData per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapRegionaData)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(65590);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MapRegionaData.class
    );
  
  static {
    a.a.a.a.a.l f_regionalMap = Reg_MapData.CONV;
  // One converter, which matches the single @b index 0.
  CONV.a(new a.a.a.a.a.f[]{f_regionalMap});
  }
}
