/*
 * Copies a source BarrierLane into the model. Only barrierAttributes is transformed; the other
 * fields are copied directly.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BarrierLane;

import java.util.ArrayList;
import java.util.List;

public class BarrierLaneConverter {

  static public BarrierLane convert(com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane asnInstance) {
    BarrierLane modelInstance = new BarrierLane();

    // laneNumber, barrierAttributes and nodeList are read without null checks, while laneWidth is
    // copied only when present.
    modelInstance.setLaneNumber(asnInstance.laneNumber);

    if (asnInstance.laneWidth != null) {
      modelInstance.setLaneWidth(asnInstance.laneWidth);
    }

    // barrierAttributes is read through intValue() so the model stores an int; if it is null, this
    // line throws a NullPointerException.
    modelInstance.setBarrierAttributes(asnInstance.barrierAttributes.intValue());
    modelInstance.setNodeList(asnInstance.nodeList);

    return modelInstance;
  }

  static public List<BarrierLane> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane> asnList) {
    List<BarrierLane> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.BarrierLane asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
