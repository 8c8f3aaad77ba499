package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper with one required component, the message identifier choice.
 */
public class TravelerDataDeleteRequestData {

  @NotNull
  @Component(0)
  public TravelerDataDeleteRequestData_MsgId msgId;

  public final static AsnType TYPE = GalreriaAPI.type(65609);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TravelerDataDeleteRequestData.class);

  static {
    AsnConverter c_msgId = TravelerDataDeleteRequestData_MsgId.CONV;
    CONV.setComponentConverters(new AsnConverter[] {
        c_msgId
    });
  }
}
