/*
 * Extension body holding an optional list of signal head locations, encoded and decoded through
 * TYPE and CONV; MapDataUS_Regional offers it as the value of a regional entry.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class MapData_addGrpC {
  @Nullable
  @app.codec.annotation.FieldTag(tag = 0)
  public List<SignalHeadLocationUS> signalHeadLocations;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapData_addGrpC per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapData_addGrpC)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(1181251);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MapData_addGrpC.class
    );
  
  static {
    // A single handler at index 0 for the only tagged field; like the other blocks it must come
    // after CONV's declaration.
    app.codec.TypeHandler f_signalHeadLocations = SignalHeadLocationListUS.CONV;
  CONV.setHandlers(new app.codec.TypeHandler[]{f_signalHeadLocations});
  }
}
