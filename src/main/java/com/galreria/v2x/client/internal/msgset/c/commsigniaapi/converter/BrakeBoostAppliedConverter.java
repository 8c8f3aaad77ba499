/*
 * Maps the three source BrakeBoostApplied constants, unavailable, off and on, to the model
 * constants of the same names, singly or over a list.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.BrakeBoostApplied;

import java.util.ArrayList;
import java.util.List;

public class BrakeBoostAppliedConverter {

  static public BrakeBoostApplied convert(com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoostApplied asnInstance) {
    // A null input throws a NullPointerException at this switch. An unlisted constant returns
    // null, and the list overload adds that null to its result as it is.
    switch(asnInstance) {
      case unavailable:
        return BrakeBoostApplied.UNAVAILABLE;
      case off:
        return BrakeBoostApplied.OFF;
      case on:
        return BrakeBoostApplied.ON;
      default:
        return null;
    }
  }

  static public List<BrakeBoostApplied> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoostApplied> asnList) {
    List<BrakeBoostApplied> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoostApplied asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
