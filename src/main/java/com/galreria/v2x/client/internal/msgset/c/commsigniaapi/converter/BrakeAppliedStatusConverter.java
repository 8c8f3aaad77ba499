/*
 * Copies the five wheel brake values (allOff, leftFront, leftRear, rightFront and rightRear) from
 * a source BrakeAppliedStatus into a new model object, reading them through the source getters.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BrakeAppliedStatus;

import java.util.ArrayList;
import java.util.List;

public class BrakeAppliedStatusConverter {

  static public BrakeAppliedStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedStatus asnInstance) {
    BrakeAppliedStatus modelInstance = new BrakeAppliedStatus();

    // No conversion is applied: each getter's value goes straight to the matching setter, so the
    // model mirrors the source one for one.
    modelInstance.setAllOff(asnInstance.getAllOff());
    modelInstance.setLeftFront(asnInstance.getLeftFront());
    modelInstance.setLeftRear(asnInstance.getLeftRear());
    modelInstance.setRightFront(asnInstance.getRightFront());
    modelInstance.setRightRear(asnInstance.getRightRear());

    return modelInstance;
  }

  static public List<BrakeAppliedStatus> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedStatus> asnList) {
    List<BrakeAppliedStatus> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedStatus asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
