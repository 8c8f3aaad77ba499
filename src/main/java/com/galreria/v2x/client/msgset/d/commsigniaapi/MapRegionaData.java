/*
 * Wraps one required Reg_MapData so it can be encoded and decoded as a structure of its own
 * through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MapRegionaData {
  /**
   * Nested structure, so its handler is Reg_MapData's bean accessor, the same one MapData uses for
   * its regional field.
   */
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public Reg_MapData regionalMap;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapRegionaData per_decode(final boolean align, final InputStream _in) throws IOException {
    // Returns a new object whose regionalMap the decoder filled; any other result class fails the
    // cast.
    return (MapRegionaData)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65590);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MapRegionaData.class
    );
  
  static {
    app.codec.BeanAccessorBase f_regionalMap = Reg_MapData.CONV;
  CONV.setHandlers(new app.codec.TypeHandler[]{f_regionalMap});
  }
}
