/*
 * Represents one RTCM message: a revision, a numeric id and a required raw payload. Each field is
 * handed to the handler of its own type, in tag order 0 to 2.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMmsg {
  

  @Null
  @FieldTag(tag = 0) 
  public RTCM_Revision rev;
  

  /**
   * A boxed Integer coded through RTCM_ID.CONV, which is PrimitiveIntHandler.
   */
  @Null
  @FieldTag(tag = 1) 
  public Integer rtcmID;
  

  @NotNull
  @FieldTag(tag = 2) 
  public byte[] payload;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(328709);
    CONV = new FieldIndexedAccessor(RTCMmsg.class);
    TypeHandler _rev = RTCM_Revision.CONV;
    TypeHandler _rtcmID = RTCM_ID.CONV;
    TypeHandler _payload = RTCM_Payload.CONV;
    CONV.setHandlers(new TypeHandler[] { 
          _rev,_rtcmID,_payload,
        });
  }
}
