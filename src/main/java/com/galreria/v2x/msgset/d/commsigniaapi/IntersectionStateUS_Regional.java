/*
 * Holds one regional entry: a regionId converted by RegionId.CONV, and a regExtValue typed as
 * Object whose conversion goes through a ContainerValue. IntersectionStateUS uses this CONV for
 * each entry of its regional list.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionStateUS_Regional {
  @FieldTag(tag = 0)
  @NotNull
  public Integer regionId;

  @FieldTag(tag = 1)
  @NotNull
  public Object regExtValue;

  public static final AbstractType TYPE = GalreriaAPI.type(328974);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUS_Regional.class) {
    {
      TypeHandler _regionId = RegionId.CONV;
      // The ContainerValue receives the Reg_IntersectionState member of REG_EXT_ID_AND_TYPE, that
      // type's CONV, and a one-element array holding IntersectionState_addGrpC.CONV as the only
      // converter offered for the value.
      TypeHandler _regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionState, REG_EXT_ID_AND_TYPE.CONV, new Object[]{IntersectionState_addGrpC.CONV});
      setHandlers(new TypeHandler[]{
          _regionId,
          _regExtValue
      });
    }

  };
}
