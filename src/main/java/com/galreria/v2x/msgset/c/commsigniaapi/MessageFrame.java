/*
 * Frame that pairs a message id with a payload. messageId uses DSRCmsgID2.CONV, and value uses a
 * ContainerValue built from MESSAGE_ID_AND_TYPE.MessageTypes, MESSAGE_ID_AND_TYPE.CONV and a list
 * of candidate handlers. Both fields are NotNull.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MessageFrame {

  @NotNull
  @FieldTag(tag = 0)
  public Integer messageId;

  @NotNull
  @FieldTag(tag = 1)
  public Object value;


  public static final AbstractType TYPE = GalreriaAPI.type(328736);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MessageFrame.class);
  static {
    TypeHandler messageId$conv = (DSRCmsgID2.CONV);
    // Thirty-one candidates: fifteen message handlers, MapDataUS and SPATUS among them, followed
    // by TestMessage00 to TestMessage15. Reordering them changes which handler sits at each
    // position.
    TypeHandler value$conv = (new ContainerValue(MESSAGE_ID_AND_TYPE.MessageTypes,MESSAGE_ID_AND_TYPE.CONV,new Object[] {BasicSafetyMessage.CONV,MapDataUS.CONV,SPATUS.CONV,CommonSafetyRequest.CONV,EmergencyVehicleAlert.CONV,IntersectionCollision.CONV,NMEAcorrections.CONV,ProbeDataManagement.CONV,ProbeVehicleData.CONV,RoadSideAlert.CONV,RTCMcorrections.CONV,SignalRequestMessage.CONV,SignalStatusMessage.CONV,TravelerInformation.CONV,PersonalSafetyMessage.CONV,TestMessage00.CONV,TestMessage01.CONV,TestMessage02.CONV,TestMessage03.CONV,TestMessage04.CONV,TestMessage05.CONV,TestMessage06.CONV,TestMessage07.CONV,TestMessage08.CONV,TestMessage09.CONV,TestMessage10.CONV,TestMessage11.CONV,TestMessage12.CONV,TestMessage13.CONV,TestMessage14.CONV,TestMessage15.CONV }));
    CONV.setHandlers(new TypeHandler[] { messageId$conv,value$conv
     });
  }

}
