/*
 * Pairs a required region id with an untyped extension value and binds the two tagged fields to
 * their handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMcorrections_Regional {

  @FieldTag(tag = 0)
  @NotNull
  public Integer regionId;

  @FieldTag(tag = 1)
  @NotNull
  public Object regExtValue;

  /** Metadata */

  public static final AbstractType TYPE = GalreriaAPI.type(329021);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMcorrections_Regional.class);

  static {
    TypeHandler p0 = RegionId.CONV;
    // regExtValue is declared as Object, so it converts through a ContainerValue built from
    // REG_EXT_ID_AND_TYPE.Reg_RTCMcorrections and REG_EXT_ID_AND_TYPE.CONV rather than through a
    // fixed-type handler.
    TypeHandler p1 = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RTCMcorrections, REG_EXT_ID_AND_TYPE.CONV);
    CONV.setHandlers(new TypeHandler[]{p0, p1});
  }
}
