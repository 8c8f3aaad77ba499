/*
 * Same two-way small/large choice as OffsetXaxis, with the same handlers and factories; only the
 * GalreriaAPI key behind TYPE differs. choiceID records which field is filled, and the other field
 * is null.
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

public class OffsetYaxis {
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
   * Private, so callers outside the class build values with the two factories, which set choiceID
   * to 0 or 1 to match the field they fill.
   */
  private OffsetYaxis(int choiceID, Long offsetSmall, Long offsetLarge) {
    this.choiceID = choiceID;
    this.offsetSmall = offsetSmall;
    this.offsetLarge = offsetLarge;
  }

  public static OffsetYaxis offsetSmall(Long offsetSmall) {
    return new OffsetYaxis(0, offsetSmall, null);
  }

  public static OffsetYaxis offsetLarge(Long offsetLarge) {
    // Example: offsetLarge(-300L) gives choiceID 1 (offsetLargeChosen), offsetLarge -300 and
    // offsetSmall null.
    return new OffsetYaxis(1, null, offsetLarge);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static OffsetYaxis per_decode(boolean align, InputStream in) throws IOException {
    return (OffsetYaxis)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(197285);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(OffsetYaxis.class);

  static {
    // The handler order matches index 0 (small) and index 1 (large), and it is the same pair that
    // OffsetXaxis uses.
    TypeHandler smallConv = DrivenLineOffsetSm.CONV;
    TypeHandler largeConv = DrivenLineOffsetLg.CONV;
    CONV.setHandlers(new TypeHandler[]{smallConv, largeConv});
  }
}
