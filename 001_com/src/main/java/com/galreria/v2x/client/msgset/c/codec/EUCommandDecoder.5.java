package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PrimaryCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SubCauseConverter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EUCommandDecoder implements Decoder {

  private static final byte[] zeros = new byte[]{0, 0, 0};
  private final Map<Long, String> nameById;

  // Builds a StationObject from a CAM's low frequency, basic and special vehicle containers.
  private StationObject buildStationObject(CoopAwareness awareness, int i) {

    // The index i is used here only to pass on to decodePositionInfo.
    StationObject stationObject = new StationObject();

    // Common info is set only when the low-frequency basic vehicle container exists; otherwise the
    // station object has none.
    if (awareness.camParameters.lowFrequencyContainer != null) {
      if (awareness.camParameters.lowFrequencyContainer != null && awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency
          != null) {
        StationCommonInfo stationCommonInfo = new StationCommonInfo();

        VehicleRole vehicleRole = awareness.camParameters.lowFrequencyContainer
            .basicVehicleContainerLowFrequency.vehicleRole;

        com.galreria.v2x.client.model.VehicleRole role;
        // A null vehicleRole makes this switch throw NullPointerException; an unlisted role maps
        // to null.
        switch (vehicleRole) {
          case commercial:
            role = com.galreria.v2x.client.model.VehicleRole.COMMERCIAL;
            break;
          case dangerousGoods:
            role = com.galreria.v2x.client.model.VehicleRole.DANGEROUS_GOODS;
            break;
          case taxi:
            role = com.galreria.v2x.client.model.VehicleRole.TAXI;
            break;
          case emergency:
            role = com.galreria.v2x.client.model.VehicleRole.EMERGENCY;
            break;
          case agriculture:
            role = com.galreria.v2x.client.model.VehicleRole.AGRICULTURE;
            break;
          case specialTransport:
            role = com.galreria.v2x.client.model.VehicleRole.SPECIAL_TRANSPORT;
            break;
          case default_:
            role = com.galreria.v2x.client.model.VehicleRole.DEFAULT;
            break;
          case military:
            role = com.galreria.v2x.client.model.VehicleRole.MILITARY;
            break;
          case roadWork:
            role = com.galreria.v2x.client.model.VehicleRole.ROAD_WORK;
            break;
          case roadOperator:
            role = com.galreria.v2x.client.model.VehicleRole.ROAD_OPERATOR;
            break;
          case safetyCar:
            role = com.galreria.v2x.client.model.VehicleRole.SAFETY_CAR;
            break;
          case rescue:
            role = com.galreria.v2x.client.model.VehicleRole.RESCUE;
            break;
          case publicTransport:
            role = com.galreria.v2x.client.model.VehicleRole.PUBLIC_TRANSPORT;
            break;
          default:
            role = null;
            break;
        }
        stationCommonInfo.setVehicleRole(role);

        ExteriorLights exteriorLights = new ExteriorLights();
        // exteriorLights must be non-null whenever the low-frequency basic vehicle container is
        // present.
        exteriorLights.setDaytimeRunningLightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());

        exteriorLights.setFogLightOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());

        exteriorLights.setHighBeamHeadlightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());

        exteriorLights.setLeftTurnSignalOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());

        exteriorLights.setRightTurnSignalOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());

        exteriorLights.setLowBeamHeadlightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());

        exteriorLights.setParkingLightsOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());

        exteriorLights.setReverseLightOn(
            awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());

        stationCommonInfo.setExteriorLights(exteriorLights);

        List<TracePathPoint> tracePathPoints = new ArrayList<>();
        // pathHistory must be non-null; an empty history gives an empty list, and point order is
        // kept as received.
        for (PathPoint pathPoint : awareness.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
          TracePathPoint point = new TracePathPoint();
          point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
          point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
          point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
          point.setDeltaTime(pathPoint.pathDeltaTime);
          tracePathPoints.add(point);
        }
        stationCommonInfo.setPathHistory(tracePathPoints);

        stationObject.setCommonInfo(stationCommonInfo);
      }
    }

    StationBasicInfo stationBasicInfo = new StationBasicInfo();
    // basicContainer and its stationType are required; a missing one throws NullPointerException.
    stationBasicInfo.setStationType(toStationType(awareness.camParameters.basicContainer.stationType.longValue()));

    ReferencePos referencePos = new ReferencePos();

    referencePos.setLatitude(awareness.camParameters.basicContainer.referencePosition.latitude);
    referencePos.setLongitude(awareness.camParameters.basicContainer.referencePosition.longitude);
    // Altitude is taken in centimetres, e.g. 12345 is 123.45 m.
    referencePos.setAltitude((long) awareness.camParameters.basicContainer.referencePosition.altitude.altitudeValue, LengthUnit.CM);
    // AltConfidence is picked by ordinal, so the client enum must keep the same constant order as
    // the CAM confidence enum. Reordering either one silently shifts the mapping, and a source
    // ordinal past the end of AltConfidence throws ArrayIndexOutOfBoundsException.
    referencePos.setAltitudeConfidence(
        AltConfidence.values()[(int) awareness.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);

    // Semi-major and semi-minor confidences are both interpreted as centimetres.
    referencePos.setSemiMajorConfidence(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence,
        LengthUnit.CM);
    referencePos.setSemiMinorConfidence(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence,
        LengthUnit.CM);
    // semiMajorOrientation is read in tenths of a degree, e.g. 900 becomes a heading of 90.0
    // degrees.
    referencePos.setHeading(awareness.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation,
        DegreeUnit.DEG_0_1);

    stationBasicInfo.setReferencePosition(referencePos);

    stationObject.setBasicInfo(stationBasicInfo);

    // Called after basic info is attached, so the object it receives already carries the station
    // type and reference position.
    decodePositionInfo(stationObject, awareness, i);

    // Special info is built and attached only when a special vehicle container is present.
    if (awareness.camParameters.specialVehicleContainer != null) {
      StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
      if (awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.publicTransportContainer
          != null) {
        // Embarkation status is set whenever a public transport container exists; activation type
        // and data also need ptActivation.
        stationSpecialInfo.setEmbarkationStatus(awareness.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);

        if (awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
          stationSpecialInfo.setPtActivationType(
              toPtActivationType(awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType));
          stationSpecialInfo
              .setPtActivationData(awareness.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
        }
      }

      // Always attached, even without a special transport container, in which case it keeps its
      // default field values.
      SpecialTransportType specialTransportType = new SpecialTransportType();
      if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
        specialTransportType.setHeavyLoad(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
        specialTransportType.setExcessWidth(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
        specialTransportType.setExcessHeight(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
        specialTransportType.setExcessLength(
            awareness.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
      }
      stationSpecialInfo.setSpecialTransportType(specialTransportType);

      if (awareness.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
        // DangerousGoodsBasicCategory is looked up by ordinal, so both enums must list their
        // categories in the same order; a source value beyond the client enum's length throws.
        stationSpecialInfo
            .setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[awareness.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic
            .ordinal()]);
      }

      if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {

        if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
          // The cast relies on convertToBaseSubCause returning a RoadworksSubCauseCode for
          // ROADWORKS; any other type throws ClassCastException.
          RoadworksSubCauseCode subCause = (RoadworksSubCauseCode)SubCauseConverter
              .convertToBaseSubCause(PrimaryCause.ROADWORKS,
                  awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode.intValue());
          stationSpecialInfo.setRoadworksSubCauseCode(subCause);
        }
        // Closed lanes are converted only when present, so a road works container without them
        // leaves that field unset.
        if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
          stationSpecialInfo
              .setClosedLanes(toClosedLanes(awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
        }
      }

      if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
        if(awareness.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
          // The speed limit is taken as km/h and narrowed to long.
          stationSpecialInfo.setSpeedLimit((long)awareness.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit, SpeedUnit.KMperH);
        }
        
        if (awareness.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
          // TrafficRule is mapped by ordinal and relies on both enums declaring their rules in the
          // same order.
          stationSpecialInfo
              .setTrafficRule(TrafficRule.values()[awareness.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
        }
      }

      // Both emergency priority flags are false unless an emergency container with a non-null
      // emergencyPriority is present.
      stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(
          awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay());
      stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(
          awareness.camParameters.specialVehicleContainer != null && awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());

      // The emergency container's incident indication wins over the safety car's; if neither has
      // one, the raw cause is 0. The value is null only when the chosen indication carries a null
      // causeCode.
      Long primaryCauseRaw = awareness.camParameters.specialVehicleContainer != null ?
          awareness.camParameters.specialVehicleContainer.emergencyContainer != null
              && awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
              awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode :
              awareness.camParameters.specialVehicleContainer.safetyCarContainer != null
                  && awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                  awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode :
                  Long.valueOf(0L) :
          Long.valueOf(0L);
      // Because absent indications yield 0 rather than null, an indication cause code is still set
      // from cause 0 and sub-cause 0 whenever this block runs.
      if (primaryCauseRaw != null) {
        PrimaryCause primaryCause = PrimaryCauseConverter.convert(primaryCauseRaw.intValue());
        // Uses the same precedence as the cause above, so cause and sub-cause always come from the
        // same container; a null sub-cause is passed on as 0.
        Long subCauseRaw = awareness.camParameters.specialVehicleContainer != null ?
            awareness.camParameters.specialVehicleContainer.emergencyContainer != null
                && awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                awareness.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode :
                awareness.camParameters.specialVehicleContainer.safetyCarContainer != null
                    && awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                    awareness.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode :
                    Long.valueOf(0L) :
            Long.valueOf(0L);
        stationSpecialInfo.setIndicationCauseCode(
            new CauseCode(primaryCause, SubCauseConverter.convertToBaseSubCause(primaryCause, subCauseRaw != null ? subCauseRaw.intValue() : 0)));
      }

      // Only the first present container in the order emergency, special transport, rescue, safety
      // car, road works is read; a later container's light bar is ignored even if set. The chosen
      // container's lightBarSirenInUse must be non-null.
      boolean lightBarActivated = false;
      if (awareness.camParameters.specialVehicleContainer != null) {
        if (awareness.camParameters.specialVehicleContainer.emergencyContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.rescueContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
        } else if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
          lightBarActivated = awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
        }
      }
      stationSpecialInfo.setLightBarActivated(lightBarActivated);

      // Keep this order identical to the light bar chain so both flags describe the same
      // container.
      boolean sirenActivated = false;
      if (awareness.camParameters.specialVehicleContainer != null) {
        if (awareness.camParameters.specialVehicleContainer.emergencyContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.specialTransportContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.rescueContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.safetyCarContainer != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
        } else if (awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
          sirenActivated = awareness.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
        }
      }
      stationSpecialInfo.setSirenActivated(sirenActivated);

      stationObject.setSpecialInfo(stationSpecialInfo);
    }

    // The generation delta time is copied unchanged from the message.
    stationObject.setGenerationDeltaTime(awareness.generationDeltaTime);

    return stationObject;
  }

}
