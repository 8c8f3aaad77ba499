/*
 * Structure without fields that can still be encoded and decoded through TYPE and CONV like the
 * others.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MapRegionalDataReset {
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapRegionalDataReset per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapRegionalDataReset)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(65591);
  
  /**
   * Blank final, assigned in the static block below; Java requires exactly one assignment before
   * class loading ends.
   */
  public static final app.codec.BeanAccessorBase CONV;
  
  static {
    CONV = new app.codec.FieldIndexedAccessor(
      MapRegionalDataReset.class
    );
    
    // An empty handler array matches the absence of tagged fields.
    CONV.setHandlers(new app.codec.TypeHandler[0]);
  }
}
