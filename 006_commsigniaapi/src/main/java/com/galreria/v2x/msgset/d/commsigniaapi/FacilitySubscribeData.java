package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Subscription request naming which messages to receive.
 */
public class FacilitySubscribeData {

  @NotNull
  @Component(0)
  public Messages messages;

  public static final AsnType TYPE = GalreriaAPI.type(65594);

  public static final CompositeConverter CONV =
      new AnnotationCompositeConverter(FacilitySubscribeData.class);

  static {
    AsnConverter messagesconv = Messages.CONV;
    // Single component at index 0; its converter is Messages.CONV.
    CONV.setComponentConverters(new AsnConverter[] { messagesconv });
  }
}
