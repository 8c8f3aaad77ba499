/*
 * Converts a source Area, which is a choice type, into the model Area by filling at most one of
 * its three alternatives, chosen by choiceID.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.generated.Area;

import java.util.ArrayList;
import java.util.List;

public class AreaConverter {

  static public Area convert(com.galreria.v2x.msgset.c.commsigniaapi.Area asnInstance) {
    Area modelInstance = new Area();

    // choiceID tells which alternative of the choice is present
    switch(asnInstance.choiceID) {
      // For example, choiceID 0 reads only shapePointSet through ApiModelConverter, and choiceID 2
      // reads only regionPointSet. A choiceID outside 0 to 2 matches no case, so the returned Area
      // has none of the three set.
      case 0:
        modelInstance.setShapePointSet(ApiModelConverter.convertShapePointSet(asnInstance.shapePointSet));
        break;
      case 1:
        modelInstance.setCircle(CircleConverter.convert(asnInstance.circle));
        break;
      case 2:
        modelInstance.setRegionPointSet(RegionPointSetConverter.convert(asnInstance.regionPointSet));
        break;
    }

    return modelInstance;
  }

  static public List<Area> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Area> asnList) {
    List<Area> modelList = new ArrayList<>();

    for (com.galreria.v2x.msgset.c.commsigniaapi.Area asnInstance : asnList) {
      modelList.add(convert(asnInstance));
    }

    return modelList;
  }
}
