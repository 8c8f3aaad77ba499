package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.CauseCode;
import com.galreria.v2x.client.model.DangerousGoodsBasicCategory;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.PrimaryCause;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.RoadworksSubCauseCode;
import com.galreria.v2x.client.model.SpecialTransportType;
import com.galreria.v2x.client.model.StationBasicInfo;
import com.galreria.v2x.client.model.StationCommonInfo;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.StationSpecialInfo;
import com.galreria.v2x.client.model.TracePathPoint;
import com.galreria.v2x.client.model.TrafficRule;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.PathPoint;
import com.galreria.v2x.msgset.c.commsigniaapi.VehicleRole;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;

public final class ResponseDecoder implements CommandDecoder<Command2> {

    private final ApiModelConverter converter;
    private final ResponseMapper responseMapper;

    // Converts a received CAM into the client's station model (common, basic and special vehicle data).
    private StationObject toStationObject(CoopAwareness camMessage, int managedStationId) {
        final StationObject stationObject = new StationObject();

        // Common info is attached only when the low-frequency container includes the basic vehicle
        // part. Otherwise this method sets no common info on the station object.
        if (camMessage.camParameters.lowFrequencyContainer != null) {
            if (camMessage.camParameters.lowFrequencyContainer != null && camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
                final StationCommonInfo commonInfo = new StationCommonInfo();
                final VehicleRole vehicleRole = camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole;
                final com.galreria.v2x.client.model.VehicleRole role;
                // vehicleRole must be non-null, because switching on a null enum throws
                // NullPointerException. Roles without a case here leave the client role null.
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
                commonInfo.setVehicleRole(role);
                // Each light flag dereferences exteriorLights, so the low-frequency vehicle
                // container must always carry it.
                final ExteriorLights exteriorLights = new ExteriorLights();
                exteriorLights.setDaytimeRunningLightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
                exteriorLights.setFogLightOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
                exteriorLights.setHighBeamHeadlightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
                exteriorLights.setLeftTurnSignalOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
                exteriorLights.setRightTurnSignalOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
                exteriorLights.setLowBeamHeadlightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
                exteriorLights.setParkingLightsOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
                exteriorLights.setReverseLightOn(camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());
                commonInfo.setExteriorLights(exteriorLights);

                // An empty path history gives an empty list. Points keep the message order and
                // remain deltas rather than absolute positions.
                final List<TracePathPoint> result = new ArrayList<>();
                for (final PathPoint pathPoint : camMessage.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
                    final TracePathPoint tracePathPoint = new TracePathPoint();
                    tracePathPoint.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
                    tracePathPoint.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
                    tracePathPoint.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
                    tracePathPoint.setDeltaTime(pathPoint.pathDeltaTime);
                    result.add(tracePathPoint);
                }
                commonInfo.setPathHistory(result);
                stationObject.setCommonInfo(commonInfo);
            }
        }

        // The basic container and its reference position are read without null checks, so every
        // CAM passed here must carry them.
        final StationBasicInfo basicInfo = new StationBasicInfo();
        basicInfo.setStationType(toStationType(camMessage.camParameters.basicContainer.stationType.intValue()));
        final ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(camMessage.camParameters.basicContainer.referencePosition.latitude);
        referencePos.setLongitude(camMessage.camParameters.basicContainer.referencePosition.longitude);
        // Altitude and both ellipse axes are passed on as centimetres.
        referencePos.setAltitude(camMessage.camParameters.basicContainer.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        // Confidence is mapped by position, so AltConfidence must declare its constants in the
        // same order as the message-set enum. Otherwise a value maps to the wrong confidence, or
        // throws ArrayIndexOutOfBoundsException if AltConfidence has fewer constants.
        referencePos.setAltitudeConfidence(AltConfidence.values()[camMessage.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
        referencePos.setSemiMajorConfidence(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(), LengthUnit.CM);
        referencePos.setSemiMinorConfidence(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(), LengthUnit.CM);
        // semiMajorOrientation is taken in tenths of a degree, so 900 means 90.0 degrees.
        referencePos.setHeading(camMessage.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1);
        basicInfo.setReferencePosition(referencePos);
        stationObject.setBasicInfo(basicInfo);
        applyPositionInfo(stationObject, camMessage, managedStationId);

        // Special info is attached only for CAMs that have a special vehicle container.
        if (camMessage.camParameters.specialVehicleContainer != null) {
            final StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
            if (camMessage.camParameters.specialVehicleContainer != null) {
                if (camMessage.camParameters.specialVehicleContainer.publicTransportContainer != null) {
                    // The embarkation status is copied even when ptActivation is absent.
                    stationSpecialInfo.setEmbarkationStatus(camMessage.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
                    if (camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
                        final Integer ptActivationType = camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType;
                        final PtActivationType ptType;
                        // A null value or undefinedCodingType maps to UNDEFINED_CODING_TYPE. Any
                        // other unrecognised value throws, which abandons the whole station
                        // conversion.
                        if (ptActivationType != null && !ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
                            if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
                                ptType = PtActivationType.R09_16_CODING_TYPE;
                            } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
                                ptType = PtActivationType.VDV_50149_CODING_TYPE;
                            } else {
                                throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
                            }
                        } else {
                            ptType = PtActivationType.UNDEFINED_CODING_TYPE;
                        }
                        stationSpecialInfo.setPtActivationType(ptType);
                        stationSpecialInfo.setPtActivationData(camMessage.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
                    }
                }

                // This is always attached; without a special transport container its flags stay as
                // a new SpecialTransportType leaves them.
                final SpecialTransportType specialTransportType = new SpecialTransportType();
                if (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null) {
                    specialTransportType.setHeavyLoad(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
                    specialTransportType.setExcessWidth(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
                    specialTransportType.setExcessHeight(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
                    specialTransportType.setExcessLength(camMessage.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
                }
                stationSpecialInfo.setSpecialTransportType(specialTransportType);
                if (camMessage.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
                    // DangerousGoodsBasicCategory is also matched by ordinal, so it must keep the
                    // message-set declaration order.
                    stationSpecialInfo.setDangerousGoodsBasic(DangerousGoodsBasicCategory.values()[camMessage.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
                }
                if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
                    if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode != null) {
                        // The cast relies on getSubCauseCode returning a RoadworksSubCauseCode for
                        // ROADWORKS; any other type throws ClassCastException.
                        stationSpecialInfo.setRoadworksSubCauseCode(
                                (RoadworksSubCauseCode) ApiModelConverter.getSubCauseCode(
                                        PrimaryCause.ROADWORKS,
                                        camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode.intValue()
                                ));
                    }
                    if (camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
                        stationSpecialInfo.setClosedLanes(convertClosedLanes(camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
                    }
                }
                if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null) {
                    if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit != null) {
                        // The speed limit is passed on as km/h.
                        stationSpecialInfo.setSpeedLimit(camMessage.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit.intValue(), SpeedUnit.KMperH);
                    }
                    if (camMessage.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
                        // TrafficRule is matched by ordinal too, so both enums must stay in the
                        // same order.
                        stationSpecialInfo.setTrafficRule(TrafficRule.values()[camMessage.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
                    }
                }
            }
            // This is false whenever any link of the emergency priority chain is missing.
            stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(
                    camMessage.camParameters.specialVehicleContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay()
            );
            stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(
                    camMessage.camParameters.specialVehicleContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight());
            // The emergency container's incident indication takes precedence over the safety
            // car's. With neither present the value falls back to 0, so a cause code is still
            // built and set. Only an indication whose causeCode is null skips the block below.
            Integer maybeCauseCode = camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null && camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                            camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode : camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null && camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                            camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode : Integer.valueOf(0)) : Integer.valueOf(0);
            if (maybeCauseCode != null) {
                final PrimaryCause primaryCause = ApiModelConverter.toPrimaryCause(maybeCauseCode.intValue());
                // The subcause is picked under the same conditions as the cause, so both always
                // come from the same indication. A null subcause becomes 0. For example, with no
                // emergency or safety car indication the result is CauseCode(toPrimaryCause(0),
                // getSubCauseCode(that cause, 0)).
                maybeCauseCode = (camMessage.camParameters.specialVehicleContainer != null ?
                        (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null && camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null ?
                                camMessage.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode : camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null && camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null ?
                                camMessage.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode : Integer.valueOf(0)) : Integer.valueOf(0));
                final com.galreria.v2x.client.model.CauseCode causeCode = new CauseCode(primaryCause, ApiModelConverter.getSubCauseCode(primaryCause, maybeCauseCode != null ? maybeCauseCode.intValue() : 0));
                stationSpecialInfo.setIndicationCauseCode(causeCode);
            }
            // The first container present supplies the flag, checked in the order emergency,
            // special transport, rescue, safety car, road works. Its lightBarSirenInUse is read
            // without a null check. If none is present the flag is false.
            stationSpecialInfo.setLightBarActivated(camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null ? camMessage.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated() :
                            (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null ? camMessage.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated() :
                                    (camMessage.camParameters.specialVehicleContainer.rescueContainer != null ? camMessage.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated() :
                                            (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null ? camMessage.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated() :
                                                    camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null && camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated())))) : false);
            // This uses the same precedence as the light bar, so both flags always come from the
            // same container.
            stationSpecialInfo.setSirenActivated(camMessage.camParameters.specialVehicleContainer != null ?
                    (camMessage.camParameters.specialVehicleContainer.emergencyContainer != null ? camMessage.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated() :
                            (camMessage.camParameters.specialVehicleContainer.specialTransportContainer != null ? camMessage.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated() :
                                    (camMessage.camParameters.specialVehicleContainer.rescueContainer != null ? camMessage.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated() :
                                            (camMessage.camParameters.specialVehicleContainer.safetyCarContainer != null ? camMessage.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated() :
                                                    camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic != null && camMessage.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated())))) : false);
            stationObject.setSpecialInfo(stationSpecialInfo);
        }
        // This is copied for every CAM, whichever optional containers were present.
        stationObject.setGenerationDeltaTime(camMessage.generationDeltaTime);

        return stationObject;
    }
}
