/*
 * Immutable two-way choice between a small and a large offset. The factories set choiceID and fill
 * only the chosen field, leaving the other null. per_encode and per_decode pass the object to TYPE
 * with CONV, which reaches the fields by their FieldIndex.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OffsetXaxis {
  public static final int offsetSmallChosen = 0;
  public static final int offsetLargeChosen = 1;
  public final int choiceID;
  @FieldIndex(
          index = 0
  )
  public final Long offsetSmall;
  @FieldIndex(
          index = 1
  )
  public final Long offsetLarge;

  /**
   * Private, so callers outside the class go through offsetSmall or offsetLarge, which keep
   * choiceID and the filled field in step.
   */
  private OffsetXaxis(int choiceID, Long offsetSmall, Long offsetLarge) {
    this.choiceID = choiceID;
    this.offsetSmall = offsetSmall;
    this.offsetLarge = offsetLarge;
  }

  public static OffsetXaxis offsetSmall(Long offsetSmall) {
    // Example: offsetSmall(5L) gives choiceID 0 (offsetSmallChosen), offsetSmall 5 and offsetLarge
    // null. A null argument still gives choiceID 0, with both fields null.
    return new OffsetXaxis(0, offsetSmall, null);
  }

  public static OffsetXaxis offsetLarge(Long offsetLarge) {
    return new OffsetXaxis(1, null, offsetLarge);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static OffsetXaxis per_decode(boolean align, InputStream in) throws IOException {
    return (OffsetXaxis)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197284);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OffsetXaxis.class);

  static {
    // Array order follows the FieldIndex values: index 0 uses the small handler and index 1 the
    // large one.
    TypeHandler smallConv = DrivenLineOffsetSm.CONV;
    TypeHandler largeConv = DrivenLineOffsetLg.CONV;
    CONV.setHandlers(new TypeHandler[]{smallConv, largeConv});
  }
}
