/*
 * Describes one lane with three required parts, direction, sharing and lane type, plus an optional
 * regional extension, tagged 0 to 3. The static block registers their four handlers on CONV in tag
 * order, and TYPE binds the class to GalreriaAPI type 197223.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LaneAttributes {
  public LaneAttributes() { }

  // M
  @NotNull
  @FieldTag(tag = 0)
  public LaneDirection directionalUse;

  // M
  @NotNull
  @FieldTag(tag = 1)
  public LaneSharing sharedWith;

  // M
  @NotNull
  @FieldTag(tag = 2)
  public LaneTypeAttributes laneType;

  // O
  @Null
  @FieldTag(tag = 3)
  public Reg_LaneAttributes regional;

  public static final AbstractType TYPE = GalreriaAPI.type(197223);
  /**
   * Must come before the static block that calls setHandlers, since static fields initialise in
   * text order.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneAttributes.class);
  static {
    // Four entries for tags 0 to 3, so adding a field means adding its handler in the same slot.
    TypeHandler[] components = new TypeHandler[] {
      LaneDirection.CONV,
      LaneSharing.CONV,
      LaneTypeAttributes.CONV,
      Reg_LaneAttributes.CONV,
    };
    CONV.setHandlers(components);
  }
}
