/*
 * Pairs a required numeric messageId with a body held as Object, whose handler is drawn from 31
 * candidate message types registered in the static block. per_encode and per_decode pass the frame
 * to TYPE with CONV like the other structures.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MessageFrame {
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public Long messageId;
  
  /**
   * Message body; after decoding, its class is that of the candidate handler the codec used, so
   * callers must check or cast it.
   */
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 1)
  public Object value;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MessageFrame per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MessageFrame)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328919);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MessageFrame.class
    );
  
  static {
    // Coded by DSRCmsgID.CONV, whereas MapData.msgID uses DSRCmsgID2.CONV.
    app.codec.TypeHandler f_messageId = DSRCmsgID.CONV;
    // Candidates are 15 message types followed by TestMessage00 to TestMessage15, bound to
    // MESSAGE_ID_AND_TYPE.MessageTypes; MapDataUS is listed but MapData is not.
    app.codec.types.ContainerValue f_value = new app.codec.types.ContainerValue(
      MESSAGE_ID_AND_TYPE.MessageTypes,MESSAGE_ID_AND_TYPE.CONV, 
      new Object[]{
      BasicSafetyMessage.CONV,
      MapDataUS.CONV,
      SPATUS.CONV,
      CommonSafetyRequest.CONV,
      EmergencyVehicleAlert.CONV,
      IntersectionCollision.CONV,
      NMEAcorrections.CONV,
      ProbeDataManagement.CONV,
      ProbeVehicleData.CONV,
      RoadSideAlert.CONV,
      RTCMcorrections.CONV,
      SignalRequestMessage.CONV,
      SignalStatusMessage.CONV,
      TravelerInformation.CONV,
      PersonalSafetyMessage.CONV,
      TestMessage00.CONV,
      TestMessage01.CONV,
      TestMessage02.CONV,
      TestMessage03.CONV,
      TestMessage04.CONV,
      TestMessage05.CONV,
      TestMessage06.CONV,
      TestMessage07.CONV,
      TestMessage08.CONV,
      TestMessage09.CONV,
      TestMessage10.CONV,
      TestMessage11.CONV,
      TestMessage12.CONV,
      TestMessage13.CONV,
      TestMessage14.CONV,
      TestMessage15.CONV}
      );
  CONV.setHandlers(new app.codec.TypeHandler[]{f_messageId,f_value});
  }
}
