/*
 * Pairs a generation delta time, held as a bare Integer, with a CamParameters record; both fields
 * are required and tagged 0 and 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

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
  @Nonnull
  @FieldTag(tag=0)
  public Integer/*GenerationDeltaTime*/ generationDeltaTime;
  @Nonnull
  @FieldTag(tag=1)
  public CamParameters camParameters;

  
  public static final AbstractType TYPE = GalreriaAPI.type(459900);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(CoopAwareness.class);
    final TypeHandler field0Handler = GenerationDeltaTime.CONV;
    // CamParameters.CONV is itself a BeanAccessorBase, so the nested record is coded through its
    // own accessor; it still goes into the TypeHandler array at index 1, matching its tag.
    final BeanAccessorBase field1Handler = CamParameters.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
