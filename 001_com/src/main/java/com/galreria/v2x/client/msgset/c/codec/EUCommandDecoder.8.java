package com.galreria.v2x.client.msgset.c.codec;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.AltConfidence;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AltitudeConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaPosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Reg_IntersectionState;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EUCommandDecoder implements Decoder {

    private static final byte[] ZERO_BYTES = {0, 0, 0};
    private final Map<Long, String> nameById;
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Builds the client-side IVI model from the transmitted structure. serviceProviderId, its
     * countryCode and providerIdentifier, iviIdentificationNumber and iviStatus must be non-null.
     * The version is passed to toDate for every timestamp converted here, including the reference
     * position time.
     */
    private IviStructure toIviStructure(final com.galreria.v2x.client.msgset.c.commsigniaapi.IviStructure transmittedModel,
            final int version) {
        IviStructure ivi = new IviStructure();
        if (transmittedModel.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            byte[] s = transmittedModel.mandatory.serviceProviderId.countryCode.bytes;
            // The country code is read only when exactly two bytes are present, taken as a
            // little-endian short and mapped to a country string; any other length leaves the
            // country code unset.
            short iso3166 = ByteBuffer.wrap(s).order(ByteOrder.LITTLE_ENDIAN).getShort();
            String countryCode = ISO3166.getInstance().getCountryString(iso3166);
            ivi.setCountryCode(countryCode);
        }
        ivi.setProviderIdentifier(transmittedModel.mandatory.serviceProviderId.providerIdentifier.intValue());
        ivi.setIviIdNumber(transmittedModel.mandatory.iviIdentificationNumber.intValue());

        if (transmittedModel.mandatory.timeStamp != null) {
            ivi.setTimeStamp(toDate(transmittedModel.mandatory.timeStamp.longValue(), version));
        }

        if (transmittedModel.mandatory.validFrom != null) {
            ivi.setValidFrom(toDate(transmittedModel.mandatory.validFrom.longValue(), version));
        }

        if (transmittedModel.mandatory.validTo != null) {
            ivi.setValidTo(toDate(transmittedModel.mandatory.validTo.longValue(), version));
        }

        // A null list leaves the connected structures unset, while an empty list yields an empty
        // list.
        if (transmittedModel.mandatory.connectedIviStructures != null) {
            List<Integer> connectedIviStructuresConverted = new ArrayList<>();
            for (Long entity : transmittedModel.mandatory.connectedIviStructures) {
                connectedIviStructuresConverted.add(entity.intValue());
            }
            ivi.setConnectedIviStructures(connectedIviStructuresConverted);
        }

        // iviStatus must be non-null; any value outside the four listed ones stores a null status.
        if (transmittedModel.mandatory.iviStatus.equals(IviStatus.new_)) {
            ivi.setIvistatus(com.galreria.v2x.client.model.ivi.IviStatus.NEW);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.update)) {
            ivi.setIvistatus(com.galreria.v2x.client.model.ivi.IviStatus.UPDATE);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.cancellation)) {
            ivi.setIvistatus(com.galreria.v2x.client.model.ivi.IviStatus.CANCELLATION);
        } else if (transmittedModel.mandatory.iviStatus.equals(IviStatus.negation)) {
            ivi.setIvistatus(com.galreria.v2x.client.model.ivi.IviStatus.NEGATION);
        } else {
            ivi.setIvistatus(null);
        }

        // Only the geographic location container (choice 0) and the general IVI container (choice
        // 1) are converted. If several containers of the same kind occur, the last one overwrites
        // the earlier ones.
        if (transmittedModel.optional != null) {
            for (IviContainer container : transmittedModel.optional) {
                // only the geographic location and general IVI containers are converted
                if (container.choiceID == 0) {
                    com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc = new com.galreria.v2x.client.model.ivi.GeographicLocationContainer();
                    ReferencePos referencePos = new ReferencePos();
                    referencePos.setLatitude(container.glc.referencePosition.latitude);
                    referencePos.setLongitude(container.glc.referencePosition.longitude);

                    // Altitude and both confidence ellipse axes are passed in centimetres.
                    referencePos.setAltitude(container.glc.referencePosition.altitude.altitudeValue.longValue(), LengthUnit.CM);
                    referencePos.setAltitudeConfidence(
                            toAltConfidence(container.glc.referencePosition.altitude.altitudeConfidence));
                    referencePos.setSemiMajorConfidence(
                            container.glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.longValue(),
                            LengthUnit.CM);
                    referencePos.setSemiMinorConfidence(
                            container.glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.longValue(),
                            LengthUnit.CM);
                    glc.setReferencePosition(referencePos);

                    if (container.glc.referencePositionTime != null) {
                        glc.setReferencePositionTime(toDate(container.glc.referencePositionTime.longValue(), version));
                    }

                    if (container.glc.referencePositionHeading != null) {
                        // Heading value and confidence are in tenths of a degree, so 900 means
                        // 90.0 degrees.
                        glc.setHeading(container.glc.referencePositionHeading.headingValue.longValue(),
                                DegreeUnit.DEG_0_1,
                                container.glc.referencePositionHeading.headingConfidence.longValue(),
                                DegreeUnit.DEG_0_1);
                    }

                    if (container.glc.referencePositionSpeed != null) {
                        // Speed value and confidence are in centimetres per second, so 1389 means
                        // about 13.9 m/s.
                        glc.setSpeed(container.glc.referencePositionSpeed.speedValue.longValue(), SpeedUnit.CMperS,
                                container.glc.referencePositionSpeed.speedConfidence.longValue(),
                                SpeedUnit.CMperS);
                    }

                    glc.setParts(toGlcParts(container.glc));
                    ivi.setGlc(glc);
                } else if (container.choiceID == 1) {
                    ivi.setGiv(toGicParts(container.giv));
                }
            }
        }

        return ivi;
    }


    /**
     * Converts each general IVI container part. The list and each part's roadSignCodes and iviType
     * must be non-null; optional fields that are null stay unset.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> toGicParts(List<GicPart> eventGicPart) {
        List<com.galreria.v2x.client.model.ivi.GicPart> gicPartConverted = new ArrayList<>();
        for (GicPart entity : eventGicPart) {
            com.galreria.v2x.client.model.ivi.GicPart gicPartElement = new com.galreria.v2x.client.model.ivi.GicPart();
            if (entity.detectionZoneIds != null) {
                List<Integer> detectionZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.detectionZoneIds.size(); i++) {
                    detectionZoneIdsConverted.add(entity.detectionZoneIds.get(i).intValue());
                }
                gicPartElement.setDetectionZoneIds(detectionZoneIdsConverted);
            }
            if (entity.relevanceZoneIds != null) {
                List<Integer> relevanceZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.relevanceZoneIds.size(); i++) {
                    relevanceZoneIdsConverted.add(entity.relevanceZoneIds.get(i).intValue());
                }
                gicPartElement.setRelevanceZoneIds(relevanceZoneIdsConverted);
            }
            if (entity.direction != null) {
                // A direction outside the four listed values leaves the direction unset.
                if (entity.direction.equals(Direction.sameDirection)) {
                    gicPartElement.setDirection(IviDirection.SAME_DIRECTION);
                } else if (entity.direction.equals(Direction.oppositeDirection)) {
                    gicPartElement.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (entity.direction.equals(Direction.bothDirections)) {
                    gicPartElement.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (entity.direction.equals(Direction.valueNotUsed)) {
                    gicPartElement.setDirection(IviDirection.VALUE_NOT_USED);
                }
            }

            if (entity.driverAwarenessZoneIds != null) {
                List<Integer> driverAwarenessZoneIdsConverted = new ArrayList<>();
                for (int i = 0; i < entity.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessZoneIdsConverted.add(entity.driverAwarenessZoneIds.get(i).intValue());
                }
                gicPartElement.setDriverAwarenessZoneIds(driverAwarenessZoneIdsConverted);
            }
            if (entity.minimumAwarenessTime != null) {
                // The awareness time is passed as milliseconds.
                gicPartElement.setMinimumAwarenessTime(entity.minimumAwarenessTime, TimeUnit.MILLISECONDS);
            }
            if (entity.applicableLanes != null) {
                List<Integer> applicableLanesConverted = new ArrayList<>();
                for (int i = 0; i < entity.applicableLanes.size(); i++) {
                    applicableLanesConverted.add(entity.applicableLanes.get(i).intValue());
                }
                gicPartElement.setApplicableLanes(applicableLanesConverted);
            }
            // iviType must be non-null; a value outside the five listed ones leaves the type
            // unset.
            if (entity.iviType.equals(IviType.immediateDangerWarningMessages)) {
                gicPartElement.setIviType(
                        com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (entity.iviType.equals(IviType.regulatoryMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (entity.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (entity.iviType.equals(IviType.pollutionMessages)) {
                gicPartElement.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (entity.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                gicPartElement
                        .setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }
            if (entity.iviPurpose != null) {
                if (entity.iviPurpose.equals(IviPurpose.safety)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (entity.iviPurpose.equals(IviPurpose.environmental)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (entity.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    gicPartElement.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }
            if (entity.laneStatus != null) {
                if (entity.laneStatus.equals(LaneStatus.open)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.OPEN);
                } else if (entity.laneStatus.equals(LaneStatus.closed)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (entity.laneStatus.equals(LaneStatus.mergeR)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (entity.laneStatus.equals(LaneStatus.mergeL)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (entity.laneStatus.equals(LaneStatus.mergeLR)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (entity.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (entity.laneStatus.equals(LaneStatus.diverging)) {
                    gicPartElement.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }
            if (entity.driverCharacteristics != null) {
                if (entity.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    gicPartElement.setDriverCharacteristics(
                            com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (entity.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    gicPartElement.setDriverCharacteristics(
                            com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }
            }

            // The same list is handed to the part on every pass, so it ends up holding all
            // converted codes. An empty roadSignCodes list never reaches the setter, and the road
            // sign codes stay unset.
            List<com.galreria.v2x.client.model.ivi.RoadSignCode> roadSignCodesConverted = new ArrayList<>();
            for (RSCode entity2 : entity.roadSignCodes) {
                // Only ISO 14823 codes (choice 1) are converted. Choices 0, 2 and 3 are logged and
                // skipped, and any other choice is skipped without a log.
                if (entity2.code.choiceID == 1) {
                    Iso14823RoadSignCode iso14823Code = new Iso14823RoadSignCode();
                    iso14823Code.setCountryCode(entity2.code.iso14823.pictogramCode.countryCode);

                    iso14823Code.setPictogramNature(entity2.code.iso14823.pictogramCode.pictogramCategoryCode.nature.intValue());
                    iso14823Code.setPictogramSerialNumber(entity2.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber.intValue());

                    // This stays UNKNOWN when the service category choice is not 0, 1 or 2.
                    ServiceCategoryCode serviceCategoryCode = ServiceCategoryCode.UNKNOWN;

                    if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 0) {
                        serviceCategoryCode = ServiceCategoryCode.TRAFFIC_SIGN_PICTOGRAM;
                    } else if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 1) {
                        serviceCategoryCode = ServiceCategoryCode.PUBLIC_FACILITIES_PICTOGRAM;
                    } else if (entity2.code.iso14823.pictogramCode.serviceCategoryCode.choiceID == 2) {
                        serviceCategoryCode = ServiceCategoryCode.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                    }

                    iso14823Code.setServiceCategoryCode(serviceCategoryCode);

                    roadSignCodesConverted.add(iso14823Code);
                } else if (entity2.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (entity2.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (entity2.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }

                gicPartElement.setRoadSignCodes(roadSignCodesConverted);
            }
            gicPartConverted.add(gicPartElement);
        }
        return gicPartConverted;
    }

    /**
     * Converts each part of a geographic location container. parts and each part's zoneId must be
     * non-null. The container's reference position is the origin for delta-coded zone points.
     */
    private List<GlcPart> toGlcParts(final GeographicLocationContainer model) {
        List<GlcPart> result = new ArrayList<>();
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.GlcPart p : model.parts) {
            GlcPart part = new GlcPart();
            part.setZoneId(p.zoneId.intValue());
            if (p.laneNumber != null) {
                part.setLaneNumber(p.laneNumber.intValue());
            }
            if (p.zoneHeading != null) {
                part.setZoneHeading(p.zoneHeading.longValue(), DegreeUnit.DEG_0_1);
            }
            if (p.zoneExtension != null) {
                part.setZoneExtension(p.zoneExtension.intValue());
            }
            if (p.zone != null) {
                Integer laneWidth = null;
                // Lane width comes from a segment (choice 0, optional there) or a computed segment
                // (choice 2); an area (choice 1) has none.
                if (p.zone.choiceID == 0 && p.zone.segment.laneWidth != null) {
                    laneWidth = p.zone.segment.laneWidth.intValue();
                } else if (p.zone.choiceID == 2) {
                    laneWidth = p.zone.computedSegment.laneWidth.intValue();
                }
                if (laneWidth != null) {
                    part.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                List<ZonePolygonPoint> zonePoints = new ArrayList<>();
                // Points are produced only for an area or a segment line; a computed segment gets
                // an empty point list.
                if (p.zone.choiceID == 1) {
                    zonePoints.addAll(toZonePoints(p.zone.area, model.referencePosition));
                } else if (p.zone.choiceID == 0) {
                    zonePoints.addAll(toZonePoints(p.zone.segment.line, model.referencePosition));
                }
                part.setZonePoints(zonePoints);
            }
            result.add(part);
        }
        return result;
    }

    /**
     * Turns a polygonal line into points. Choices 2 and 3 are absolute positions, without and with
     * altitude. Choices 0 and 1 are deltas from the reference position, without and with altitude.
     * Any other choice returns an empty list.
     */
    private List<ZonePolygonPoint> toZonePoints(final PolygonalLine line, final ReferencePosition referencePosition) {
        List<ZonePolygonPoint> points = new ArrayList<>();
        if (line.choiceID == 2) {
            for (final AbsolutePosition absolutePosition : line.absolutePositions) {
                ZonePolygonPoint point = new ZonePolygonPoint();
                point.setLatitude(absolutePosition.latitude);
                point.setLongitude(absolutePosition.longitude);
                points.add(point);
            }
        } else if (line.choiceID == 3) {
            for (final AbsolutePositionWAltitude absolutePosition : line.absolutePositionsWithAltitude) {
                ZonePolygonPoint point = new ZonePolygonPoint();
                point.setLatitude(absolutePosition.latitude);
                point.setLongitude(absolutePosition.longitude);
                point.setAltitude(absolutePosition.altitude.altitudeValue.longValue(), LengthUnit.CM,
                        toAltConfidence(absolutePosition.altitude.altitudeConfidence));
                points.add(point);
            }
        } else if (line.choiceID == 0) {
            // startPoint is a running sum and is not added itself, so the reference position is
            // never among the output points. An empty delta list gives no points.
            ZonePolygonPoint startPoint = new ZonePolygonPoint();
            startPoint.setLatitude(referencePosition.latitude);
            startPoint.setLongitude(referencePosition.longitude);
            // Each delta is relative to the previous point, not to the reference position. For
            // example, reference latitude 100 with deltas +5 and +3 gives points at 105 and 108.
            for (final DeltaPosition deltaPosition : line.deltaPositions) {
                ZonePolygonPoint currentPoint = new ZonePolygonPoint();
                startPoint.setLatitude(startPoint.getLatitude() + deltaPosition.deltaLatitude);
                startPoint.setLongitude(startPoint.getLongitude() + deltaPosition.deltaLongitude);
                // Copies are taken because startPoint keeps changing; adding startPoint itself
                // would make every entry the same object.
                currentPoint.setLatitude(startPoint.getLatitude());
                currentPoint.setLongitude(startPoint.getLongitude());
                points.add(currentPoint);
            }
        } else if (line.choiceID == 1) {
            ZonePolygonPoint startPoint = new ZonePolygonPoint();
            startPoint.setLatitude(referencePosition.latitude);
            startPoint.setLongitude(referencePosition.longitude);
            // The starting altitude carries the reference confidence. The points built below get
            // an altitude without a confidence.
            startPoint.setAltitude(referencePosition.altitude.altitudeValue.longValue(), LengthUnit.CM,
                    toAltConfidence(referencePosition.altitude.altitudeConfidence));
            for (final com.galreria.v2x.client.msgset.c.commsigniaapi.DeltaReferencePosition deltaPosition : line.deltaPositionsWithAltitude) {
                ZonePolygonPoint currentPoint = new ZonePolygonPoint();
                startPoint.setLatitude(startPoint.getLatitude() + deltaPosition.deltaLatitude);
                startPoint.setLongitude(startPoint.getLongitude() + deltaPosition.deltaLongitude);
                // Altitude accumulates in centimetres as well. For example, reference altitude
                // 1000 with deltas +20 and -5 gives 1020 and 1015.
                startPoint
                        .setAltitude(startPoint.getAltitude(LengthUnit.CM).doubleValue() + deltaPosition.deltaAltitude.longValue(), LengthUnit.CM);
                currentPoint.setLatitude(startPoint.getLatitude());
                currentPoint.setLongitude(startPoint.getLongitude());
                currentPoint.setAltitude(startPoint.getAltitude(LengthUnit.CM).doubleValue(), LengthUnit.CM);
                points.add(currentPoint);
            }
        }
        return points;
    }

    /**
     * Maps the transmitted altitude confidence one to one. Any unlisted value becomes UNAVAILABLE.
     * The argument must be non-null, because a switch on a null enum throws NullPointerException.
     */
    private static AltConfidence toAltConfidence(final AltitudeConfidence altConfidence) {
        switch (altConfidence) {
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

    /**
     * Always returns a list and never null; it is empty when the state or its active
     * prioritizations are absent.
     */
    private static List<PrioritizationResponse> toPrioritizationResponses(final Reg_IntersectionState eventSet) {
        List<PrioritizationResponse> output = new ArrayList<>();
        if (eventSet == null || eventSet.activePrioritizations == null) {
            return output;
        }
        for (final com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponse input : eventSet.activePrioritizations) {
            PrioritizationResponse response = new PrioritizationResponse();
            response.setSignalGroupId(input.signalGroup);
            response.setStationID(input.stationID);

            // priorState must be non-null; a value outside the listed ones stays UNKNOWN.
            PrioritizationResponseStatus status = PrioritizationResponseStatus.UNKNOWN;
            if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.unknown)) {
                status = PrioritizationResponseStatus.UNKNOWN;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.requested)) {
                status = PrioritizationResponseStatus.REQUESTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.processing)) {
                status = PrioritizationResponseStatus.PROCESSING;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
                status = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.granted)) {
                status = PrioritizationResponseStatus.GRANTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.rejected)) {
                status = PrioritizationResponseStatus.REJECTED;
            } else if (input.priorState.equals(com.galreria.v2x.client.msgset.c.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
                status = PrioritizationResponseStatus.MAX_PRESENCE;
            }
            response.setPriorState(status);
            output.add(response);
        }

        return output;
    }

}
