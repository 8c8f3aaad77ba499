package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SituationContainer ::= SEQUENCE {
 * informationQuality InformationQuality,
 * eventType CauseCode,
 * linkedCause CauseCode OPTIONAL,
 * eventHistory EventHistory OPTIONAL
 * }
 */
public class SituationContainer {

  @NotNull
  @Component(0)
  public Integer informationQuality;

  @NotNull
  @Component(1)
  public CauseCode eventType;

  @Null
  @Component(2)
  public CauseCode linkedCause;

  @Null
  @Component(3)
  public List<EventPoint> eventHistory;


  public static final AsnType TYPE = GalreriaAPI.type(0x020242);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SituationContainer.class);

  static {
    AsnConverter _informationQuality = InformationQuality.CONV;
    AsnConverter _eventType = CauseCode.CONV;
    AsnConverter _linkedCause = CauseCode.CONV;
    AsnConverter _eventHistory = EventHistory.CONV;
    // The array order must match the @Component indexes, because the converter for slot n is
    // applied to the field marked @Component(n). Reordering the fields or this array without the
    // other pairs each field with the wrong converter.
    CONV.setComponentConverters(new AsnConverter[] { _informationQuality, _eventType, _linkedCause, _eventHistory });
  }
}
