/*
 * Describes one lane with the US set of direction, sharing and lane type types plus an optional
 * regional part, all tagged 0 to 3. The static block registers one handler per field on CONV, and
 * TYPE binds the class to GalreriaAPI type 328547.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LaneAttributesUS {
  public LaneAttributesUS() { }

  // M
  @NotNull
  @FieldTag(tag = 0)
  public LaneDirectionUS directionalUse;

  // M
  @NotNull
  @FieldTag(tag = 1)
  public LaneSharingUS sharedWith;

  // M
  @NotNull
  @FieldTag(tag = 2)
  public LaneTypeAttributesUS laneType;

  // O
  @Null
  @FieldTag(tag = 3)
  public LaneAttributesUS_Regional regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328547);
  /**
   * Declared before the static block so that CONV is not null when setHandlers runs.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributesUS.class);
  static {
    // Kept in tag order 0 to 3, with the regional entry last to match tag 3.
    TypeHandler[] components = new TypeHandler[] {
      LaneDirectionUS.CONV,
      LaneSharingUS.CONV,
      LaneTypeAttributesUS.CONV,
      LaneAttributesUS_Regional.CONV,
    };
    CONV.setHandlers(components);
  }
}
