/*
 * Copies a commsignia API VehicleReferenceLane into the generated model type, unboxing the
 * optional lane width and setting the two lists only when non-null.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.VehicleReferenceLane;

public final class VehicleReferenceLaneMapper {

  public static VehicleReferenceLane convert(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleReferenceLane referenceLane) {
    final VehicleReferenceLane vrl = new VehicleReferenceLane();
    vrl.setLaneNumber(referenceLane.laneNumber);

    if (referenceLane.laneWidth != null) {
      vrl.setLaneWidth(referenceLane.laneWidth.intValue());
    }

    // Attributes and node list are passed through without a null check.
    vrl.setLaneAttributes(referenceLane.laneAttributes);
    vrl.setNodeList(referenceLane.nodeList);

    if (referenceLane.keepOutList != null) {
      vrl.setKeepOutList(referenceLane.keepOutList);
    }
    if (referenceLane.connectsTo != null) {
      vrl.setConnectsTo(referenceLane.connectsTo);
    }
    return vrl;
  }
}
