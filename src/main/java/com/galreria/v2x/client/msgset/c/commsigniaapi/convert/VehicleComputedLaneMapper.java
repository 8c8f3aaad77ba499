/*
 * Copies a commsignia API VehicleComputedLane into the generated model type field by field,
 * narrowing the boxed width and attributes to int. convertList maps each element, in order, into a
 * new list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.VehicleComputedLane;

import java.util.ArrayList;
import java.util.List;

public final class VehicleComputedLaneMapper {

  public static VehicleComputedLane convert(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleComputedLane computedLane) {
    final VehicleComputedLane vcl = new VehicleComputedLane();
    vcl.setLaneNumber(computedLane.laneNumber);

    // intValue would throw on a null width or null attributes, so those fields stay unset when
    // absent.
    if (computedLane.laneWidth != null) {
      vcl.setLaneWidth(computedLane.laneWidth.intValue());
    }
    if (computedLane.laneAttributes != null) {
      vcl.setLaneAttributes(computedLane.laneAttributes.intValue());
    }

    vcl.setRefLaneNum(computedLane.refLaneNum);
    vcl.setLineOffset(computedLane.lineOffset);

    // Null lists are skipped rather than passed to the setter.
    if (computedLane.keepOutList != null) {
      vcl.setKeepOutList(computedLane.keepOutList);
    }
    if (computedLane.connectsTo != null) {
      vcl.setConnectsTo(computedLane.connectsTo);
    }

    return vcl;
  }

  /**
   * A null input list throws NullPointerException in the loop.
   */
  public static List<VehicleComputedLane> convertList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleComputedLane> vehicleComputedLanes) {
    List<VehicleComputedLane> vcl = new ArrayList<>();
    for (com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleComputedLane vehicleComputedLane : vehicleComputedLanes) {
      vcl.add(convert(vehicleComputedLane));
    }
    return vcl;
  }
}
