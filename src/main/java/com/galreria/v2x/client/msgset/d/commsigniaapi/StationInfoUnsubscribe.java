/*
 * Carries no data: an empty message whose encoding and decoding go through TYPE with a CONV that
 * has no field handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StationInfoUnsubscribe {
  /**
   * Even with no fields, encoding still goes through TYPE with the align-derived byte.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, ((byte) (align ? 4 : 3)), CONV, out);
  }

  public static com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoUnsubscribe per_decode(boolean align,
      InputStream in) throws IOException {
    return ((com.galreria.v2x.client.msgset.d.commsigniaapi.StationInfoUnsubscribe)(TYPE.decode(in, ((byte) (align ? 4 : 3)), CONV)));
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65802);

  public static final BeanAccessorBase CONV;

  static {
    CONV = new FieldIndexedAccessor(StationInfoUnsubscribe.class);
    // The handler array is empty because the class declares no fields; a new field needs its
    // handler added here.
    CONV.setHandlers(new TypeHandler[]{
        });
  }
}
