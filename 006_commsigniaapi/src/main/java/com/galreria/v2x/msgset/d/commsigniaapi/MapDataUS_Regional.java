package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One regional extension entry: a region id plus a value whose type is chosen from the id.
 */
public class MapDataUS_Regional {

  @NotNull
  @Component(0)
  public Integer regionId;

  @NotNull
  @Component(1)
  public Object regExtValue;


  public static final AsnType TYPE = GalreriaAPI.type(329006);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapDataUS_Regional.class);
  static {
    AsnConverter regionId$conv = (RegionId.CONV);
    // The open value is resolved through REG_EXT_ID_AND_TYPE.Reg_MapData; MapData_addGrpC.CONV is
    // the only candidate type listed.
    AsnConverter regExtValue$conv = (new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_MapData,REG_EXT_ID_AND_TYPE.CONV,new Object[] {MapData_addGrpC.CONV }));
    CONV.setComponentConverters(new AsnConverter[] { regionId$conv,regExtValue$conv
     });
  }

}
