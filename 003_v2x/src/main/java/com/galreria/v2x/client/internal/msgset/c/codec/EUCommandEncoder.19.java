package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.c.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.c.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.c.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.Code;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.Heading;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.c.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.c.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.c.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.Segment;
import com.galreria.v2x.msgset.c.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.c.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Maps the client IVI model into the commsigniaapi structures. Values are read in centimetres,
 * tenths of a degree and cm/s, then bounded by the convert helpers, each of which turns null into
 * the matching unavailable constant.
 */
public class EUCommandEncoder implements CommandEncoder {

    /**
     * Takes centimetres, the unit the callers request. Null gives unavailable, 0 or negative gives
     * 1, and anything above 4093 gives outOfRange, so 5000 is not clamped to 4093.
     */
    private int convertSemiAxisLength(Integer value) {
        if(value == null) {
            return SemiAxisLength.unavailable;
        }
        if(value.intValue() < 1) {
            return 1;
        }
        if(value.intValue() > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    /**
     * Takes tenths of a degree. For example, -10 becomes (-10 % 3600 + 3600) % 3600 = 3590, 3600
     * becomes 0, and 7205 becomes 5. Null maps to HeadingValue.unavailable.
     */
    private int convertHeadingValue(Integer value) {
        if(value == null) {
            return HeadingValue.unavailable;
        }
        int max = 3600;
        // wraps any angle (also negative ones) into 0..3599
        return (value.intValue() % 3600 + 3600) % 3600;
    }

    private int convertLatitude(Integer value) {
        if(value == null) {
            return Latitude.unavailable;
        }
        // The remainder keeps the sign and does not clamp: 900000005 becomes 5, and -900000000
        // becomes 0.
        return value.intValue() % 900000000;
    }

    private int convertLongitude(Integer value) {
        if(value == null) {
            return Longitude.unavailable;
        }
        // The remainder keeps the sign and does not clamp: 1800000010 becomes 10, and -1800000000
        // becomes 0.
        return value.intValue() % 1800000000;
    }

    /**
     * Takes centimetres and clamps to -100000..800000. For example, -150000 becomes -100000 and
     * 900000 becomes 800000.
     */
    private int convertAltitudeValue(Integer value) {
        if(value == null) {
            return AltitudeValue.unavailable;
        }
        if(value.intValue() < -100000) {
            return -100000;
        }
        if(value.intValue() > 800000) {
            return 800000;
        }
        return value;
    }

    /**
     * Below 1 means the heading is known to within 0.1 degree, so 0 maps to that constant instead
     * of 1. Above 125 maps to outOfRange.
     */
    private int convertHeadingConfidence(Integer value) {
        if(value == null) {
            return HeadingConfidence.unavailable;
        }
        if(value.intValue() < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        if(value.intValue() > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Takes cm/s and clamps to 0..16382. A negative speed becomes 0, and 20000 becomes 16382.
     */
    private int convertSpeedValue(Integer value) {
        if(value == null) {
            return SpeedValue.unavailable;
        }
        if(value.intValue() < 0) {
            return 0;
        }
        if(value.intValue() > 16382) {
            return 16382;
        }
        return value;
    }

    /**
     * Zero or a negative confidence becomes 1, and above 125 becomes outOfRange, not 125.
     */
    private int convertSpeedConfidence(Integer value) {
        if(value == null) {
            return SpeedConfidence.unavailable;
        }
        if(value.intValue() < 1) {
            return 1;
        }
        if(value.intValue() > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }

    /**
     * The reference position must be non-null because it is read without a check. Heading and
     * speed structures are always created and hold the unavailable values when the model has none,
     * while the time and parts stay unset when absent.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc,
                                                   int leapSecondsSince1970) {

        GeographicLocationContainer asnGlc = new GeographicLocationContainer();
        ReferencePosition asnRefPos = new ReferencePosition();
        asnGlc.referencePosition = asnRefPos;

        ReferencePos modelRefPos = glc.getReferencePosition();

        asnRefPos.altitude = new Altitude();
        asnRefPos.latitude = convertLatitude(modelRefPos.getLatitude());
        asnRefPos.longitude = convertLongitude(modelRefPos.getLongitude());
        asnRefPos.altitude.altitudeValue = modelRefPos.hasAltitude() ?
                convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);
        // Altitude value and confidence are set separately, so a missing altitude still carries
        // whatever confidence the model holds.
        asnRefPos.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());

        asnRefPos.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnRefPos.positionConfidenceEllipse.semiMajorConfidence = modelRefPos.hasSemiMajorConfidence() ?
                convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        asnRefPos.positionConfidenceEllipse.semiMinorConfidence = modelRefPos.hasSemiMinorConfidence() ?
                convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue()) : convertSemiAxisLength(null);
        // The ellipse orientation is filled from the reference position's heading confidence in
        // 0.1 degree and wrapped like a heading, so 3605 is written as 5.
        asnRefPos.positionConfidenceEllipse.semiMajorOrientation = modelRefPos.hasHeadingConfidence() ?
                convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);

        if(glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime = Conversions.convertUTC(glc.getReferencePositionTime(), leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null ?
                convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null ?
                convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()) : convertHeadingConfidence(null);

        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null ?
                convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue()) : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null ?
                convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()) : convertSpeedConfidence(null);

        if(glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    /**
     * Null parts are skipped. Each part is added to the result before its fields are filled, so
     * the output order follows the input order minus the nulls.
     */
    private List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {

        List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> asnParts= new ArrayList<>();

        for(GlcPart modelPart : glc) {
            if(modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.c.commsigniaapi.GlcPart asnPart = new com.galreria.v2x.msgset.c.commsigniaapi.GlcPart();
            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null ?
                    convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue()) : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();

            // The zone is only set when zone points exist. The lane width stays unset when the
            // model has none.
            if(modelPart.getZonePoints() != null) {
                Segment segment = new Segment();

                if(modelPart.getLaneWidth(LengthUnit.CM) != null) {
                    segment.laneWidth = modelPart.getLaneWidth(LengthUnit.CM).intValue();
                }

                if(modelPart.getZonePoints() != null) {
                    segment.line = convertPolygonalLine(modelPart.getZonePoints());
                }

                asnPart.zone = Zone.segment(segment);
            }
        }

        return asnParts;
    }

    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {

        // The first point decides the encoding for the whole line, so the list must not be empty.
        // A null first point yields null, and later null points are skipped.
        ZonePolygonPoint test = polygonalLine.get(0);
        if(test == null) {
            return null;
        }
        // When the first point has an altitude, every point is written with one, and a later point
        // without altitude gets AltitudeValue.unavailable. When the first point has none,
        // altitudes of all later points are dropped.
        if(test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();

            for(ZonePolygonPoint p : polygonalLine) {

                if(p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();
                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());
                asnPos.altitude = new Altitude();

                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null ?
                        convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue()) : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        } else {
            List<AbsolutePosition> points = new ArrayList<>();

            for(ZonePolygonPoint p : polygonalLine) {

                if(p == null) {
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

    /**
     * Null maps to valueNotUsed, the same as an explicit VALUE_NOT_USED.
     */
    private int convertDirection(IviDirection direction) {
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
            }
        }

        return Direction.valueNotUsed;
    }

    /**
     * The model must be non-null. A service class that does not belong to the division produces
     * that division's choice holding null, and any other division returns null.
     */
    private ServiceCategoryCode convertServiceCategoryCode(com.galreria.v2x.client.model.ivi.ServiceCategoryCode model) {
        switch (model.getDivision()) {
            case TRAFFIC_SIGN_PICTOGRAM: {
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
                }
                return ServiceCategoryCode.trafficSignPictogram(trafficSignPictogram);
            }

            case PUBLIC_FACILITIES_PICTOGRAM: {
                PublicFacilitiesPictogram publicFacilitiesPictogram = null;
                switch (model.getServiceClass()) {
                    case PUBLIC_FACILITIES:
                        publicFacilitiesPictogram = PublicFacilitiesPictogram.publicFacilities;
                        break;
                }
                return ServiceCategoryCode.publicFacilitiesPictogram(publicFacilitiesPictogram);
            }

            case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM: {
                AmbientOrRoadConditionPictogram ambientOrRoadConditionPictogram = null;
                switch (model.getServiceClass()) {
                    case AMBIENT_CONDITION:
                        ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.ambientCondition;
                        break;

                    case ROAD_CONDITION:
                        ambientOrRoadConditionPictogram = AmbientOrRoadConditionPictogram.roadCondition;
                        break;
                }

                return ServiceCategoryCode.ambientOrRoadConditionPictogram(ambientOrRoadConditionPictogram);
            }

            default:
                return null;
        }
    }

    /**
     * Absent maximum or minimum speeds and units other than the two listed leave the matching
     * field unset.
     */
    private SPE convertIso14823Speed(com.galreria.v2x.client.model.ivi.iso14823attributes.Speed modelSpeed) {

        SPE asnSpeed = new SPE();

        if(modelSpeed.getMaxSpeed() != null) {
            asnSpeed.spm = modelSpeed.getMaxSpeed();
        }

        if(modelSpeed.getMinSpeed() != null) {
            asnSpeed.mns = modelSpeed.getMinSpeed();
        }

        if(modelSpeed.getUnit() != null) {
            switch (modelSpeed.getUnit()) {
                case KMPERH:
                    asnSpeed.unit = RSCUnit.kmperh;
                    break;

                case MILESPERH:
                    asnSpeed.unit = RSCUnit.milesperh;
                    break;
            }
        }

        return asnSpeed;
    }

    /**
     * Only speed attributes are carried over and every other kind is dropped. Entries must be
     * non-null because each one is queried without a check.
     */
    private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> modelAttributes) {
        List<ISO14823Attributes_> asnAttributes = new ArrayList<>();

        for(Iso14823Attribute modelAttribute : modelAttributes) {

            if(modelAttribute.isSpeed()) {
                asnAttributes.add(ISO14823Attributes_.spe(convertIso14823Speed(modelAttribute.asSpeed())));
            }
        }

        return asnAttributes;
    }

    /**
     * Null parts are skipped. Optional lists and times are copied over only when present, so
     * absent ones keep the field's default.
     */
    private List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> convertGiv(List<GicPart> giv) {

        List<com.galreria.v2x.msgset.c.commsigniaapi.GicPart> asnParts= new ArrayList<>();

        for(GicPart modelPart : giv) {
            if(modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.c.commsigniaapi.GicPart asnPart = new com.galreria.v2x.msgset.c.commsigniaapi.GicPart();
            asnParts.add(asnPart);

            if(modelPart.getDetectionZoneIds() != null) {
                asnPart.detectionZoneIds = modelPart.getDetectionZoneIds();
            }

            if(modelPart.getRelevanceZoneIds() != null) {
                asnPart.relevanceZoneIds = modelPart.getRelevanceZoneIds();
            }

            asnPart.direction = convertDirection(modelPart.getDirection());

            if(modelPart.getDriverAwarenessZoneIds() != null) {
                asnPart.driverAwarenessZoneIds = modelPart.getDriverAwarenessZoneIds();
            }

            if(modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                // Milliseconds are turned into units of 100 ms and the fraction is dropped, so
                // 2550 ms is written as 25 and 99 ms as 0.
                asnPart.minimumAwarenessTime = (int)(modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS)/100);
            }

            if(modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = modelPart.getApplicableLanes();
            }

            if(modelPart.getIviType() != null) {
                // For this switch and the enum switches below, a constant without a case leaves
                // the field unset.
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
                }
            }

            if(modelPart.getIviPurpose() != null) {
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
                }
            }

            if(modelPart.getLaneStatus() != null) {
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
                }
            }

            if(modelPart.getDriverCharacteristics() != null) {
                switch (modelPart.getDriverCharacteristics()) {
                    case UNEXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                        break;

                    case EXPERIENCED_DRIVERS:
                        asnPart.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                        break;
                }
            }

            // Convert road sign codes
            if(modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();

                for(RoadSignCode code : modelPart.getRoadSignCodes()) {

                    // Null entries and codes that are not ISO 14823 are skipped, so roadSignCodes
                    // can end up as an empty list.
                    if(code == null || code.asIso14823() == null) {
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

                    if(modelIsoCode.getAttributes() != null) {
                        List<ISO14823Attributes_> attributes = convertIso14823Attributes(modelIsoCode.getAttributes());

                        // An attribute list that comes out empty leaves attributes unset rather
                        // than holding an empty list.
                        if(attributes.size() != 0) {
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
