package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension: a region number plus a value whose Java type depends on the converter
 * chosen for it, hence Object.
 */
public class IntersectionStateUS_Regional {
  @Component(0)
  @NotNull
  public Integer regionId;

  @Component(1)
  @NotNull
  public Object regExtValue;

  public static final AsnType TYPE = GalreriaAPI.type(328974);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUS_Regional.class) {
    {
      AsnConverter _regionId = RegionId.CONV;
      // The open value is typed through the Reg_IntersectionState set of REG_EXT_ID_AND_TYPE, and
      // IntersectionState_addGrpC.CONV is the only value converter offered.
      AsnConverter _regExtValue = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_IntersectionState, REG_EXT_ID_AND_TYPE.CONV, new Object[]{IntersectionState_addGrpC.CONV});
      setComponentConverters(new AsnConverter[]{
          _regionId,
          _regExtValue
      });
    }

  };
}
