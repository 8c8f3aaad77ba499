/*
 * Links a lane identifier with optional allowed maneuvers, coded by LaneID.CONV for tag 0 and
 * AllowedManeuvers.CONV for tag 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * <pre><code>
 * ConnectingLane ::= SEQUENCE {
 *  lane      LaneID,
 *  maneuver  AllowedManeuvers OPTIONAL
 * }
 * </code></pre>
 */
public class ConnectingLane {
  @Nonnull
  @FieldTag(tag=0)
  public Integer/*LaneID*/ lane;
  /**
   * May be null when no maneuvers are given; lane is the only required field.
   */
  @Nullable
  @FieldTag(tag=1)
  public AllowedManeuvers maneuver;

  
  public static final AbstractType TYPE = GalreriaAPI.type(197277);
  public static final BeanAccessorBase CONV;
  static {
    // Assigned inside the static block, before the handlers are set.
    CONV = new FieldIndexedAccessor(ConnectingLane.class);
    final TypeHandler field0Handler = LaneID.CONV;
    final TypeHandler field1Handler = AllowedManeuvers.CONV;
    CONV.setHandlers(new TypeHandler[] {field0Handler, field1Handler});
  }
}
