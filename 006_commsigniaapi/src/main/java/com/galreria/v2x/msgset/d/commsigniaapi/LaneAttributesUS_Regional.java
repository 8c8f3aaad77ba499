package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A region id paired with an open-type value whose concrete type is picked by the region id.
 */
public class LaneAttributesUS_Regional {
  public LaneAttributesUS_Regional() { }

  // M
  @NotNull
  @Component(0)
  public Integer regionId;

  // M
  @NotNull
  @Component(1)
  public Object regExtValue;

  public static final AsnType TYPE = GalreriaAPI.type(328960);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(LaneAttributesUS_Regional.class);
  static {
    // The open value is resolved through the Reg_LaneAttributes table, not a US-specific one, and
    // no default is listed.
    AsnConverter[] components = new AsnConverter[] {
      RegionId.CONV,
      new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_LaneAttributes, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
    };
    CONV.setComponentConverters(components);
  }
}
