/*
 * Wraps a single required Long state in a one-field record and encodes or decodes it through TYPE
 * and CONV. The only handler, at tag 0, is CrashDetectionState1B.CONV, which is the shared
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * <pre><code>
 * CrashDetectionState ::= SEQUENCE {
 *  state  CrashDetectionState1B
 * }
 * </code></pre>
 */
public class CrashDetectionState {
  /**
   * Meant to hold one of the constants 0 to 3 defined in CrashDetectionState1B, although the field
   * type accepts any Long.
   */
  @Nonnull
  @FieldTag(tag=0)
  public Long/*CrashDetectionState1B*/ state;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static CrashDetectionState per_decode(boolean alignment, InputStream is) throws IOException {
    return (CrashDetectionState) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(65888);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(CrashDetectionState.class);
    final TypeHandler field0Handler = CrashDetectionState1B.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler});
  }
}
