package com.galreria.v2x.client.internal.msgset.d.codec;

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
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.Direction;
import com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.d.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.d.commsigniaapi.IviType;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.SPE;
import com.galreria.v2x.msgset.d.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts decoded EU message-set structures (IVI containers, zones, road sign codes) into client
 * model objects. It holds no state but its logger, and each conversion builds new model objects.
 */
public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * An unknown division choice maps both division and class to UNKNOWN instead of failing.
     * Within a known division, the matching pictogram field must be non-null, or the inner switch
     * throws NullPointerException.
     */
    private ServiceCategoryCode convertServiceCategoryCode(
        com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode asnServiceCategoryCode) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;
        switch (asnServiceCategoryCode.choiceID) {
            case 0: // trafficSignPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                switch (asnServiceCategoryCode.trafficSignPictogram) {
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
            case 1: // publicFacilitiesPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                switch (asnServiceCategoryCode.publicFacilitiesPictogram) {
                    case publicFacilities:
                        serviceClass = ServiceCategoryCode.ServiceClass.PUBLIC_FACILITIES;
                        break;
                    default:
                        serviceClass = ServiceCategoryCode.ServiceClass.UNKNOWN;
                        break;
                }
                break;
            case 2: // ambientOrRoadConditionPictogram
                serviceDivision = ServiceCategoryCode.ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                switch (asnServiceCategoryCode.ambientOrRoadConditionPictogram) {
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
        return new ServiceCategoryCode(
            serviceDivision,
            serviceClass);
    }

    /**
     * The unit is set only for km/h or mph, so any other unit leaves the model unit unset. A null
     * maximum or minimum speed leaves the model default in place.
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
     * The result is never null, and it is empty when no speed attribute is present. Input order is
     * kept. The input list must not be null.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
            // only speed attributes are converted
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
     * Each optional field is copied only when present, and its model default stays otherwise. An
     * enum value with no listed match also leaves the field unset.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();
        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();
            if (asnPart.detectionZoneIds != null) {
                modelPart.setDetectionZoneIds(asnPart.detectionZoneIds);
            }
            if (asnPart.relevanceZoneIds != null) {
                modelPart.setRelevanceZoneIds(asnPart.relevanceZoneIds);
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
                modelPart.setDriverAwarenessZoneIds(asnPart.driverAwarenessZoneIds);
            }
            if (asnPart.minimumAwarenessTime != null) {
                // The raw awareness time is taken as milliseconds. intValue() drops any part that
                // does not fit in an int.
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                modelPart.setApplicableLanes(asnPart.applicableLanes);
            }
            // iviType is read without a null check, so it must be present. A value outside the
            // five listed types leaves the model's IVI type unset.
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
            // Only ISO 14823 codes reach the model. Choices 0, 2 and 3 are logged and dropped, and
            // any other choice is dropped without a log entry. If roadSignCodes is empty,
            // setRoadSignCodes is never called for this part.
            for (RSCode rsCode : asnPart.roadSignCodes) {
                // only ISO 14823 codes (choice 1) are converted
                if (rsCode.code.choiceID == 1) {
                    Iso14823RoadSignCode isoRsCode = new Iso14823RoadSignCode();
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
                modelPart.setRoadSignCodes(modelRoadSignCodes);
            }
            // A part is added even when none of its road sign codes were converted.
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * leapSecondsSince1970 is passed only to the timestamp conversion. The reference position, its
     * altitude and its confidence ellipse are required, while time, heading and speed are optional
     * and are skipped when null.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc,
                                                   int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);
        // Altitude and the semi-major and semi-minor confidences are taken as centimetres.
        referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
        referencePos.setAltitudeConfidence(convertAltitudeConfidence(glc.referencePosition.altitude.altitudeConfidence));
        referencePos.setSemiMajorConfidence(
            glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
            LengthUnit.CM);
        referencePos.setSemiMinorConfidence(
            glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
            LengthUnit.CM);
        modelGeographicLocationContainer.setReferencePosition(referencePos);

        if (glc.referencePositionTime != null) {
            modelGeographicLocationContainer.setReferencePositionTime(
                Conversions.convertITSTimestamp(glc.referencePositionTime, leapSecondsSince1970));
        }
        if (glc.referencePositionHeading != null) {
            // Heading value and confidence are in tenths of a degree. For example, 900 stands for
            // 90.0 degrees.
            modelGeographicLocationContainer.setHeading(
                glc.referencePositionHeading.headingValue.intValue(),
                DegreeUnit.DEG_0_1,
                glc.referencePositionHeading.headingConfidence.intValue(),
                DegreeUnit.DEG_0_1);
        }
        if (glc.referencePositionSpeed != null) {
            // Speed value and confidence are in centimetres per second. For example, 1389 is about
            // 50 km/h.
            modelGeographicLocationContainer.setSpeed(
                glc.referencePositionSpeed.speedValue.intValue(),
                SpeedUnit.CMperS,
                glc.referencePositionSpeed.speedConfidence.intValue(),
                SpeedUnit.CMperS);
        }
        modelGeographicLocationContainer.setParts(convertGlcParts(glc));
        return modelGeographicLocationContainer;
    }

    /**
     * Builds one model part for each decoded part, in the same order. The zone ID is always
     * copied. Lane width and points are set only when a zone is present.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {
        List<GlcPart> modelParts = new ArrayList<>();
        for (com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart : glc.parts) {
            GlcPart modelPart = new GlcPart();
            modelPart.setZoneId(asnPart.zoneId);
            if (asnPart.laneNumber != null) {
                modelPart.setLaneNumber(asnPart.laneNumber);
            }
            if (asnPart.zoneHeading != null) {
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
                // The whole container is passed in because relative zone points are resolved
                // against its reference position.
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * A computed segment (choice 2) returns an empty list, so the part gets empty zone points
     * rather than none. Choice 0 uses the segment's line and choice 1 uses the area.
     */
    private List<ZonePolygonPoint> convertZonePoints(Zone zone,
                                                     com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
            // computed segments yield no points
        } else if (zone.choiceID == 0) {
            points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
        }
        return points;
    }

    /**
     * Choices 2 and 3 hold absolute positions. Choices 0 and 1 hold deltas chained from the
     * reference position. Any other choice gives an empty list.
     */
    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine,
                                                        ReferencePosition referencePosition) {
        List<ZonePolygonPoint> modelPoints = new ArrayList<>();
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
                modelPoint.setAltitude(
                    pos.altitude.altitudeValue.intValue(),
                    LengthUnit.CM,
                    convertAltitudeConfidence(pos.altitude.altitudeConfidence));
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 0) {
            // Each delta is relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                // The deltas add up along the line, so every point depends on all earlier ones.
                // Reordering or skipping an entry shifts every later point.
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            // Each delta, altitude included, is relative to the previous point, starting at the reference position
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            prevPoint.setAltitude(
                referencePosition.altitude.altitudeValue.intValue(),
                LengthUnit.CM,
                convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence)
            );

            for (com.galreria.v2x.msgset.d.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                // The altitude is read back in centimetres before the delta is added, so the value
                // and the delta share one unit.
                prevPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM).doubleValue() + pos.deltaAltitude.intValue(), LengthUnit.CM);

                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoint.setAltitude(prevPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);

                modelPoints.add(modelPoint);
            }
        }
        return modelPoints;
    }

    /**
     * A segment's lane width is optional and is returned only when set. A computed segment returns
     * its field as it is, which may be null, so the caller checks for null. An area never has a
     * lane width.
     */
    private Integer determineLaneWidth(Zone zone) {
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth;
        }
        if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth;
        }
        return null;
    }

    /**
     * altitudeConfidence must not be null, since a switch on a null enum throws
     * NullPointerException. Any value not listed, including unavailable, maps to UNAVAILABLE.
     */
    private AltConfidence convertAltitudeConfidence(AltitudeConfidence altitudeConfidence) {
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
