/*
 * Builds one generated-model axle per input axle, in input order, copying location and weight as
 * ints.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.msgset.c.commsigniaapi.J1939dataAxle;

import java.util.ArrayList;
import java.util.List;

public final class AxleConverter {
  public static List<com.galreria.v2x.client.model.generated.J1939dataAxle> convert(
          List<J1939dataAxle> list) {
    List<com.galreria.v2x.client.model.generated.J1939dataAxle> result = new ArrayList<>();

    for (J1939dataAxle value: list) {
      com.galreria.v2x.client.model.generated.J1939dataAxle axle = new com.galreria.v2x.client.model.generated.J1939dataAxle();

      // A null location or weight is skipped, leaving the generated axle's own default; a null
      // list throws NullPointerException at the loop.
      if (value.location != null) {
        axle.setLocation(value.location.intValue());
      }

      if (value.weight != null) {
        axle.setWeight(value.weight.intValue());
      }

      result.add(axle);
    }

    return result;
  }
}
