/*
 * Joins a required Long time value and a required CamParameters record into one encodable unit.
 * Field tags 0 and 1 select handlers from the array in the static block: GenerationDeltaTime.CONV
 * for the Long and CamParameters' bean accessor for the nested record.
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
 * CoopAwareness ::= SEQUENCE {
 *  generationDeltaTime GenerationDeltaTime,
 *  camParameters     CamParameters
 * }
 * </code></pre>
 */
public class CoopAwareness {
  /**
   * Kept as a Long, with its encoding rules supplied by GenerationDeltaTime.CONV.
   */
  @Nonnull
  @FieldTag(tag=0)
  public Long/*GenerationDeltaTime*/ generationDeltaTime;
  @Nonnull
  @FieldTag(tag=1)
  public CamParameters camParameters;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  /**
   * Returns a new instance with both fields filled by CONV.
   */
  public static CoopAwareness per_decode(boolean alignment, InputStream is) throws IOException {
    return (CoopAwareness) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(328430);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(CoopAwareness.class);
    final TypeHandler field0Handler = GenerationDeltaTime.CONV;
    final BeanAccessorBase field1Handler = CamParameters.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
