package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Open frame in which messageId selects the concrete type of value.
 */
public class MessageFrame {
  @Nonnull
  @a.a.a.a.a.a.b(a = 0)
  public Long messageId;
  
  /**
   * Declared as Object because the concrete class depends on messageId.
   */
  @Nonnull
  @a.a.a.a.a.a.b(a = 1)
  public Object value;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MessageFrame per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MessageFrame)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(328919);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MessageFrame.class
    );
  
  static {
    a.a.a.a.a.f f_messageId = DSRCmsgID.CONV;
    // Candidate converters for value, chosen through MESSAGE_ID_AND_TYPE; the list includes
    // MapDataUS and SPATUS along with sixteen test message types.
    a.a.a.a.a.v f_value = new a.a.a.a.a.v(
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
  CONV.a(new a.a.a.a.a.f[]{f_messageId,f_value});
  }
}
