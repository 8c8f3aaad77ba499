package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Extension with one optional list of signal head locations; when it is null, the field is absent.
 */
public class MapData_addGrpC {
  @Nullable
  @a.a.a.a.a.a.b(a = 0)
  public List<SignalHeadLocationUS> signalHeadLocations;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapData_addGrpC per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapData_addGrpC)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(1181251);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MapData_addGrpC.class
    );
  
  static {
    a.a.a.a.a.f f_signalHeadLocations = SignalHeadLocationListUS.CONV;
  // A one-entry array; any field added later needs its converter appended here at the matching @b
  // index.
  CONV.a(new a.a.a.a.a.f[]{f_signalHeadLocations});
  }
}
