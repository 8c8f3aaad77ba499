/*
 * Holds a region id and its extension value as two required fields, tagged 0 and 1, and hands CONV
 * one handler per field when the class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LaneAttributesUS_Regional {
  public LaneAttributesUS_Regional() { }

  // M
  @NotNull
  @FieldTag(tag = 0)
  public Integer regionId;

  // M
  @NotNull
  @FieldTag(tag = 1)
  public Object regExtValue;

  public static final AbstractType TYPE = GalreriaAPI.type(328743);
  /**
   * CONV must be declared before the static block, because static initializers run in textual
   * order and the block reads CONV.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributesUS_Regional.class);
  static {
    // The handlers follow the fields' tag order: RegionId.CONV serves regionId at tag 0, and a
    // ContainerValue keyed by REG_EXT_ID_AND_TYPE.Reg_LaneAttributes serves regExtValue at tag 1.
    TypeHandler[] components = new TypeHandler[] {
      RegionId.CONV,
      new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_LaneAttributes, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
    };
    CONV.setHandlers(components);
  }
}
