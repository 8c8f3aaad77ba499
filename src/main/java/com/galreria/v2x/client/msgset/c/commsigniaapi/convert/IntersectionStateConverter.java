/*
 * Maps commsigniaapi intersection states into generated-model ones field by field, handing each
 * movement state to MovementStateConverter and collecting the results in input order; convertAll
 * applies convert to every element of a list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.IntersectionStateOrig;
import com.galreria.v2x.client.msgset.c.commsigniaapi.MovementStateOrig;

import java.util.ArrayList;
import java.util.List;

public final class IntersectionStateConverter {
  public static IntersectionStateOrig convert(com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateOrig values) {
    IntersectionStateOrig result = new IntersectionStateOrig();

    if (values.name != null) {
      result.setName(values.name);
    }

    // Id and status are copied without a null check, unlike the optional fields around them.
    result.setId(values.id);
    result.setStatus(values.status);

    if (values.timeStamp != null) {
      result.setTimeStamp(values.timeStamp.intValue());
    }

    if (values.lanesCnt != null) {
      result.setLanesCnt(values.lanesCnt.intValue());
    }

    List<com.galreria.v2x.client.model.generated.MovementStateOrig> states = new ArrayList<>();

    // A null states list throws NullPointerException here; an empty one yields an empty list set
    // on the result.
    for (MovementStateOrig state: values.states) {
      states.add(MovementStateConverter.convert(state));
    }

    result.setStates(states);

    if (values.priority != null) {
      result.setPriority(values.priority);
    }

    if (values.preempt != null) {
      result.setPreempt(values.preempt);
    }

    return result;
  }

  public static List<IntersectionStateOrig> convertAll(List<com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateOrig> list) {
    List<IntersectionStateOrig> result = new ArrayList<>();

    // Output order and size match the input list, one converted state per element.
    for (com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionStateOrig value: list) {
      result.add(convert(value));
    }

    return result;
  }
}
