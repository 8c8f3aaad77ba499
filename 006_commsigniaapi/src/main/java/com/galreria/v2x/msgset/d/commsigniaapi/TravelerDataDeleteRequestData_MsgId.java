package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice type: choiceID tells which alternative is filled, and the other stays null.
 */
public class TravelerDataDeleteRequestData_MsgId {

  public static final int furtherInfoIDChosen = 0;
  public static final int roadSignIDChosen = 1;

  public final int choiceID;

  @Alternative(0)
  public final byte[] furtherInfoID;

  @Alternative(1)
  public final RoadSignID roadSignID;

  /**
   * Private so that instances come only from the factories, which keep choiceID and the filled
   * field consistent.
   */
  private TravelerDataDeleteRequestData_MsgId(int choiceID, byte[] furtherInfoID, RoadSignID roadSignID) {
    this.choiceID = choiceID;
    this.furtherInfoID = furtherInfoID;
    this.roadSignID = roadSignID;
  }

  /**
   * The byte array is stored as the reference passed in, so later changes by the caller show up in
   * this object.
   */
  public static TravelerDataDeleteRequestData_MsgId furtherInfoID(byte[] furtherInfoID) {
    return new TravelerDataDeleteRequestData_MsgId(furtherInfoIDChosen, furtherInfoID, null);
  }

  public static TravelerDataDeleteRequestData_MsgId roadSignID(RoadSignID roadSignID) {
    return new TravelerDataDeleteRequestData_MsgId(roadSignIDChosen, null, roadSignID);
  }

  public final static AsnType TYPE = GalreriaAPI.type(66069);

  public final static ChoiceConverter CONV = new AnnotationChoiceConverter(TravelerDataDeleteRequestData_MsgId.class);

  static {
    AsnConverter c_furtherInfoID = FurtherInfoID.CONV;
    AsnConverter c_roadSignID = RoadSignID.CONV;
    // Alternative converters are indexed by choiceID: 0 for furtherInfoID and 1 for roadSignID.
    CONV.setAlternativeConverters(new AsnConverter[] {
        c_furtherInfoID,
        c_roadSignID
    });
  }
}
