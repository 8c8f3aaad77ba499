package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry; regionId selects how regExtValue is decoded.
 */
public class RTCMcorrections_Regional {

  @Component(0)
  @NotNull
  public Integer regionId;

  @Component(1)
  @NotNull
  public Object regExtValue;

  /** Metadata */

  public static final AsnType TYPE = GalreriaAPI.type(329021);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RTCMcorrections_Regional.class);

  static {
    AsnConverter p0 = RegionId.CONV;
    // Ties the open value to the region lookup table, so an unknown regionId cannot be mapped to a
    // concrete type.
    AsnConverter p1 = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_RTCMcorrections, REG_EXT_ID_AND_TYPE.CONV);
    CONV.setComponentConverters(new AsnConverter[]{p0, p1});
  }
}
