package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Mirror of FacilitySubscribeData with the same Messages component but its own TYPE ID.
 */
public class FacilityUnsubscribeData {

  @NotNull
  @Component(0)
  public Messages messages;

  public static final AsnType TYPE = GalreriaAPI.type(65595);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilityUnsubscribeData.class);

  static {
    AsnConverter messagesconv = Messages.CONV;
    // Single component at index 0; uses the same Messages converter as the subscribe request.
    CONV.setComponentConverters(new AsnConverter[] { messagesconv });
  }
}
