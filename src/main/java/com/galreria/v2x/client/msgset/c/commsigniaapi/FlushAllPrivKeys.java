/*
 * Represents a command that carries no data: there are no tagged fields, and the handler array in
 * the static block is empty to match. Encoding writes only what TYPE emits for this type. Decoding
 * yields an instance with nothing to read.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FlushAllPrivKeys {


  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FlushAllPrivKeys per_decode(boolean aligned, InputStream in) throws IOException {
    return (FlushAllPrivKeys)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65942);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FlushAllPrivKeys.class);
  
  static {
    // Empty because there are no FieldTag fields; adding one needs a handler at the matching
    // index.
    CONV.setHandlers(new TypeHandler[] {
    });
  }
}
