package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.d.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.Code;
import com.galreria.v2x.msgset.d.commsigniaapi.Direction;
import com.galreria.v2x.msgset.d.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.d.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.d.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.d.commsigniaapi.IviType;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.d.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.d.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.d.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.d.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.SPE;
import com.galreria.v2x.msgset.d.commsigniaapi.Segment;
import com.galreria.v2x.msgset.d.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.d.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.d.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.d.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandEncoder implements CommandEncoder {

    private int convertIviStatus(IviStatus status) {
        switch (status) {
            case NEW:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_;
            case UPDATE:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update;
            case CANCELLATION:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation;
            case NEGATION:
                return com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation;
        }
        // A null status makes the switch throw a NullPointerException before this line; 0 is
        // returned only for a constant that has no case.
        return 0;
    }

    private int convertSemiAxisLength(Integer value) {
        if (value == null) {
            return SemiAxisLength.unavailable;
        }
        // Anything below 1, including zero and negatives, is raised to 1 instead of being reported
        // as unavailable.
        if (value < 1) {
            return 1;
        }
        // Lengths above 4093 cm are not clamped to 4093; they are sent as the outOfRange marker.
        if (value > 4093) {
            return SemiAxisLength.outOfRange;
        }
        return value;
    }

    private int convertHeadingValue(Integer value) {
        if (value == null) {
            return HeadingValue.unavailable;
        }
        // Java's % keeps the sign of the dividend, so the value is shifted by 3600 and reduced
        // again to land in 0..3599 tenths of a degree; for example -10 gives ((-10 % 3600) + 3600)
        // % 3600 = 3590, and 3610 gives 10.
        return ((value % 3600) + 3600) % 3600;
    }

    private int convertLatitude(Integer value) {
        if (value == null) {
            return Latitude.unavailable;
        }
        // The remainder keeps the sign, so the result stays strictly between -900000000 and
        // 900000000; for example 900000005 becomes 5, so an out-of-range input wraps instead of
        // being clamped.
        return value % 900000000;
    }

    private int convertLongitude(Integer value) {
        if (value == null) {
            return Longitude.unavailable;
        }
        // Same wrap as latitude, but the bound is 1800000000, so 1800000001 becomes 1 and
        // -1800000001 becomes -1.
        return value % 1800000000;
    }

    private int convertAltitudeValue(Integer value) {
        if (value == null) {
            return AltitudeValue.unavailable;
        }
        // Altitude is clamped, not wrapped or flagged: -100001 is sent as -100000 and 800001 as
        // 800000.
        if (value < -100000) {
            return -100000;
        }
        if (value > 800000) {
            return 800000;
        }
        return value;
    }

    private int convertHeadingConfidence(Integer value) {
        if (value == null) {
            return HeadingConfidence.unavailable;
        }
        // A confidence of zero or below is sent as the best-confidence code instead of being
        // rejected.
        if (value < 1) {
            return HeadingConfidence.equalOrWithinZeroPointOneDegree;
        }
        // Values above 125 are sent as the outOfRange marker, not clamped to 125.
        if (value > 125) {
            return HeadingConfidence.outOfRange;
        }
        return value;
    }

    private int convertSpeedValue(Integer value) {
        if (value == null) {
            return SpeedValue.unavailable;
        }
        // Speed is clamped to 0..16382 cm/s, so a negative speed becomes 0 and 20000 becomes
        // 16382.
        if (value < 0) {
            return 0;
        }
        if (value > 16382) {
            return 16382;
        }
        return value;
    }

    private int convertSpeedConfidence(Integer value) {
        if (value == null) {
            return SpeedConfidence.unavailable;
        }
        // A confidence below 1 is raised to 1; above 125 it becomes outOfRange, in the same way as
        // heading confidence.
        if (value < 1) {
            return 1;
        }
        if (value > 125) {
            return SpeedConfidence.outOfRange;
        }
        return value;
    }

    /**
     * Every optional model value becomes the target type's unavailable marker through the
     * converters, so the reference position, heading and speed fields are always filled. The
     * reference position itself must not be null.
     */
    private GeographicLocationContainer convertGlc(com.galreria.v2x.client.model.ivi.GeographicLocationContainer glc,
            int leapSecondsSince1970) {
        GeographicLocationContainer asnGlc = new GeographicLocationContainer();

        asnGlc.referencePosition = new ReferencePosition();
        asnGlc.referencePosition.altitude = new Altitude();

        ReferencePos modelRefPos = glc.getReferencePosition();

        asnGlc.referencePosition.latitude = convertLatitude(modelRefPos.getLatitude());
        asnGlc.referencePosition.longitude = convertLongitude(modelRefPos.getLongitude());

        // Altitude is converted to centimetres before clamping, and the truncation by intValue
        // happens before the range check.
        asnGlc.referencePosition.altitude.altitudeValue = modelRefPos.hasAltitude()
                ? convertAltitudeValue(modelRefPos.getAltitude(LengthUnit.CM).intValue())
                : convertAltitudeValue(null);
        asnGlc.referencePosition.altitude.altitudeConfidence = convertAltConfidence(modelRefPos.getAltitudeConfidence());

        asnGlc.referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
        asnGlc.referencePosition.positionConfidenceEllipse.semiMajorConfidence =
                modelRefPos.hasSemiMajorConfidence()
                        ? convertSemiAxisLength(modelRefPos.getSemiMajorConfidence(LengthUnit.CM).intValue())
                        : convertSemiAxisLength(null);

        asnGlc.referencePosition.positionConfidenceEllipse.semiMinorConfidence =
                modelRefPos.hasSemiMinorConfidence()
                        ? convertSemiAxisLength(modelRefPos.getSemiMinorConfidence(LengthUnit.CM).intValue())
                        : convertSemiAxisLength(null);

        // The ellipse orientation is taken from the reference position's heading confidence in
        // tenths of a degree and wrapped into 0..3599 like a heading.
        asnGlc.referencePosition.positionConfidenceEllipse.semiMajorOrientation =
                modelRefPos.hasHeadingConfidence()
                        ? convertHeadingValue(modelRefPos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingValue(null);

        // The reference time is the one field that stays unset when absent; leapSecondsSince1970
        // is used only by this conversion.
        if (glc.getReferencePositionTime() != null) {
            asnGlc.referencePositionTime =
                    Conversions.convertUTC(glc.getReferencePositionTime(), leapSecondsSince1970);
        }

        asnGlc.referencePositionHeading = new Heading();
        asnGlc.referencePositionHeading.headingValue =
                glc.getHeading(DegreeUnit.DEG_0_1) != null
                        ? convertHeadingValue(glc.getHeading(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingValue(null);
        asnGlc.referencePositionHeading.headingConfidence =
                glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                        ? convertHeadingConfidence(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue())
                        : convertHeadingConfidence(null);

        asnGlc.referencePositionSpeed = new Speed();
        asnGlc.referencePositionSpeed.speedValue =
                glc.getSpeed(SpeedUnit.CMperS) != null
                        ? convertSpeedValue(glc.getSpeed(SpeedUnit.CMperS).intValue())
                        : convertSpeedValue(null);
        asnGlc.referencePositionSpeed.speedConfidence =
                glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                        ? convertSpeedConfidence(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue())
                        : convertSpeedConfidence(null);

        // Parts stay unset when the model has none; an empty model list gives an empty list, not
        // null.
        if (glc.getParts() != null) {
            asnGlc.parts = convertGlcParts(glc.getParts());
        }

        return asnGlc;
    }

    /**
     * Null entries are skipped, so the output may hold fewer parts than the input. Each part is
     * added to the list before its fields are filled.
     */
    private List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> convertGlcParts(List<GlcPart> glc) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GlcPart> asnParts = new ArrayList<>();

        for (GlcPart modelPart : glc) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.d.commsigniaapi.GlcPart asnPart =
                    new com.galreria.v2x.msgset.d.commsigniaapi.GlcPart();
            asnParts.add(asnPart);

            asnPart.zoneId = modelPart.getZoneId();
            asnPart.laneNumber = modelPart.getLaneNumber();
            asnPart.zoneHeading = modelPart.getZoneHeading(DegreeUnit.DEG_0_1) != null
                    ? convertHeadingValue(modelPart.getZoneHeading(DegreeUnit.DEG_0_1).intValue())
                    : convertHeadingValue(null);
            asnPart.zoneExtension = modelPart.getZoneExtension();
            // A zone is set only when zone points exist; lane width is optional and stays unset
            // without a value.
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

    /**
     * The list must hold at least one element, since get(0) throws on an empty list. The first
     * point alone decides the output form: if it has an altitude, every point is encoded with
     * altitude, and points without one get the unavailable altitude value.
     */
    private PolygonalLine convertPolygonalLine(List<ZonePolygonPoint> polygonalLine) {
        // simple decision on the type of the line based on an entry, if altitude specified,
        // do not even check it further on
        ZonePolygonPoint test = polygonalLine.get(0);
        // A null first point makes the whole line null, even if later points are present.
        if (test == null) {
            return null;
        }

        if (test.getAltitude(LengthUnit.CM) != null) {
            List<AbsolutePositionWAltitude> points = new ArrayList<>();
            for (ZonePolygonPoint p : polygonalLine) {
                // Null points after the first are skipped, so the output can hold fewer points
                // than the input.
                if (p == null) {
                    continue;
                }

                AbsolutePositionWAltitude asnPos = new AbsolutePositionWAltitude();
                asnPos.latitude = convertLatitude(p.getLatitude());
                asnPos.longitude = convertLongitude(p.getLongitude());

                asnPos.altitude = new Altitude();
                asnPos.altitude.altitudeConfidence = convertAltConfidence(p.getAltitudeConfidence());
                asnPos.altitude.altitudeValue = p.getAltitude(LengthUnit.CM) != null
                        ? convertAltitudeValue(p.getAltitude(LengthUnit.CM).intValue())
                        : convertAltitudeValue(null);

                points.add(asnPos);
            }

            return PolygonalLine.absolutePositionsWithAltitude(points);
        }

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

    /**
     * A null direction maps to valueNotUsed, the same code as an explicit VALUE_NOT_USED.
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
     * A service class that does not match its division leaves the inner value null, and the choice
     * is still built with that null. An unmatched division returns null, and a null division or
     * class throws when switched on.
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
        }
        return null;
    }

    /**
     * Min and max speed are copied only when present; a missing or unmatched unit leaves the unit
     * field unset.
     */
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
            }
        }
        return asnSpeed;
    }

    /**
     * Only speed attributes are encoded; every other attribute kind is dropped. A null entry in
     * the list throws.
     */
    private List<ISO14823Attributes_> convertIso14823Attributes(List<Iso14823Attribute> modelAttributes) {
        List<ISO14823Attributes_> asnAttributes = new ArrayList<>();
        for (Iso14823Attribute modelAttribute : modelAttributes) {
            if (modelAttribute.isSpeed()) {
                asnAttributes.add(ISO14823Attributes_.spe(convertIso14823Speed(modelAttribute.asSpeed())));
            }
        }
        return asnAttributes;
    }

    private List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> convertGiv(List<GicPart> giv) {
        List<com.galreria.v2x.msgset.d.commsigniaapi.GicPart> asnParts = new ArrayList<>();

        for (GicPart modelPart : giv) {
            if (modelPart == null) {
                continue;
            }

            com.galreria.v2x.msgset.d.commsigniaapi.GicPart asnPart =
                    new com.galreria.v2x.msgset.d.commsigniaapi.GicPart();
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
            // Milliseconds become units of 100 ms by integer division, so 1250 ms is sent as 12
            // and anything under 100 ms as 0.
            if (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                asnPart.minimumAwarenessTime =
                        (int) (modelPart.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
            }

            if (modelPart.getApplicableLanes() != null) {
                asnPart.applicableLanes = new ArrayList<>(modelPart.getApplicableLanes());
            }

            // Each enum below maps one to one; a null or unmatched value leaves the target field
            // unset.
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
                }
            }

            // Every road sign list that is present yields a codes list, which may be empty when no
            // entry is an ISO 14823 code.
            if (modelPart.getRoadSignCodes() != null) {
                List<RSCode> codes = new ArrayList<>();
                for (RoadSignCode code : modelPart.getRoadSignCodes()) {
                    // only ISO 14823 road sign codes are encoded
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
                        // An empty attribute list is left unset rather than sent as an empty
                        // sequence.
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
