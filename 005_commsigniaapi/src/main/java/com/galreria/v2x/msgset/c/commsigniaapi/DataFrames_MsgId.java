package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice type: exactly one of furtherInfoID or roadSignID is set, as chosen by choiceID.
 */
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
  @Alternative(0)
  public final byte[] furtherInfoID;

  /**
   * Input 'roadSignID' (choiceID = 1)
   */
  @Alternative(1)
  public final RoadSignID roadSignID;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private DataFrames_MsgId(int choiceID, byte[] furtherInfoID, RoadSignID roadSignID) {
    this.choiceID = choiceID;
    this.furtherInfoID = furtherInfoID;
    this.roadSignID = roadSignID;
  }

  public static DataFrames_MsgId furtherInfoID(byte[] furtherInfoID) {
    return new DataFrames_MsgId(0, furtherInfoID, null);
  }

  public static DataFrames_MsgId roadSignID(RoadSignID roadSignID) {
    return new DataFrames_MsgId(1, null, roadSignID);
  }

  public static final AsnType TYPE = GalreriaAPI.type(328803);

  public static final ChoiceConverter CONV = new AnnotationChoiceConverter(DataFrames_MsgId.class);

  static {
    AsnConverter furtherInfoIDConverter = FurtherInfoID.CONV;
    AsnConverter roadSignIDConverter = RoadSignID.CONV;
    // Index 0 is furtherInfoID and index 1 is roadSignID, matching choiceID.
    CONV.setAlternativeConverters(new AsnConverter[] {furtherInfoIDConverter, roadSignIDConverter});
  }

}
