package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One RTCM message: rev and rtcmID are optional, while payload is required.
 */
public class RTCMmsg {
  

  @Null
  @Component(0) 
  public RTCM_Revision rev;
  

  @Null
  @Component(1) 
  public Integer rtcmID;
  

  @NotNull
  @Component(2) 
  public byte[] payload;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328709);
    CONV = new AnnotationCompositeConverter(RTCMmsg.class);
    AsnConverter _rev = RTCM_Revision.CONV;
    AsnConverter _rtcmID = RTCM_ID.CONV;
    AsnConverter _payload = RTCM_Payload.CONV;
    // The order here must follow the @Component indexes 0 to 2.
    CONV.setComponentConverters(new AsnConverter[] { 
          _rev,_rtcmID,_payload,
        });
  }
}
