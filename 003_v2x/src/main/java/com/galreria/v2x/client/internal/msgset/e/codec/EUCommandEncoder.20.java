package com.galreria.v2x.client.internal.msgset.e.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.Code;
import com.galreria.v2x.msgset.e.commsigniaapi.Direction;
import com.galreria.v2x.msgset.e.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.Heading;
import com.galreria.v2x.msgset.e.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.e.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.e.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.e.commsigniaapi.IviType;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.e.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.e.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.e.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.SPE;
import com.galreria.v2x.msgset.e.commsigniaapi.Segment;
import com.galreria.v2x.msgset.e.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.e.commsigniaapi.Speed;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.e.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {

    private int convertSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }

        if (value < 1) {
            return 1;
        }

        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }

        return value;
    }

    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc, int leapSecondsSince1970) {
        GeographicLocationContainer asnGlc = new GeographicLocationContainer();
        ReferencePosition asnRefPos = new ReferencePosition();

        asnGlc.referencePosition = asnRefPos;
        ReferencePos modelRefPos = glc.getReferencePosition();

        asnRefPos.altitude = new Altitude();
        asnRefPos.latitude = convertLatitude(modelRefPos.getLatitude());
        asnRefPos.longitude = convertLongitude(modelRefPos.getLongitude());
        asnRefPos.altitude.altitudeValue = modelRefPos.hasAltitude() ? convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);
        asnRefPos.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());
        asnRefPos.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnRefPos.positionConfidenceEllipse.semiMajorConfidence = modelRefPos.hasSemiMajorConfidence() ? convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMinorConfidence = modelRefPos.hasSemiMinorConfidence() ? convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMajorOrientation = modelRefPos.hasHeadingConfidence() ? convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);

        if (glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime = Conversions.convertUTC(glc.getReferencePositionTime(),
                                                                  leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null ? convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null ? convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingConfidence(null);
        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null ? convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue()) : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null ? convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()) : convertSpeedConfidence(null);

        if (glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    private List<com.galreria.v2x.msgset.e.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {
        List<com.galreria.v2x.msgset.e.commsigniaapi.GlcPart> asnParts = new ArrayList<>();

        for (GlcPart modelPart : glc) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.e.commsigniaapi.GlcPart asnPart = new com.galreria.v2x.msgset.e.commsigniaapi.GlcPart();

            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ? convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();

            if (modelPart.getZonePoints() != null) {
                Segment segment = new Segment();

                if (modelPart.getLaneWidth(LengthUnit.CM) != null) {
                    segment.laneWidth = modelPart.getLaneWidth(LengthUnit.CM).intValue();
                }

                if (modelPart.getZonePoints() != null) {
                    segment.line = convertPolygonalLine(modelPart.getZonePoints());
                }

                asnPart.zone = Zone.segment(segment);
            }
        }

        return asnParts;
    }

    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {
        // the first point decides whether the line carries altitudes
        ZonePolygonPoint test = polygonalLine.get(0);

        if (test == null) {
            return null;
        } else if (test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();

            for (ZonePolygonPoint p : polygonalLine) {
                if (p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();

                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());
                asnPos.altitude = new Altitude();
                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null ? convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        } else {
            List<AbsolutePosition> points = new ArrayList<>();

            for (ZonePolygonPoint p : polygonalLine) {
                if (p == null) {
                    continue;
                }

                AbsolutePosition asnPos = new AbsolutePosition();

                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositions(points);
        }
    }

    private Integer convertDirection(IviDirection direction) {
        if (direction != null) {
            switch (direction) {
            case SAME_DIRECTION:
                return Direction.sameDirection;

            case OPPOSITE_DIRECTION:
                return Direction.oppositeDirection;

            case BOTH_DIRECTIONS:
                return Direction.bothDirections;

            case VALUE_NOT_USED:
                return Direction.valueNotUsed;

            default:
                break;
            }
        }

        return Direction.valueNotUsed;
    }

    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.client.model.ivi.ServiceCategoryCode model) {
        switch (model.getDivision()) {
        case TRAFFIC_SIGN_PICTOGRAM:
            TrafficSignPictogram trafficSignPictogram = null;

            switch (model.getServiceClass()) {
            case DANGER_WARNING:
                trafficSignPictogram = TrafficSignPictogram.dangerWarning;
                break;
            case REGULATORY:
                trafficSignPictogram = TrafficSignPictogram.regulatory;
                break;
            case INFORMATIVE:
                trafficSignPictogram = TrafficSignPictogram.informative;
                break;
            default:
                break;
            }
            return ServiceCategoryCode.trafficSignPictogram(trafficSignPictogram);
        case PUBLIC_FACILITIES_PICTOGRAM:
            PublicFacilitiesPictogram publicFacilitiesPictogram = null;

            switch (model.getServiceClass()) {
            case PUBLIC_FACILITIES:
                publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
                break;
            default:
                break;
            }

            return ServiceCategoryCode.publicFacilitiesPictogram(publicFacilitiesPictogram);
        case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
            AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;

            switch (model.getServiceClass()) {
            case AMBIENT_CONDITION:
                ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
                break;
            case ROAD_CONDITION:
                ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
                break;
            default:
                break;
            }

            return ServiceCategoryCode.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
        }

        return null;
    }

    private SPE convertIso14823Speed(com.galreria.v2x.client.model.ivi.iso14823attributes.Speed modelSpeed) {
        SPE asnSpeed = new SPE();

        if (modelSpeed.getMaxSpeed() != null) {
            asnSpeed.spm = modelSpeed.getMaxSpeed();
        }

        if (modelSpeed.getMinSpeed() != null) {
            asnSpeed.mns = modelSpeed.getMinSpeed();
        }

        if (modelSpeed.getUnit() != null) {
            switch (modelSpeed.getUnit()) {
            case KMPERH:
                asnSpeed.unit = RSCUnit.kmperh;
                break;
            case MILESPERH:
                asnSpeed.unit = RSCUnit.milesperh;
                break;
            default:
                break;
            }
        }

        return asnSpeed;
    }

    private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> modelAttributes) {
        List<ISO14823Attributes_> asnAttributes = new ArrayList<>();

        for (Iso14823Attribute modelAttribute : modelAttributes) {
            if (modelAttribute.isSpeed()) {
                asnAttributes.add(ISO14823Attributes_.spe(convertIso14823Speed(modelAttribute.asSpeed())));
            }
        }

        return asnAttributes;
    }

    private List<com.galreria.v2x.msgset.e.commsigniaapi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.msgset.e.commsigniaapi.GicPart> asnParts = new ArrayList<>();

        for (GicPart modelPart : giv) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.e.commsigniaapi.GicPart asnPart = new com.galreria.v2x.msgset.e.commsigniaapi.GicPart();

            asnParts.add(asnPart);

            if (modelPart.getDetectionZoneIds() != null) {
                asnPart.detectionZoneIds = new ArrayList<>(modelPart.getDetectionZoneIds());
            }

            if (modelPart.getRelevanceZoneIds() != null) {
                asnPart.relevanceZoneIds = new ArrayList<>(modelPart.getRelevanceZoneIds());
            }

            asnPart.direction = convertDirection(modelPart.getDirection());

            if (modelPart.getDriverAwarenessZoneIds() != null) {
                asnPart.driverAwarenessZoneIds = new ArrayList<>(modelPart.getDriverAwarenessZoneIds());
            }

            // encoded in units of 100 ms
            if (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                asnPart.minimumAwarenessTime = (int) (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
            }

            if (modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = new ArrayList<>(modelPart.getApplicableLanes());
            }

            if (modelPart.getIviType() != null) {
                switch (modelPart.getIviType()) {
                case IMMEDIATE_DANGER_WARNING_MESSAGES:
                    asnPart.iviType = IviType.immediateDangerWarningMessages;
                    break;
                case REGULATORY_MESSAGES:
                    asnPart.iviType = IviType.regulatoryMessages;
                    break;
                case TRAFFIC_RELATED_INFORMATION_MESSAGES:
                    asnPart.iviType = IviType.trafficRelatedInformationMessages;
                    break;
                case POLLUTION_MESSAGES:
                    asnPart.iviType = IviType.pollutionMessages;
                    break;
                case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
                    asnPart.iviType = IviType.notTrafficRelatedInformationMessages;
                    break;
                default:
                    break;
                }
            }

            if (modelPart.getIviPurpose() != null) {
                switch (modelPart.getIviPurpose()) {
                case SAFETY:
                    asnPart.iviPurpose = IviPurpose.safety;
                    break;
                case ENVIRONMENTAL:
                    asnPart.iviPurpose = IviPurpose.environmental;
                    break;
                case TRAFFIC_OPTIMISATION:
                    asnPart.iviPurpose = IviPurpose.trafficOptimisation;
                    break;
                default:
                    break;
                }
            }

            if (modelPart.getLaneStatus() != null) {
                switch (modelPart.getLaneStatus()) {
                case OPEN:
                    asnPart.laneStatus = LaneStatus.open;
                    break;
                case CLOSED:
                    asnPart.laneStatus = LaneStatus.closed;
                    break;
                case MERGE_R:
                    asnPart.laneStatus = LaneStatus.mergeR;
                    break;
                case MERGE_L:
                    asnPart.laneStatus = LaneStatus.mergeL;
                    break;
                case MERGE_L_R:
                    asnPart.laneStatus = LaneStatus.mergeLR;
                    break;
                case PROVISIONALLY_OPEN:
                    asnPart.laneStatus = LaneStatus.provisionallyOpen;
                    break;
                case DIVERGING:
                    asnPart.laneStatus = LaneStatus.diverging;
                    break;
                default:
                    break;
                }
            }

            if (modelPart.getDriverCharacteristics() != null) {
                switch (modelPart.getDriverCharacteristics()) {
                case UNEXPERIENCED_DRIVERS:
                    asnPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                    break;

                case EXPERIENCED_DRIVERS:
                    asnPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                    break;

                default:
                    break;
                }
            }

            if (modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();

                for (RoadSignCode code : modelPart.getRoadSignCodes()) {
                    if (code == null || code.asIso14823() == null) {
                        continue;
                    }

                    RSCode asnCode = new RSCode();

                    ISO14823Code asnIsoCode = new ISO14823Code();

                    Iso14823RoadSignCode modelIsoCode = code.asIso14823();

                    asnIsoCode.pictogramCode = new PictogramCode();
                    asnIsoCode.pictogramCode.countryCode = modelIsoCode.getCountryCode();
                    asnIsoCode.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
                    asnIsoCode.pictogramCode.pictogramCategoryCode.nature = modelIsoCode.getPictogramNature();
                    asnIsoCode.pictogramCode.pictogramCategoryCode.serialNumber = modelIsoCode.getPictogramSerialNumber();
                    asnIsoCode.pictogramCode.serviceCategoryCode = convertServiceCategoryCode(modelIsoCode.getServiceCategoryCode());

                    if (modelIsoCode.getAttributes() != null) {
                        List<ISO14823Attributes_> attributes = convertIso14823Attributes(modelIsoCode.getAttributes());

                        if (attributes.size() != 0) {
                            asnIsoCode.attributes = attributes;
                        }
                    }

                    asnCode.code = Code.iso14823(asnIsoCode);

                    codes.add(asnCode);
                }

                asnPart.roadSignCodes = codes;
            }
        }

        return asnParts;
    }
}
