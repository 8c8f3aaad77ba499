/*
 * An empty subscription request body with no fields, encoded and decoded through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class DiagnosticsSubscribe
{
  public void per_encode (
    boolean align, java.io.OutputStream out)
    throws java.io.IOException
  {
    TYPE.encode (this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static DiagnosticsSubscribe per_decode (
    boolean align, java.io.InputStream in)
    throws java.io.IOException
  {
    return (DiagnosticsSubscribe)
      TYPE.decode (in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type (65724);

  public static final BeanAccessorBase CONV;

  static
  {
    CONV = new FieldIndexedAccessor (DiagnosticsSubscribe.class);

    // With no tagged fields, CONV gets an empty handler array. DiagnosticsUnSubscribe is built the
    // same way and differs only in its TYPE id.
    CONV.setHandlers (new TypeHandler[]{});
  }
}
