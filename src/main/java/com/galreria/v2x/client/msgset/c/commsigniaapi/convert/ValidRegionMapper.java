/*
 * Converts the commsignia API ValidRegion into the generated model ValidRegion. It copies the
 * direction, converts the extent when one is present, and builds an Area holding at most one
 * shape, chosen by choiceID, through the ResponseFuture helpers. convertList applies this
 * conversion to each element.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.generated.ValidRegion;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Area;

import java.util.ArrayList;
import java.util.List;

public final class ValidRegionMapper {

  public static ValidRegion convert(com.galreria.v2x.client.msgset.c.commsigniaapi.ValidRegion from) {
    final ValidRegion vr = new ValidRegion();
    vr.setDirection(from.direction);

    // When extent is null, the model's extent is left unset.
    if (from.extent != null) {
      vr.setExtent(ModelConverter.convertExtent(from.extent));
    }

    Area area = from.area;
    com.galreria.v2x.client.model.generated.Area vArea = new com.galreria.v2x.client.model.generated.Area();
    // choiceID: 0 = shape point set, 1 = circle, 2 = region point set
    switch (area.choiceID) {
      case 0:
        vArea.setShapePointSet(ResponseFuture.convertShapePointSet(area.shapePointSet));
        break;
      case 1:
        vArea.setCircle(ResponseFuture.convertCircle(area.circle));
        break;
      case 2:
        vArea.setRegionPointSet(ResponseFuture.convertRegionPointSet(area.regionPointSet));
        break;
      // Any other choiceID leaves vArea with no shape, and that empty Area is still attached to
      // the result below.
      default:
        break;
    }

    vr.setArea(vArea);
    return vr;
  }

  /**
   * Returns a new list in input order; an empty input gives an empty list.
   */
  public static List<ValidRegion> convertList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.ValidRegion> from) {
    List<ValidRegion> validRegionList = new ArrayList<>();
    for (com.galreria.v2x.client.msgset.c.commsigniaapi.ValidRegion vr : from) {
      validRegionList.add(convert(vr));
    }
    return validRegionList;
  }
}
