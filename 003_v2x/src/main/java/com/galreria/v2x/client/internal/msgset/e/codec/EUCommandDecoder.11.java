package com.galreria.v2x.client.internal.msgset.e.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.DeltaReferencePosition;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Speed;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.e.commsigniaapi.Direction;
import com.galreria.v2x.msgset.e.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.e.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.e.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.e.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.e.commsigniaapi.IviType;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.SPE;
import com.galreria.v2x.msgset.e.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Maps the choice to a division and the nested value to a class. Anything unrecognised at
     * either level falls back to UNKNOWN, so this method never returns a partly null code.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode asn) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;

        switch (asn.choiceID) {
            case 0:
                serviceDivision = ServiceCategoryCode.ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                switch (asn.trafficSignPictogram) {
                    case dangerWarning:
                        serviceClass = ServiceCategoryCode.ServiceClass.DANGER_WARNING;
                        break;
                    case regulatory:
                        serviceClass = ServiceCategoryCode.ServiceClass.REGULATORY;
                        break;
                    case informative:
                        serviceClass = ServiceCategoryCode.ServiceClass.INFORMATIVE;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 1:
                serviceDivision = ServiceCategoryCode.ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                switch (asn.publicFacilitiesPictogram) {
                    case publicFacilities:
                        serviceClass = ServiceCategoryCode.ServiceClass.PUBLIC_FACILITIES;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 2:
                serviceDivision = ServiceCategoryCode.ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                switch (asn.ambientOrRoadConditionPictogram) {
                    case ambientCondition:
                        serviceClass = ServiceCategoryCode.ServiceClass.AMBIENT_CONDITION;
                        break;
                    case roadCondition:
                        serviceClass = ServiceCategoryCode.ServiceClass.ROAD_CONDITION;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            default:
                serviceDivision = ServiceCategoryCode.ServiceDivision.UNKNOWN;
                serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                break;
        }
        return new ServiceCategoryCode(serviceDivision, serviceClass);
    }

    /**
     * A unit other than km/h or mph leaves the unit unset. The max and min speeds are copied only
     * when they are present.
     */
    Speed convertIso14823Speed(SPE asnSpeed) {
        Speed modelSpeed = new Speed();

        if (asnSpeed.unit != null) {
            if (asnSpeed.unit.equals(RSCUnit.kmperh)) {
                modelSpeed.setUnit(Speed.Unit.KMPERH);
            } else if (asnSpeed.unit.equals(RSCUnit.milesperh)) {
                modelSpeed.setUnit(Speed.Unit.MILESPERH);
            }
        }

        if (asnSpeed.spm != null) {
            modelSpeed.setMaxSpeed(asnSpeed.spm);
        }

        if (asnSpeed.mns != null) {
            modelSpeed.setMinSpeed(asnSpeed.mns);
        }

        return modelSpeed;
    }

    /**
     * The input list must not be null. The result only ever holds Speed entries, and it is empty
     * when no speed attribute is present.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
            // only the speed attribute is converted, all other attribute kinds are skipped
            switch (asnAttribute.choiceID) {
                case 4:
                    modelAttributes.add(convertIso14823Speed(asnAttribute.spe));
                    break;
                default:
                    break;
            }
        }

        return modelAttributes;
    }

    /**
     * Each part is turned into a new model part. The zone ID and lane lists are copied into new
     * lists, so the model does not share them with the encoded message.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();

        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();

            if (asnPart.detectionZoneIds != null) {
                modelPart.setDetectionZoneIds(new ArrayList<>(asnPart.detectionZoneIds));
            }
            if (asnPart.relevanceZoneIds != null) {
                modelPart.setRelevanceZoneIds(new ArrayList<>(asnPart.relevanceZoneIds));
            }

            if (asnPart.direction != null) {
                if (asnPart.direction.equals(Direction.sameDirection)) {
                    modelPart.setDirection(IviDirection.SAME_DIRECTION);
                } else if (asnPart.direction.equals(Direction.oppositeDirection)) {
                    modelPart.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (asnPart.direction.equals(Direction.bothDirections)) {
                    modelPart.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (asnPart.direction.equals(Direction.valueNotUsed)) {
                    modelPart.setDirection(IviDirection.VALUE_NOT_USED);
                }
            }

            if (asnPart.driverAwarenessZoneIds != null) {
                modelPart.setDriverAwarenessZoneIds(new ArrayList<>(asnPart.driverAwarenessZoneIds));
            }
            if (asnPart.minimumAwarenessTime != null) {
                // The minimum awareness time is read as milliseconds.
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                modelPart.setApplicableLanes(new ArrayList<>(asnPart.applicableLanes));
            }

            // iviType is read without a null check, so the encoded part must always carry it or
            // this throws NullPointerException. A value not listed here leaves the model's iviType
            // unset.
            if (asnPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.regulatoryMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.pollutionMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (asnPart.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                modelPart.setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }

            if (asnPart.iviPurpose != null) {
                if (asnPart.iviPurpose.equals(IviPurpose.safety)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (asnPart.iviPurpose.equals(IviPurpose.environmental)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (asnPart.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    modelPart.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }

            if (asnPart.laneStatus != null) {
                if (asnPart.laneStatus.equals(LaneStatus.open)) {
                    modelPart.setLaneStatus(IviLaneStatus.OPEN);
                } else if (asnPart.laneStatus.equals(LaneStatus.closed)) {
                    modelPart.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeR)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeL)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (asnPart.laneStatus.equals(LaneStatus.mergeLR)) {
                    modelPart.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (asnPart.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    modelPart.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (asnPart.laneStatus.equals(LaneStatus.diverging)) {
                    modelPart.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }

            if (asnPart.driverCharacteristics != null) {
                if (asnPart.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    modelPart.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (asnPart.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    modelPart.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }
            }

            List<RoadSignCode> modelRoadSignCodes = new ArrayList<>();
            // Codes of choices 0, 2 and 3 are logged and dropped, so the resulting list may be
            // shorter than the input or empty. Any other choice ID is skipped silently.
            for (RSCode rsCode : asnPart.roadSignCodes) {
                // choice 1 is the ISO 14823 code, the other code kinds are not converted
                if (rsCode.code.choiceID == 1) {
                    Iso14823RoadSignCode isoRsCode = new Iso14823RoadSignCode();

                    // All of the pictogram fields are required here. Only the attributes are
                    // optional.
                    isoRsCode.setCountryCode(rsCode.code.iso14823.pictogramCode.countryCode);
                    isoRsCode.setPictogramNature(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.nature);
                    isoRsCode.setPictogramSerialNumber(rsCode.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber);
                    isoRsCode.setServiceCategoryCode(convertServiceCategoryCode(rsCode.code.iso14823.pictogramCode.serviceCategoryCode));

                    if (rsCode.code.iso14823.attributes != null) {
                        isoRsCode.setAttributes(convertIso14823Attributes(rsCode.code.iso14823.attributes));
                    }

                    modelRoadSignCodes.add(isoRsCode);

                } else if (rsCode.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (rsCode.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (rsCode.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }
                // This runs inside the loop, so the same list is set again after every road sign
                // code. If roadSignCodes is empty, it is never called and the part keeps whatever
                // road sign codes it had by default.
                modelPart.setRoadSignCodes(modelRoadSignCodes);
            }

            modelParts.add(modelPart);
        }

        return modelParts;
    }

    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();

        // referencePosition
        ReferencePos referencePos = new ReferencePos();

        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);

        // The altitude, the position confidence ellipse and the altitude confidence are all
        // required here; a null in any of them throws NullPointerException. Only the time, heading
        // and speed below are optional.
        referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        referencePos.setAltitudeConfidence(convertAltitudeConfidence(glc.referencePosition.altitude.altitudeConfidence));

        referencePos.setSemiMajorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                                            LengthUnit.CM);
        referencePos.setSemiMinorConfidence(
                glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                LengthUnit.CM);

        modelGeographicLocationContainer.setReferencePosition(referencePos);

        // referencePositionTime
        if (glc.referencePositionTime != null) {
            // leapSecondsSince1970 is passed on so that Conversions can turn the ITS timestamp
            // into the model's time base.
            modelGeographicLocationContainer.setReferencePositionTime(Conversions.convertITSTimestamp(glc.referencePositionTime,
                                                                                                      leapSecondsSince1970));
        }

        // referencePositionHeading
        if (glc.referencePositionHeading != null) {
            // Heading value and confidence are both in tenths of a degree. For example, 900 means
            // 90.0 degrees.
            modelGeographicLocationContainer.setHeading(glc.referencePositionHeading.headingValue.intValue(),
                                                        DegreeUnit.DEG_0_1,
                                                        glc.referencePositionHeading.headingConfidence.intValue(),
                                                        DegreeUnit.DEG_0_1);
        }

        // referencePositionSpeed
        if (glc.referencePositionSpeed != null) {
            // Speed and its confidence are both in centimetres per second. For example, 1389 means
            // about 50 km/h.
            modelGeographicLocationContainer.setSpeed(glc.referencePositionSpeed.speedValue.intValue(),
                                                      SpeedUnit.CMperS,
                                                      glc.referencePositionSpeed.speedConfidence.intValue(),
                                                      SpeedUnit.CMperS);
        }

        // glcParts
        modelGeographicLocationContainer.setParts(convertGlcParts(glc));

        return modelGeographicLocationContainer;
    }

    /**
     * Converts every part in order. zoneId is copied as is, and lane number, heading, extension
     * and zone are set only when they are present.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer glc) {

        List<GlcPart> modelParts = new ArrayList<>();

        for (com.galreria.v2x.msgset.e.commsigniaapi.GlcPart asnPart : glc.parts) {

            GlcPart modelPart = new GlcPart();

            modelPart.setZoneId(asnPart.zoneId);

            if (asnPart.laneNumber != null) {
                modelPart.setLaneNumber(asnPart.laneNumber);
            }

            if (asnPart.zoneHeading != null) {
                // The zone heading is in tenths of a degree, the same unit as the reference
                // heading.
                modelPart.setZoneHeading(asnPart.zoneHeading.intValue(), DegreeUnit.DEG_0_1);
            }

            if (asnPart.zoneExtension != null) {
                modelPart.setZoneExtension(asnPart.zoneExtension);
            }

            if (asnPart.zone != null) {
                Integer laneWidth = determineLaneWidth(asnPart.zone);
                if (laneWidth != null) {
                    modelPart.setLaneWidth(laneWidth, LengthUnit.CM);
                }
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    private List<ZonePolygonPoint> convertZonePoints(Zone zone, com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();

        // The line's delta points start from the container's reference position, so zones must be
        // converted together with the container they belong to.
        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
            // computed segments yield no zone points
        } else if (zone.choiceID == 0) {
            points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
        }

        return points;
    }

    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine, ReferencePosition referencePosition) {
        List<ZonePolygonPoint> modelPoints = new ArrayList<>();

        // Only choices 0 to 3 are handled. Any other choice gives an empty list without an error.
        if (polygonalLine.choiceID == 2) {
            for (AbsolutePosition pos : polygonalLine.absolutePositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                modelPoint.setLatitude(pos.latitude);
                modelPoint.setLongitude(pos.longitude);

                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 3) {
            for (AbsolutePositionWAltitude pos : polygonalLine.absolutePositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                modelPoint.setLatitude(pos.latitude);
                modelPoint.setLongitude(pos.longitude);
                modelPoint.setAltitude(pos.altitude.altitudeValue.intValue(),
                                       LengthUnit.CM,
                                       convertAltitudeConfidence(pos.altitude.altitudeConfidence));

                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 0) {
            // delta positions are relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);

            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();

                // Each delta is added to the running previous point rather than to the reference
                // position, so the points form a chain. For example, a reference latitude of 100
                // with deltas 5 and 3 yields points at 105 and 108, not 105 and 103.
                prevPoint.setLatitude(prevPoint.getLatitude() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude() + pos.deltaLongitude.intValue());

                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());

                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            // The chain starts from the reference altitude in centimetres, so the first delta
            // altitude is added to it. The reference's altitude confidence stays on prevPoint only
            // and is not copied to the output points.
            prevPoint.setAltitude(referencePosition.altitude.altitudeValue.intValue(),
                                  LengthUnit.CM,
                                  convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence));

            for (com.galreria.v2x.msgset.e.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();

                // Latitude, longitude and altitude all accumulate on prevPoint, so each output
                // point is the reference position plus the sum of all deltas up to and including
                // this one.
                prevPoint.setLatitude(prevPoint.getLatitude() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude() + pos.deltaLongitude.intValue());
                prevPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM) + pos.deltaAltitude.intValue(),
                                      LengthUnit.CM);

                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                // The output points get only the accumulated altitude value, with no altitude
                // confidence. Only the absolute-with-altitude branch sets a confidence per point.
                modelPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM), LengthUnit.CM);

                modelPoints.add(modelPoint);
            }
        }
        return modelPoints;
    }

    private Integer determineLaneWidth(Zone zone) {
        // A segment gives a lane width only when it has one. A computed segment's width is
        // returned as is, which may itself be null. An area (choice 1) never gives a lane width.
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth;
        } else if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth;
        }
        return null;
    }

    private AltConfidence convertAltitudeConfidence(AltitudeConfidence altitudeConfidence) {
        // altitudeConfidence must not be null, because a switch on a null enum throws
        // NullPointerException. Any constant not listed here maps to UNAVAILABLE.
        switch (altitudeConfidence) {
            case alt_000_01:
                return AltConfidence.ALT_000_01;
            case alt_000_02:
                return AltConfidence.ALT_000_02;
            case alt_000_05:
                return AltConfidence.ALT_000_05;
            case alt_000_10:
                return AltConfidence.ALT_000_10;
            case alt_000_20:
                return AltConfidence.ALT_000_20;
            case alt_000_50:
                return AltConfidence.ALT_000_50;
            case alt_001_00:
                return AltConfidence.ALT_001_00;
            case alt_002_00:
                return AltConfidence.ALT_002_00;
            case alt_005_00:
                return AltConfidence.ALT_005_00;
            case alt_010_00:
                return AltConfidence.ALT_010_00;
            case alt_020_00:
                return AltConfidence.ALT_020_00;
            case alt_050_00:
                return AltConfidence.ALT_050_00;
            case alt_100_00:
                return AltConfidence.ALT_100_00;
            case alt_200_00:
                return AltConfidence.ALT_200_00;
            case outOfRange:
                return AltConfidence.OUT_OF_RANGE;
            default:
                return AltConfidence.UNAVAILABLE;
        }
    }

}
