/*
 * Builds a model Approach from its source form. Every field is optional and is set only when
 * non-null, so a source with nothing set yields an empty Approach. Each lane field goes through
 * its own converter, and ApproachObjectConverter calls this method for both its approach and its
 * egress.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.SpecialLaneConverter;
import com.galreria.v2x.client.model.generated.Approach;

import java.util.ArrayList;
import java.util.List;

public class ApproachConverter {

  static public Approach convert(com.galreria.v2x.msgset.c.commsigniaapi.Approach asnInstance) {
    Approach modelInstance = new Approach();

    if (asnInstance.name != null) {
      // name and id are passed to the setters unchanged, with no converter call.
      modelInstance.setName(asnInstance.name);
    }

    if (asnInstance.id != null) {
      modelInstance.setId(asnInstance.id);
    }

    if (asnInstance.drivingLanes != null) {
      modelInstance.setDrivingLanes(VehicleReferenceLaneConverter.convert(asnInstance.drivingLanes));
    }

    if (asnInstance.computedLanes != null) {
      modelInstance.setComputedLanes(VehicleComputedLaneConverter.convert(asnInstance.computedLanes));
    }

    if (asnInstance.trainsAndBuses != null) {
      // trainsAndBuses goes through convertList on SpecialLaneConverter from the client convert
      // package, not through a convert overload from this package.
      modelInstance.setTrainsAndBuses(SpecialLaneConverter.convertList(asnInstance.trainsAndBuses));
    }

    if (asnInstance.barriers != null) {
      modelInstance.setBarriers(BarrierLaneConverter.convert(asnInstance.barriers));
    }

    if (asnInstance.crosswalks != null) {
      modelInstance.setCrosswalks(CrosswalkLaneConverter.convert(asnInstance.crosswalks));
    }

    return modelInstance;
  }

  static public List<Approach> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Approach> asnList) {
    List<Approach> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.Approach asnInstance : asnList) {
      // Elements are converted in order; a null element is dereferenced in convert and throws a
      // NullPointerException.
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
