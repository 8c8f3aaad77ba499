/*
 * Holds the situation part of a message as four tagged fields and gives the codec one handler per
 * field, in tag order, through CONV. informationQuality and eventType are @NotNull, matching the
 * mandatory components of the ASN.1 SEQUENCE, while linkedCause and eventHistory correspond to
 * OPTIONAL ones.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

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
  @FieldTag(tag = 0)
  public Integer informationQuality;

  @NotNull
  @FieldTag(tag = 1)
  public CauseCode eventType;

  @Null
  @FieldTag(tag = 2)
  public CauseCode linkedCause;

  @Null
  @FieldTag(tag = 3)
  public List<EventPoint> eventHistory;


  public static final AbstractType TYPE = GalreriaAPI.type(0x020242);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SituationContainer.class);

  static {
    // Slots follow tags 0 to 3. linkedCause reuses the same CauseCode handler as eventType, and
    // the List field is served by the EventHistory handler.
    TypeHandler _informationQuality = InformationQuality.CONV;
    TypeHandler _eventType = CauseCode.CONV;
    TypeHandler _linkedCause = CauseCode.CONV;
    TypeHandler _eventHistory = EventHistory.CONV;
    CONV.setHandlers(new TypeHandler[] { _informationQuality, _eventType, _linkedCause, _eventHistory });
  }
}
