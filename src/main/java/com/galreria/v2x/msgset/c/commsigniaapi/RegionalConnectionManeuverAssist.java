/*
 * Holds a required list of VehicleToLanePosition entries, tag 0, and a NodeOffsetPoint, tag 1,
 * bound to a codec type taken from GalreriaAPI by number. The static block gives the list to
 * VehicleToLanePositionList's handler and the point to NodeOffsetPoint's converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalConnectionManeuverAssist {
  @FieldTag(tag = 0)
  @NotNull
  public List<VehicleToLanePosition> vehicleToLanePositions;
  @FieldTag(tag = 1)
  @Null
  public NodeOffsetPoint rsuDistanceFromAnchor;
  public static final AbstractType TYPE = GalreriaAPI.type(197296);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalConnectionManeuverAssist.class);
  static {
    TypeHandler vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
    TypeHandler rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;

    // The handlers follow the tag order: the list first at tag 0, then the offset point at tag 1.
    CONV.setHandlers(new TypeHandler[]{
        vehicleToLanePositionsConverter,
        rsuDistanceFromAnchorConverter
    });
  }

}
