/*
 * A mutable record of three required Longs, one optional Long and an optional
 * DeltaReferencePosition that encodes itself to a byte stream and decodes from one. Callers fill
 * the public fields directly and then call per_encode, while per_decode returns a new instance
 * built by CONV. FieldTag numbers 0 to 4 line up with the positions in the handler array set in
 * the static block, so each field is handled by the entry at its tag's index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre><code>
 * ComputedSegment ::= SEQUENCE {
 *  zoneId    Zid,
 *  laneNumber     LanePosition,
 *  laneWidth      IviLaneWidth,
 *  offsetDistance INTEGER OPTIONAL,
 *  offsetPosition DeltaReferencePosition OPTIONAL
 * }
 * </code></pre>
 */
public class ComputedSegment {
  @Nonnull
  @FieldTag(tag=0)
  public Long zoneId;
  @Nonnull
  @FieldTag(tag=1)
  public Long laneNumber;
  @Nonnull
  @FieldTag(tag=2)
  public Long laneWidth;
  /**
   * Nullable, so null marks the optional value as absent; the three Nonnull fields above must be
   * set before encoding.
   */
  @Nullable
  @FieldTag(tag=3)
  public Long offsetDistance;
  @Nullable
  @FieldTag(tag=4)
  public DeltaReferencePosition offsetPosition;

  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static ComputedSegment per_decode(boolean alignment, InputStream is) throws IOException {
    return (ComputedSegment) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(262770);
  public static final BeanAccessorBase CONV;
  static {
    CONV = new FieldIndexedAccessor(ComputedSegment.class);
    final TypeHandler field0Handler = Zid.CONV;
    final TypeHandler field1Handler = LanePosition.CONV;
    final TypeHandler field2Handler = IviLaneWidth.CONV;
    // offsetDistance has no named subtype, so the plain shared Long handler serves it.
    final TypeHandler field3Handler = LongHandler.INSTANCE;
    final TypeHandler field4Handler = DeltaReferencePosition.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler, field2Handler, field3Handler, field4Handler});
  }
}
