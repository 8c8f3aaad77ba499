package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Private extension that holds one flag asking for added system information.
 */
public class CamPrivateExtension {
  /**
   * <pre>
   * -------------------------------------------------
   * --
   * -- CamPrivateExtension
   * --
   * -------------------------------------------------
   * -- flag for adding additional system information
   * </pre>
   */
  @Component(0)
  @NotNull
  public Integer addSystemInfo;
  /**
   * @see &#91;asn&#93;CamPrivateExtension
   */
  public static final AsnType TYPE = GalreriaAPI.type(65931);
  
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(CamPrivateExtension.class);
  
  static {
    // The flag is an Integer that goes through Boolean1B rather than a Java boolean.
    AsnConverter addSystemInfoConverter = Boolean1B.CONV;
    CONV.setComponentConverters(new AsnConverter[] {addSystemInfoConverter});
  }
}
