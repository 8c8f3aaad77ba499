/*
 * Models a choice between two message identifiers: a byte array or a RoadSignID. Instances come
 * only from the two static factories, which set choiceID and fill the matching payload field while
 * leaving the other null. The choiceID constants, the FieldIndex values and the handler positions
 * all use 0 for furtherInfoID and 1 for roadSignID.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class TravelerDataDeleteRequestData_MsgId {

  public static final int furtherInfoIDChosen = 0;
  public static final int roadSignIDChosen = 1;

  public final int choiceID;

  @FieldIndex(index = 0)
  public final byte[] furtherInfoID;

  @FieldIndex(index = 1)
  public final RoadSignID roadSignID;

  /**
   * Private, so outside code gets instances only through the factories below, which keep choiceID
   * consistent with the payload they fill.
   */
  private TravelerDataDeleteRequestData_MsgId(int choiceID, byte[] furtherInfoID, RoadSignID roadSignID) {
    this.choiceID = choiceID;
    this.furtherInfoID = furtherInfoID;
    this.roadSignID = roadSignID;
  }

  public static TravelerDataDeleteRequestData_MsgId furtherInfoID(byte[] furtherInfoID) {
    return new TravelerDataDeleteRequestData_MsgId(furtherInfoIDChosen, furtherInfoID, null);
  }

  /**
   * For example, roadSignID(r) yields choiceID 1, roadSignID r and furtherInfoID null; a null
   * argument still yields choiceID 1 with both payloads null.
   */
  public static TravelerDataDeleteRequestData_MsgId roadSignID(RoadSignID roadSignID) {
    return new TravelerDataDeleteRequestData_MsgId(roadSignIDChosen, null, roadSignID);
  }

  public final static AbstractType TYPE = GalreriaAPI.type(66069);

  public final static IndexedAccessorBase CONV = new MethodIndexedAccessor(TravelerDataDeleteRequestData_MsgId.class);

  static {
    TypeHandler c_furtherInfoID = FurtherInfoID.CONV;
    TypeHandler c_roadSignID = RoadSignID.CONV;
    CONV.setHandlers(new TypeHandler[] {
        c_furtherInfoID,
        c_roadSignID
    });
  }
}
