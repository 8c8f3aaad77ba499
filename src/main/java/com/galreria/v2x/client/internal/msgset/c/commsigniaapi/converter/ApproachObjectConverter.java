/*
 * Converts a source ApproachObject by carrying over refPoint, laneWidth, approach and egress, each
 * only when non-null. approach and egress have the same source type and both go through
 * ApproachConverter, so they differ only in which setter receives the result. refPoint goes
 * through Position3DConverter, and laneWidth is passed unchanged.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ApproachObject;

import java.util.ArrayList;
import java.util.List;

public class ApproachObjectConverter {

  static public ApproachObject convert(com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject asnInstance) {
    ApproachObject modelInstance = new ApproachObject();

    if (asnInstance.refPoint != null) {
      modelInstance.setRefPoint(Position3DConverter.convert(asnInstance.refPoint));
    }

    if (asnInstance.laneWidth != null) {
      modelInstance.setLaneWidth(asnInstance.laneWidth);
    }

    if (asnInstance.approach != null) {
      modelInstance.setApproach(ApproachConverter.convert(asnInstance.approach));
    }

    if (asnInstance.egress != null) {
      modelInstance.setEgress(ApproachConverter.convert(asnInstance.egress));
    }

    return modelInstance;
  }

  static public List<ApproachObject> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject> asnList) {
    List<ApproachObject> modelList = new ArrayList<>();

    // Order is kept, and an empty source list gives an empty result.
    for (com.galreria.v2x.msgset.c.commsigniaapi.ApproachObject asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
