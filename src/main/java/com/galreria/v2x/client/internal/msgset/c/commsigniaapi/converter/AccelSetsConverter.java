/*
 * Copies a source AccelSets object into the generated client model AccelSets, one field at a time.
 * Each field is optional: it is copied or converted only when it is non-null, so an absent field
 * is left at whatever the new model object starts with. Nested threshold and confidence values go
 * through their own converters, and the list overload applies the single-object conversion to each
 * element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.AccelSets;

import java.util.ArrayList;
import java.util.List;

public class AccelSetsConverter {

  static public AccelSets convert(com.galreria.v2x.msgset.c.commsigniaapi.AccelSets asnInstance) {
    AccelSets modelInstance = new AccelSets();

    if (asnInstance.accel4way != null) {
      // accel4way goes to the setter as it is, with no converter call.
      modelInstance.setAccel4way(asnInstance.accel4way);
    }

    if (asnInstance.vertAccelThres != null) {
      modelInstance.setVertAccelThres(VerticalAccelerationThresholdConverter.convert(asnInstance.vertAccelThres));
    }

    if (asnInstance.yawRateCon != null) {
      modelInstance.setYawRateCon(YawRateConfidenceOrigConverter.convert(asnInstance.yawRateCon));
    }

    if (asnInstance.hozAccelCon != null) {
      modelInstance.setHozAccelCon(AccelerationConfidenceOrigConverter.convert(asnInstance.hozAccelCon));
    }

    if (asnInstance.confidenceSet != null) {
      modelInstance.setConfidenceSet(ConfidenceSetConverter.convert(asnInstance.confidenceSet));
    }

    return modelInstance;
  }

  static public List<AccelSets> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.AccelSets> asnList) {
    List<AccelSets> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.AccelSets asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
