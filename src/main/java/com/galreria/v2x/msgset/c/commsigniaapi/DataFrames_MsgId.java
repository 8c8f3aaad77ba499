/*
 * Models a two-way choice for a message id: either raw further-info bytes or a RoadSignID.
 * choiceID records which was chosen, and the other field stays null. A method-indexed accessor
 * codes the chosen value with FurtherInfoID.CONV or RoadSignID.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class DataFrames_MsgId {
  /**
   * Input 'choiceID': int
   */
  public final int choiceID;

  public static final int furtherInfoIDChosen = 0;

  public static final int roadSignIDChosen = 1;

  /**
   * Input 'furtherInfoID' (choiceID = 0)
   */
  @FieldIndex(index = 0)
  public final byte[] furtherInfoID;

  /**
   * Input 'roadSignID' (choiceID = 1)
   */
  @FieldIndex(index = 1)
  public final RoadSignID roadSignID;

  /**
   * Private, so only the factories below set choiceID, keeping it in line with the filled field.
   */
  private DataFrames_MsgId(int choiceID, byte[] furtherInfoID, RoadSignID roadSignID) {
    this.choiceID = choiceID;
    this.furtherInfoID = furtherInfoID;
    this.roadSignID = roadSignID;
  }

  /**
   * Sets choiceID to 0, equal to furtherInfoIDChosen, with roadSignID null.
   */
  public static DataFrames_MsgId furtherInfoID(byte[] furtherInfoID) {
    return new DataFrames_MsgId(0, furtherInfoID, null);
  }

  /**
   * Sets choiceID to 1, equal to roadSignIDChosen, with furtherInfoID null.
   */
  public static DataFrames_MsgId roadSignID(RoadSignID roadSignID) {
    return new DataFrames_MsgId(1, null, roadSignID);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328803);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(DataFrames_MsgId.class);

  static {
    TypeHandler furtherInfoIDConverter = FurtherInfoID.CONV;
    TypeHandler roadSignIDConverter = RoadSignID.CONV;
    // Index 0 and 1 here match the FieldIndex values and the choiceID numbers.
    CONV.setHandlers(new TypeHandler[] {furtherInfoIDConverter, roadSignIDConverter});
  }

}
