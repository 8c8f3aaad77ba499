package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.CommandDecoder;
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
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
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
     * Maps the division chosen by choiceID and then the class within it. Any unrecognised division
     * or class becomes UNKNOWN instead of failing, so the result is never null for a non-null
     * input.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode asn) {
        ServiceCategoryCode.ServiceDivision serviceDivision;
        ServiceCategoryCode.ServiceClass serviceClass;
        switch (asn.choiceID){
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
     * Each field is copied only when present. An unrecognised unit leaves the unit unset, and
     * minimum and maximum speed are passed through without scaling.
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
            modelSpeed.setMaxSpeed(asnSpeed.spm.intValue());
        }
        if (asnSpeed.mns != null) {
            modelSpeed.setMinSpeed(asnSpeed.mns.intValue());
        }
        return modelSpeed;
    }

    /**
     * Only attribute choiceID 4, the speed, is converted, and every other attribute is skipped.
     * Input order is kept, and an empty input gives an empty list.
     */
    List<Iso14823Attribute> convertIso14823Attributes(List<ISO14823Attributes_> asnAttributes) {
        List<Iso14823Attribute> modelAttributes = new ArrayList<>();
        for (ISO14823Attributes_ asnAttribute : asnAttributes) {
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
     * Builds one model part per input part, in the same order. Optional lists and enums are copied
     * only when non-null, and an unrecognised enum value leaves the model field unset. iviType and
     * roadSignCodes are dereferenced without a null check, so they must be present.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.client.model.ivi.GicPart> modelParts = new ArrayList<>();
        for (GicPart asnPart : giv) {
            com.galreria.v2x.client.model.ivi.GicPart modelPart = new com.galreria.v2x.client.model.ivi.GicPart();
            if (asnPart.detectionZoneIds != null) {
                List<Integer> detectionZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.detectionZoneIds.size(); i++) {
                    // The elements are cast to Integer, so each list must hold Integer values;
                    // anything else throws ClassCastException.
                    detectionZoneIds.add(((Integer) asnPart.detectionZoneIds.get(i)).intValue());
                }
                modelPart.setDetectionZoneIds(detectionZoneIds);
            }
            if (asnPart.relevanceZoneIds != null) {
                List<Integer> relevanceZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.relevanceZoneIds.size(); i++) {
                    relevanceZoneIds.add(((Integer) asnPart.relevanceZoneIds.get(i)).intValue());
                }
                modelPart.setRelevanceZoneIds(relevanceZoneIds);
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
                List<Integer> driverAwarenessZoneIds = new ArrayList<>();
                for (int i = 0; i < asnPart.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessZoneIds.add(((Integer) asnPart.driverAwarenessZoneIds.get(i)).intValue());
                }
                modelPart.setDriverAwarenessZoneIds(driverAwarenessZoneIds);
            }
            if (asnPart.minimumAwarenessTime != null) {
                // The minimum awareness time is interpreted as milliseconds.
                modelPart.setMinimumAwarenessTime(asnPart.minimumAwarenessTime.intValue(), TimeUnit.MILLISECONDS);
            }
            if (asnPart.applicableLanes != null) {
                List<Integer> applicableLanes = new ArrayList<>();
                for (int i = 0; i < asnPart.applicableLanes.size(); i++) {
                    applicableLanes.add(((Integer) asnPart.applicableLanes.get(i)).intValue());
                }
                modelPart.setApplicableLanes(applicableLanes);
            }
            if  (asnPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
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
            // Only ISO 14823 codes, which are choiceID 1, are converted. Choices 0, 2 and 3 are
            // logged and dropped, and any other choice is dropped silently. A part with only
            // unsupported codes still gets an empty list.
            for (RSCode rsCode : asnPart.roadSignCodes) {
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
                // This runs on every iteration and resets the same growing list. When
                // roadSignCodes is empty it is never reached, so the road sign codes field stays
                // unset rather than becoming an empty list.
                modelPart.setRoadSignCodes(modelRoadSignCodes);
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * referencePosition, its altitude and its confidence ellipse are dereferenced unconditionally,
     * so they must be present. Time, heading and speed are optional and are simply left unset when
     * absent.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer modelGeographicLocationContainer = new GeographicLocationContainer();
        ReferencePos referencePos = new ReferencePos();
        referencePos.setLatitude(glc.referencePosition.latitude);
        referencePos.setLongitude(glc.referencePosition.longitude);

        // Altitude and the ellipse axes are passed in centimetres, and heading values are passed
        // in tenths of a degree, matching the units handed to the model setters.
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
            // The leap-second offset is passed through so the timestamp conversion can account for
            // leap seconds.
            modelGeographicLocationContainer.setReferencePositionTime(
                    convertITSTimestamp(glc.referencePositionTime, leapSecondsSince1970));
        }
        if (glc.referencePositionHeading != null) {
            modelGeographicLocationContainer.setHeading(
                    glc.referencePositionHeading.headingValue.intValue(),
                    DegreeUnit.DEG_0_1,
                    glc.referencePositionHeading.headingConfidence.intValue(),
                    DegreeUnit.DEG_0_1);
        }
        if (glc.referencePositionSpeed != null) {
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
     * glc.parts is iterated without a null check, so a container must carry a parts list, which
     * may be empty. zoneId is copied unconditionally and the other fields only when present.
     */
    private List<GlcPart> convertGlcParts(com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc) {
        List<GlcPart> modelParts = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.GlcPart asnPart : glc.parts) {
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
                // The lane width is taken from the zone itself and only applied when it is
                // present. Zone points are set whenever a zone exists, even when the list they
                // produce is empty.
                Integer laneWidth = determineLaneWidth(asnPart.zone);
                if (laneWidth != null) {
                    modelPart.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                modelPart.setZonePoints(convertZonePoints(asnPart.zone, glc));
            }
            modelParts.add(modelPart);
        }
        return modelParts;
    }

    /**
     * choiceID 1 is an area and 0 is a segment, and both take their points from the polygonal
     * line. choiceID 2 and any unknown choice produce no points, so the result is empty rather
     * than null.
     */
    private List<ZonePolygonPoint> convertZonePoints(Zone zone, com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer glc) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        if (zone.choiceID == 1) {
            points.addAll(convertPolygonalLine(zone.area, glc.referencePosition));
        } else if (zone.choiceID == 2) {
        } else {
            if (zone.choiceID == 0) {
                points.addAll(convertPolygonalLine(zone.segment.line, glc.referencePosition));
            }
        }
        return points;
    }

    /**
     * Converts one polygonal line into absolute points. choiceID 2 and 3 are absolute positions
     * copied as they are, while 0 and 1 are deltas chained from referencePosition. Any other
     * choiceID yields an empty list.
     */
    private List<ZonePolygonPoint> convertPolygonalLine(PolygonalLine polygonalLine, ReferencePosition referencePosition) {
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
            // Delta-encoded line: each point is the running sum of all deltas so far, starting
            // from the container's reference position. For example, reference latitude 100 with
            // deltas 5 then -2 gives points 105 and 103. The reference position itself is not
            // emitted as a point.
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            for (DeltaPosition pos : polygonalLine.deltaPositions) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                // prevPoint is updated before it is copied, so the first emitted point is already
                // offset by the first delta. The copy into a fresh modelPoint keeps later updates
                // from changing points already added to the list.
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                modelPoint.setLatitude(prevPoint.getLatitude());
                modelPoint.setLongitude(prevPoint.getLongitude());
                modelPoints.add(modelPoint);
            }
        } else if (polygonalLine.choiceID == 1) {
            // Same running-sum decoding as the two-dimensional case, with altitude also
            // accumulated in centimetres from the reference altitude.
            ZonePolygonPoint prevPoint = new ZonePolygonPoint();
            prevPoint.setLatitude(referencePosition.latitude);
            prevPoint.setLongitude(referencePosition.longitude);
            // The reference altitude confidence is set only on the starting point. Emitted points
            // carry an altitude without a confidence, because the three-argument setter is never
            // used for them.
            prevPoint.setAltitude(referencePosition.altitude.altitudeValue.intValue(),
                    LengthUnit.CM,
                    convertAltitudeConfidence(referencePosition.altitude.altitudeConfidence));
            for (com.galreria.v2x.msgset.c.commsigniaapi.DeltaReferencePosition pos : polygonalLine.deltaPositionsWithAltitude) {
                ZonePolygonPoint modelPoint = new ZonePolygonPoint();
                prevPoint.setLatitude(prevPoint.getLatitude().intValue() + pos.deltaLatitude.intValue());
                prevPoint.setLongitude(prevPoint.getLongitude().intValue() + pos.deltaLongitude.intValue());
                // Altitude is read back as a double in centimetres and the integer delta is added,
                // so for example 1500 cm plus a delta of -20 becomes 1480 cm for this point and is
                // the base for the next delta.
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
     * Returns null when no width applies: for an area, for a segment without a lane width, or for
     * an unknown choice. For choiceID 2 the width is read with no null check, so a missing value
     * throws.
     */
    private Integer determineLaneWidth(Zone zone) {
        if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
            return zone.segment.laneWidth.intValue();
        }
        if (zone.choiceID == 2) {
            return zone.computedSegment.laneWidth.intValue();
        }
        return null;
    }
}
