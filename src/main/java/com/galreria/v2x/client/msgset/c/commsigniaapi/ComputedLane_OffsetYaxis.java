/*
 * Holds one of two alternatives, a small or a large offset, each kept as a Long, and moves the
 * chosen one to and from a byte stream. Instances come only from the two static factories. Each
 * factory sets choiceID to its own constant and leaves the other field null. Encoding and decoding
 * both go through the shared TYPE descriptor with CONV, whose handler array is ordered to match
 * FieldIndex 0 and 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <pre><code>
 * ComputedLane_OffsetYaxis ::= CHOICE {
 *  offsetSmall    DrivenLineOffsetSm,
 *  offsetLarge    DrivenLineOffsetLg
 * }
 * </code></pre>
 */
public class ComputedLane_OffsetYaxis {
  public static final int offsetSmallChosen = 0;
  public static final int offsetLargeChosen = 1;
  /**
   * Index of the filled alternative, 0 or 1, equal to the FieldIndex of the field that the factory
   * set.
   */
  public final int choiceID;
  @FieldIndex(index=0)
  public final Long offsetSmall;
  @FieldIndex(index=1)
  public final Long offsetLarge;
  private ComputedLane_OffsetYaxis(int choiceID, Long offsetSmall, Long offsetLarge) {
    this.choiceID = choiceID;
    this.offsetSmall = offsetSmall;
    this.offsetLarge = offsetLarge;
  }
  public static ComputedLane_OffsetYaxis offsetSmall(Long offsetSmall) {return new ComputedLane_OffsetYaxis(offsetSmallChosen,offsetSmall,null);}
  public static ComputedLane_OffsetYaxis offsetLarge(Long offsetLarge) {return new ComputedLane_OffsetYaxis(offsetLargeChosen,null,offsetLarge);}

  /**
   * The alignment flag picks the mode byte passed to TYPE, 4 when true and 3 when false;
   * per_decode maps the flag the same way, so both sides use the same mode when their flags match.
   */
  public void per_encode(boolean alignment, OutputStream os) throws IOException {
    TYPE.encode(this, (alignment ? (byte)4 : (byte)3), CONV, os);
  }

  public static ComputedLane_OffsetYaxis per_decode(boolean alignment, InputStream is) throws IOException {
    return (ComputedLane_OffsetYaxis) TYPE.decode(is, (alignment ? (byte)4 : (byte)3), CONV);
  }
  
  public static final AbstractType TYPE = GalreriaAPI.type(197223);
  public static final IndexedAccessorBase CONV;
  static {
    CONV = new MethodIndexedAccessor(ComputedLane_OffsetYaxis.class);
    final TypeHandler field0Handler = DrivenLineOffsetSm.CONV;
    final TypeHandler field1Handler = DrivenLineOffsetLg.CONV;
    // Handler order matters: position 0 serves offsetSmall and position 1 serves offsetLarge,
    // matching their FieldIndex values.
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
