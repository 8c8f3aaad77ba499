/*
 * Holds one regional extension entry for US map data as a region id and a value, and binds their
 * converters when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MapDataUS_Regional {

  @NotNull
  @FieldTag(tag = 0)
  public Integer regionId;

  /**
   * Typed Object because its converter is a ContainerValue rather than a single fixed type.
   */
  @NotNull
  @FieldTag(tag = 1)
  public Object regExtValue;


  public static final AbstractType TYPE = GalreriaAPI.type(329006);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapDataUS_Regional.class);
  static {
    TypeHandler regionId$conv = (RegionId.CONV);
    // The container is built from the Reg_MapData entry and the converter of REG_EXT_ID_AND_TYPE,
    // and its only listed payload converter is MapData_addGrpC.
    TypeHandler regExtValue$conv = (new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_MapData,REG_EXT_ID_AND_TYPE.CONV,new Object[] {MapData_addGrpC.CONV }));
    CONV.setHandlers(new TypeHandler[] { regionId$conv,regExtValue$conv
     });
  }

}
