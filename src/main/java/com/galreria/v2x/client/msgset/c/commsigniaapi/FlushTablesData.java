/*
 * Wraps one Nonnull Tables value at tag 0 and converts it through TYPE with Tables.CONV as the
 * sole handler. Mode byte 4 is used when aligned is true and 3 otherwise. The Tables value has to
 * be set before per_encode is called.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class FlushTablesData {


  @FieldTag(tag = 0)
  @Nonnull
  public Tables tables;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FlushTablesData per_decode(boolean aligned, InputStream in) throws IOException {
    return (FlushTablesData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65722);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FlushTablesData.class);
  
  static {
    CONV.setHandlers(new TypeHandler[] {
    	Tables.CONV
    });
  }
}
