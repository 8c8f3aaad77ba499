package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SEQUENCE of header fields followed by one to five RTCM message sets.
 */
public class RTCMcorrections {
  

  @NotNull
  @Component(0) 
  public DSRCmsgID msgID;
  

  /**
   * Encoded with MsgCountOrig.CONV, so the allowed range comes from that type rather than from an
   * annotation here.
   */
  @NotNull
  @Component(1) 
  public Integer msgCnt;
  

  @NotNull
  @Component(2) 
  public RTCM_Revision rev;
  

  @Null
  @Component(3) 
  public FullPositionVector anchorPoint;
  

  @NotNull
  @Component(4) 
  public byte[] rtcmHeader;
  

  @NotNull
  @Size(min = 1, max = 5)
  @Component(5) 
  public List<RTCMmsg> rtcmSets;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328785);
    CONV = new AnnotationCompositeConverter(RTCMcorrections.class);
    AsnConverter _msgID = DSRCmsgID.CONV;
    AsnConverter _msgCnt = MsgCountOrig.CONV;
    AsnConverter _rev = RTCM_Revision.CONV;
    AsnConverter _anchorPoint = FullPositionVector.CONV;
    AsnConverter _rtcmHeader = RTCMHeader.CONV;
    // Each list element is converted by RTCMmsg.CONV. ArrayListConverter handles the SEQUENCE OF
    // wrapper around them.
    AsnConverter _rtcmSets = new ArrayListConverter(RTCMmsg.CONV);
    CONV.setComponentConverters(new AsnConverter[] { 
          _msgID,_msgCnt,_rev,_anchorPoint,_rtcmHeader,_rtcmSets,
        });
  }
}
