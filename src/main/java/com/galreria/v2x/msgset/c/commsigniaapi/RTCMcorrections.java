/*
 * Groups a message id, a counter, a revision, one anchor position, a header and a list of RTCM
 * messages into one structure. A FieldIndexedAccessor codes it, with its handlers following tags 0
 * to 5.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMcorrections {
  

  @NotNull
  @FieldTag(tag = 0) 
  public DSRCmsgID msgID;
  

  /**
   * The field is typed Integer but is coded through MsgCountOrig.CONV, not through a plain int
   * handler.
   */
  @NotNull
  @FieldTag(tag = 1) 
  public Integer msgCnt;
  

  /**
   * Each RTCMmsg also has its own rev field, and the same RTCM_Revision.CONV codes it.
   */
  @NotNull
  @FieldTag(tag = 2) 
  public RTCM_Revision rev;
  

  @Null
  @FieldTag(tag = 3) 
  public FullPositionVector anchorPoint;
  

  @NotNull
  @FieldTag(tag = 4) 
  public byte[] rtcmHeader;
  

  /**
   * Holds 1 to 5 elements, and the ListHandler built below codes each one with RTCMmsg.CONV.
   */
  @NotNull
  @Size(min = 1, max = 5)
  @FieldTag(tag = 5) 
  public List<RTCMmsg> rtcmSets;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(328785);
    CONV = new FieldIndexedAccessor(RTCMcorrections.class);
    TypeHandler _msgID = DSRCmsgID.CONV;
    TypeHandler _msgCnt = MsgCountOrig.CONV;
    TypeHandler _rev = RTCM_Revision.CONV;
    TypeHandler _anchorPoint = FullPositionVector.CONV;
    TypeHandler _rtcmHeader = RTCMHeader.CONV;
    TypeHandler _rtcmSets = new ListHandler(RTCMmsg.CONV);
    CONV.setHandlers(new TypeHandler[] { 
          _msgID,_msgCnt,_rev,_anchorPoint,_rtcmHeader,_rtcmSets,
        });
  }
}
