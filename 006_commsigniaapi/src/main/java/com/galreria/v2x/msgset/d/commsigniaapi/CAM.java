package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Full CAM message: the PDU header followed by the awareness body, both required.
 */
public class CAM {
  @Component(0)
  @NotNull
  public ItsPduHeader header;
  @Component(1)
  @NotNull
  public CoopAwareness cam;
  /**
   * @see &#91;asn&#93;CAM
   */
  public static final AsnType TYPE = GalreriaAPI.type(460226);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CAM.class);
  
  static {
    AsnConverter headerConverter = ItsPduHeader.CONV;
    AsnConverter camConverter = CoopAwareness.CONV;
    // The header has to sit in slot 0 and the body in slot 1, in line with their Component
    // indices.
    CONV.setComponentConverters(new AsnConverter[] {headerConverter, camConverter});
  }
}
