package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A required list of vehicle-to-lane positions plus an optional offset point.
 */
public class RegionalConnectionManeuverAssist {
  @Component(0)
  @NotNull
  public List<VehicleToLanePosition> vehicleToLanePositions;
  @Component(1)
  @Null
  public NodeOffsetPoint rsuDistanceFromAnchor;
  public static final AsnType TYPE = GalreriaAPI.type(197296);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionalConnectionManeuverAssist.class);
  static {
    AsnConverter vehicleToLanePositionsConverter = VehicleToLanePositionList.CONV;
    AsnConverter rsuDistanceFromAnchorConverter = NodeOffsetPoint.CONV;

    // Order must follow @Component indices 0 and 1. Swapping them would decode each field with the
    // other's converter.
    CONV.setComponentConverters(new AsnConverter[]{
        vehicleToLanePositionsConverter,
        rsuDistanceFromAnchorConverter
    });
  }

}
