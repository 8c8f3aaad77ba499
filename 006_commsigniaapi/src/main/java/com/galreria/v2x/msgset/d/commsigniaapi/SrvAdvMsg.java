package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Top-level message: a required protocol version followed by the body.
 */
public class SrvAdvMsg {

  @NotNull
  @Component(0)
  public Integer version;

  @NotNull
  @Component(1)
  public SrvAdvBody body;

  public static final AsnType TYPE = GalreriaAPI.type(394671);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(SrvAdvMsg.class);

  static {
    // The version is converted with RsvAdvPrtVersion's converter.
    AsnConverter versionConverter = RsvAdvPrtVersion.CONV;
    AsnConverter bodyConverter = SrvAdvBody.CONV;
    CONV.setComponentConverters(new AsnConverter[] { versionConverter, bodyConverter });
  }
}
