package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class RTCMcorrections {

  @Component(0)
  @NotNull
  public Integer msgCnt;

  @Component(1)
  @NotNull
  public RTCM_Revision rev;

  @Component(2)
  @Null
  public Integer timeStamp;

  @Component(3)
  @Null
  public FullPositionVector anchorPoint;

  @Component(4)
  @Null
  public RTCMheader rtcmHeader;

  @Component(5)
  @NotNull
  public List<byte[]> msgs;

  @Component(6)
  @Null
  @Size(min=1,max=4)
  public List<RTCMcorrections_Regional> regional;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(328911);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RTCMcorrections.class);

  static {
    AsnConverter p0 = MsgCountUS.CONV;
    AsnConverter p1 = RTCM_Revision.CONV;
    AsnConverter p2 = MinuteOfTheYearUS.CONV;
    AsnConverter p3 = FullPositionVector.CONV;
    AsnConverter p4 = RTCMheader.CONV;
    AsnConverter p5 = RTCMmessageList.CONV;
    AsnConverter p6 = new ArrayListConverter(RTCMcorrections_Regional.CONV);
    // Array position must equal the @Component index: p0 goes to msgCnt, p6 to regional;
    // reordering silently mismatches fields and converters.
    CONV.setComponentConverters(new AsnConverter[]{p0, p1, p2, p3, p4, p5, p6});
  }
}
