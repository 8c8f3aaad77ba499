/*
 * Single-field bean whose required integer abs is converted by Abs1B.CONV through a
 * FieldIndexedAccessor. The type itself is looked up by id in GalreriaAPI.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoABS {

  @NotNull
  @FieldTag(tag = 0)
  public Integer abs;

  public static final AbstractType TYPE = GalreriaAPI.type(65850);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoABS.class);

  static {
    TypeHandler absConverter = Abs1B.CONV;
    // Only one handler, at index 0, matching the tag of abs.
    CONV.setHandlers(new TypeHandler[] { absConverter });
  }
}
