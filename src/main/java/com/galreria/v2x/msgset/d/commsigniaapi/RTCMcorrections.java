/*
 * Models an RTCM corrections record as seven tagged public fields and binds a FieldIndexedAccessor
 * to one handler per field, reusing the CONV handlers of other classes in this package.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

  @FieldTag(tag = 0)
  @NotNull
  public Integer msgCnt;

  @FieldTag(tag = 1)
  @NotNull
  public RTCM_Revision rev;

  @FieldTag(tag = 2)
  @Null
  public Integer timeStamp;

  @FieldTag(tag = 3)
  @Null
  public FullPositionVector anchorPoint;

  @FieldTag(tag = 4)
  @Null
  public RTCMheader rtcmHeader;

  @FieldTag(tag = 5)
  @NotNull
  public List<byte[]> msgs;

  @FieldTag(tag = 6)
  @Null
  @Size(min=1,max=4)
  public List<RTCMcorrections_Regional> regional;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(328911);

  /**
   * Declared before the static block, so Java's textual initialization order builds it before
   * setHandlers runs on it; moving it below the block would leave CONV null there.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMcorrections.class);

  static {
    TypeHandler p0 = MsgCountUS.CONV;
    TypeHandler p1 = RTCM_Revision.CONV;
    TypeHandler p2 = MinuteOfTheYearUS.CONV;
    TypeHandler p3 = FullPositionVector.CONV;
    TypeHandler p4 = RTCMheader.CONV;
    TypeHandler p5 = RTCMmessageList.CONV;
    TypeHandler p6 = new ListHandler(RTCMcorrections_Regional.CONV);
    // Handlers follow tag order 0 to 6; regional alone wraps an element handler in a ListHandler,
    // while msgs takes the list handler that RTCMmessageList already builds.
    CONV.setHandlers(new TypeHandler[]{p0, p1, p2, p3, p4, p5, p6});
  }
}
