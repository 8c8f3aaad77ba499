package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.Code;
import com.galreria.v2x.msgset.e.commsigniaapi.Direction;
import com.galreria.v2x.msgset.e.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.e.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.e.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.e.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.e.commsigniaapi.IviType;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.e.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.e.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.e.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.e.commsigniaapi.SPE;
import com.galreria.v2x.msgset.e.commsigniaapi.Segment;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItsCommandEncoder implements MessageEncoder {

  /**
   * Converts client GLC parts into the message-set form, one output part per non-null input part.
   */
  private List<com.galreria.v2x.msgset.e.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glcParts) {

    List<com.galreria.v2x.msgset.e.commsigniaapi.GlcPart> outputList = new ArrayList<>();

    // A null glcParts list throws here.
    for (GlcPart glcPart : glcParts) {

      if (glcPart == null) {
        continue;
      }

      com.galreria.v2x.msgset.e.commsigniaapi.GlcPart outputGlcPart = new com.galreria.v2x.msgset.e.commsigniaapi.GlcPart();
      // The output part is added to the list before it is filled in, so every non-null input
      // yields exactly one entry. Null inputs are skipped, so input and output positions can
      // differ.
      outputList.add(outputGlcPart);

      outputGlcPart.zoneId = glcPart.getZoneId();
      outputGlcPart.laneNumber = glcPart.getLaneNumber();
      // The heading is read in tenths of a degree and truncated to an int before normalizing. A
      // missing heading passes null through to normalizeHeadingValue.
      outputGlcPart.zoneHeading = normalizeHeadingValue(
        glcPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ? glcPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue() : null);
      outputGlcPart.zoneExtension = glcPart.getZoneExtension();

      // A zone is only built when zone points exist. Without them the lane width is ignored and
      // the zone field stays unset, even if a width was given.
      if (glcPart.getZonePoints() != null) {

        Segment segment = new Segment();

        if (glcPart.getLaneWidth(LengthUnit.CM) != null) {
          segment.laneWidth = glcPart.getLaneWidth(LengthUnit.CM).intValue();
        }

        if (glcPart.getZonePoints() != null) {
          segment.line = convertPolygonalLine(glcPart.getZonePoints());
        }

        outputGlcPart.zone = Zone.segment(segment);
      }
    }

    return outputList;
  }

  /**
   * Builds the polygonal line in one of two forms, with or without altitudes, chosen from the
   * first point alone. Null points after the first are skipped.
   */
  private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> points) {

    // Only the first element is checked here. An empty list makes get(0) throw, and a null first
    // point makes the whole line null even if later points are present.
    if (points.get(0) == null) {
      return null;
    }

    // The first point decides whether the line is encoded with altitudes
    if (points.get(0).getAltitude(LengthUnit.CM) != null) {

      List<AbsolutePositionWAltitude> positionWAltitudes = new ArrayList<>();

      for (ZonePolygonPoint point : points) {
        if (point == null) {
          continue;
        }

        AbsolutePositionWAltitude absolutePositionWAltitude = new AbsolutePositionWAltitude();

        absolutePositionWAltitude.latitude = wrapLatitude(point.getLatitude());
        absolutePositionWAltitude.longitude = wrapLongitude(point.getLongitude());
        absolutePositionWAltitude.altitude = new Altitude();
        // The altitude confidence is set even when this point's own altitude is null.
        absolutePositionWAltitude.altitude.altitudeConfidence = toAltitudeConfidence(point.getAltitudeConfidence());
        absolutePositionWAltitude.altitude.altitudeValue = clampAltitude(
          point.getAltitude(LengthUnit.CM) != null ? point.getAltitude(LengthUnit.CM).intValue() : null);

        positionWAltitudes.add(absolutePositionWAltitude);
      }

      return PolygonalLine.absolutePositionsWithAltitude(positionWAltitudes);
    } else {

      List<AbsolutePosition> absolutePositions = new ArrayList<>();

      for (ZonePolygonPoint point : points) {
        if (point == null) {
          continue;
        }

        AbsolutePosition absolutePosition = new AbsolutePosition();

        absolutePosition.latitude = wrapLatitude(point.getLatitude());
        absolutePosition.longitude = wrapLongitude(point.getLongitude());

        absolutePositions.add(absolutePosition);
      }

      return PolygonalLine.absolutePositions(absolutePositions);
    }
  }

  private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> attributes) {

    List<ISO14823Attributes_> converted = new ArrayList<>();

    // Only speed attributes are converted and every other kind is silently dropped. A null element
    // in the list would throw on isSpeed.
    for (Iso14823Attribute attribute : attributes) {

      // Getters returning null leave the matching SPE field at its default.
      if (attribute.isSpeed()) {
        com.galreria.v2x.client.model.ivi.iso14823attributes.Speed speed = attribute.asSpeed();

        SPE spe = new SPE();
        if (speed.getMaxSpeed() != null) {
          spe.spm = speed.getMaxSpeed();
        }
        if (speed.getMinSpeed() != null) {
          spe.mns = speed.getMinSpeed();
        }
        // Units other than km/h and mph leave the SPE unit unset rather than failing.
        if (speed.getUnit() != null) {
          switch (speed.getUnit()) {
            case KMPERH:
              spe.unit = RSCUnit.kmperh;
              break;
            case MILESPERH:
              spe.unit = RSCUnit.milesperh;
              break;
            default:
              break;
          }
        }

        converted.add(ISO14823Attributes_.spe(spe));
      }
    }

    return converted;
  }

  /**
   * Converts client GIC parts field by field into the message-set form. Optional fields that are
   * null in the input stay unset in the output.
   */
  private List<com.galreria.v2x.msgset.e.commsigniaapi.GicPart> convertGicParts(List<GicPart> gicParts) {

    List<com.galreria.v2x.msgset.e.commsigniaapi.GicPart> converted = new ArrayList<>();

    // A null gicParts list throws here. Null elements are skipped, so the output can be shorter
    // than the input.
    for (GicPart gicPart : gicParts) {

      if (gicPart == null) {
        continue;
      }

      com.galreria.v2x.msgset.e.commsigniaapi.GicPart gicPartOriginal = new com.galreria.v2x.msgset.e.commsigniaapi.GicPart();
      converted.add(gicPartOriginal);

      if (gicPart.getDetectionZoneIds() != null) {
        // The id lists are copied into new ArrayLists, so later changes to the caller's lists do
        // not reach the encoded part.
        gicPartOriginal.detectionZoneIds = new ArrayList<>(gicPart.getDetectionZoneIds());
      }
      if (gicPart.getRelevanceZoneIds() != null) {
        gicPartOriginal.relevanceZoneIds = new ArrayList<>(gicPart.getRelevanceZoneIds());
      }

      // Starts as valueNotUsed, so a missing direction and an explicit VALUE_NOT_USED encode the
      // same way.
      Integer direction = Direction.valueNotUsed;
      if (gicPart.getDirection() != null) {
        switch (gicPart.getDirection()) {

          case SAME_DIRECTION:
            direction = Direction.sameDirection;
            break;
          case OPPOSITE_DIRECTION:
            direction = Direction.oppositeDirection;
            break;
          case BOTH_DIRECTIONS:
            direction = Direction.bothDirections;
            break;
          case VALUE_NOT_USED:
            direction = Direction.valueNotUsed;
            break;
        }
      }
      gicPartOriginal.direction = direction;

      if (gicPart.getDriverAwarenessZoneIds() != null) {
        gicPartOriginal.driverAwarenessZoneIds = new ArrayList<>(gicPart.getDriverAwarenessZoneIds());
      }

      if (gicPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
        // Converts milliseconds to tenths of a second by integer division, so the remainder is
        // dropped: 1250 ms becomes 12, and anything below 100 ms becomes 0. The cast to int
        // happens after the division.
        gicPartOriginal.minimumAwarenessTime = (int) (gicPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
      }

      if (gicPart.getApplicableLanes() != null) {
        gicPartOriginal.applicableLanes = new ArrayList<>(gicPart.getApplicableLanes());
      }

      // An enum value without a case here, and in the switches for purpose, lane status and driver
      // characteristics below, leaves the field unset.
      if (gicPart.getIviType() != null) {
        switch (gicPart.getIviType()) {

          case IMMEDIATE_DANGER_WARNING_MESSAGES:
            gicPartOriginal.iviType = IviType.immediateDangerWarningMessages;
            break;
          case REGULATORY_MESSAGES:
            gicPartOriginal.iviType = IviType.regulatoryMessages;
            break;
          case TRAFFIC_RELATED_INFORMATION_MESSAGES:
            gicPartOriginal.iviType = IviType.trafficRelatedInformationMessages;
            break;
          case POLLUTION_MESSAGES:
            gicPartOriginal.iviType = IviType.pollutionMessages;
            break;
          case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
            gicPartOriginal.iviType = IviType.notTrafficRelatedInformationMessages;
            break;
        }
      }

      if (gicPart.getIviPurpose() != null) {
        switch (gicPart.getIviPurpose()) {

          case SAFETY:
            gicPartOriginal.iviPurpose = IviPurpose.safety;
            break;
          case ENVIRONMENTAL:
            gicPartOriginal.iviPurpose = IviPurpose.environmental;
            break;
          case TRAFFIC_OPTIMISATION:
            gicPartOriginal.iviPurpose = IviPurpose.trafficOptimisation;
            break;
        }
      }

      if (gicPart.getLaneStatus() != null) {
        switch (gicPart.getLaneStatus()) {

          case OPEN:
            gicPartOriginal.laneStatus = LaneStatus.open;
            break;
          case CLOSED:
            gicPartOriginal.laneStatus = LaneStatus.closed;
            break;
          case MERGE_R:
            gicPartOriginal.laneStatus = LaneStatus.mergeR;
            break;
          case MERGE_L:
            gicPartOriginal.laneStatus = LaneStatus.mergeL;
            break;
          case MERGE_L_R:
            gicPartOriginal.laneStatus = LaneStatus.mergeLR;
            break;
          case PROVISIONALLY_OPEN:
            gicPartOriginal.laneStatus = LaneStatus.provisionallyOpen;
            break;
          case DIVERGING:
            gicPartOriginal.laneStatus = LaneStatus.diverging;
            break;
        }
      }

      if (gicPart.getDriverCharacteristics() != null) {
        switch (gicPart.getDriverCharacteristics()) {

          case UNEXPERIENCED_DRIVERS:
            gicPartOriginal.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
            break;
          case EXPERIENCED_DRIVERS:
            gicPartOriginal.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
            break;
        }
      }

      if (gicPart.getRoadSignCodes() != null) {

        List<RSCode> rsCodes = new ArrayList<>();
        for (RoadSignCode code : gicPart.getRoadSignCodes()) {
          if (code == null) {
            continue;
          }
          // Only ISO 14823 road sign codes are encoded. Other kinds, like null entries, are
          // skipped without a trace.
          if (code.asIso14823() == null) {
            continue;
          }

          RSCode rsCode = new RSCode();

          ISO14823Code iso14823Code = new ISO14823Code();
          Iso14823RoadSignCode asIso14823Code = code.asIso14823();

          // pictogram code
          iso14823Code.pictogramCode = new PictogramCode();
          iso14823Code.pictogramCode.countryCode = asIso14823Code.getCountryCode();
          iso14823Code.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
          iso14823Code.pictogramCode.pictogramCategoryCode.nature = asIso14823Code.getPictogramNature();
          iso14823Code.pictogramCode.pictogramCategoryCode.serialNumber = asIso14823Code.getPictogramSerialNumber();

          // service category code
          com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode serviceCat = null;
          ServiceCategoryCode serviceCategoryCode = asIso14823Code.getServiceCategoryCode();
          // A null division or a null service class makes the switch throw a NullPointerException.
          // The same happens if getServiceCategoryCode returns null. None of these cases is
          // guarded.
          switch (serviceCategoryCode.getDivision()) {

            case TRAFFIC_SIGN_PICTOGRAM:
              TrafficSignPictogram tsp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case DANGER_WARNING:
                  tsp = TrafficSignPictogram.dangerWarning;
                  break;
                case REGULATORY:
                  tsp = TrafficSignPictogram.regulatory;
                  break;
                case INFORMATIVE:
                  tsp = TrafficSignPictogram.informative;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode.trafficSignPictogram(tsp);
              break;
            case PUBLIC_FACILITIES_PICTOGRAM:
              // A service class that does not belong to this division leaves the pictogram null,
              // and the choice is still wrapped with a null value. The same holds for the other
              // two divisions.
              PublicFacilitiesPictogram pfp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case PUBLIC_FACILITIES:
                  pfp = PublicFacilitiesPictogram.publicFacilities;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode.publicFacilitiesPictogram(pfp);
              break;
            case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
              AmbientOrRoadConditionPictogram aorcp = null;
              switch (serviceCategoryCode.getServiceClass()) {
                case AMBIENT_CONDITION:
                  aorcp = AmbientOrRoadConditionPictogram.ambientCondition;
                  break;
                case ROAD_CONDITION:
                  aorcp = AmbientOrRoadConditionPictogram.roadCondition;
                  break;
              }
              serviceCat = com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode.ambientOrRoadConditionPictogram(aorcp);
              break;
          }
          iso14823Code.pictogramCode.serviceCategoryCode = serviceCat;

          // attributes
          if (asIso14823Code.getAttributes() != null) {
            List<ISO14823Attributes_> attributes = convertIso14823Attributes(asIso14823Code.getAttributes());
            // An empty result leaves the attributes field unset instead of holding an empty list,
            // so a list made only of non-speed attributes is encoded as if it had none.
            if (attributes.size() != 0) {
              iso14823Code.attributes = attributes;
            }
          }

          rsCode.code = Code.iso14823(iso14823Code);
          rsCodes.add(rsCode);
        }
        // This is set whenever the input list is non-null, even when every code was skipped and
        // the list is empty.
        gicPartOriginal.roadSignCodes = rsCodes;
      }
    }

    return converted;
  }

}
