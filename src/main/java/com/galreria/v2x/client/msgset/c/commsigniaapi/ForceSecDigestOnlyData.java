/*
 * Carries a single forceDigestOnly value at tag 0, stored as a Long but converted by
 * Boolean1B.CONV rather than a plain long handler. The record is encoded and decoded through TYPE,
 * with 4 selecting aligned mode and 3 unaligned. The field's Java type must stay compatible with
 * what Boolean1B.CONV reads and writes.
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

public class ForceSecDigestOnlyData {


  @FieldTag(tag = 0)
  @Nonnull
  public Long forceDigestOnly;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static ForceSecDigestOnlyData per_decode(boolean aligned, InputStream in) throws IOException {
    return (ForceSecDigestOnlyData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65721);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(ForceSecDigestOnlyData.class);
  
  static {
    CONV.setHandlers(new TypeHandler[] {
    	Boolean1B.CONV
    });
  }
}
