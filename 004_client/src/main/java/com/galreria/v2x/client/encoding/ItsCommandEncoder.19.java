package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.model.ivi.GicPart;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.RoadSignCode;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode;
import com.galreria.v2x.client.model.ivi.ZonePolygonPoint;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePosition;
import com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePositionWAltitude;
import com.galreria.v2x.msgset.asn1.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.asn1.commsigniaapi.AmbientOrRoadConditionPictogram;
import com.galreria.v2x.msgset.asn1.commsigniaapi.Code;
import com.galreria.v2x.msgset.asn1.commsigniaapi.Direction;
import com.galreria.v2x.msgset.asn1.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.asn1.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.asn1.commsigniaapi.ISO14823Code;
import com.galreria.v2x.msgset.asn1.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.asn1.commsigniaapi.IviType;
import com.galreria.v2x.msgset.asn1.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PictogramCategoryCode;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PictogramCode;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PolygonalLine;
import com.galreria.v2x.msgset.asn1.commsigniaapi.PublicFacilitiesPictogram;
import com.galreria.v2x.msgset.asn1.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.asn1.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.asn1.commsigniaapi.SPE;
import com.galreria.v2x.msgset.asn1.commsigniaapi.Segment;
import com.galreria.v2x.msgset.asn1.commsigniaapi.TrafficSignPictogram;
import com.galreria.v2x.msgset.asn1.commsigniaapi.Zone;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Converts client GLC parts to the message-set form, one entry for each non-null input in
     * order. The input list itself must be non-null.
     */
    private List<com.galreria.v2x.msgset.asn1.commsigniaapi.GlcPart> toGlcParts(List<GlcPart> glcParts) {
        List<com.galreria.v2x.msgset.asn1.commsigniaapi.GlcPart> res = new ArrayList<com.galreria.v2x.msgset.asn1.commsigniaapi.GlcPart>();
        for (GlcPart gl : glcParts) {
            if (gl != null) {
                com.galreria.v2x.msgset.asn1.commsigniaapi.GlcPart glc = new com.galreria.v2x.msgset.asn1.commsigniaapi.GlcPart();
                // The part is added before its fields are filled; because it is the same object,
                // the result still holds the finished values.
                res.add(glc);
                glc.zoneId = gl.getZoneId();
                glc.laneNumber = gl.getLaneNumber();
                // The heading is read in tenths of a degree; when it is absent, normalizeHeading
                // receives null.
                glc.zoneHeading = gl.getZoneHeading(DegreeUnit.DEG_0_1) != null
                        ? normalizeHeading(Integer.valueOf(gl.getZoneHeading(DegreeUnit.DEG_0_1).intValue())) : normalizeHeading((Integer) null);
                glc.zoneExtension = gl.getZoneExtension();
                // Without zone points no zone is set, and any lane width is ignored in that case.
                if (gl.getZonePoints() != null) {
                    com.galreria.v2x.msgset.asn1.commsigniaapi.Segment zone = new Segment();
                    // Lane width goes into the segment in centimetres, truncated to an int.
                    if (gl.getLaneWidth(LengthUnit.CM) != null) {
                        zone.laneWidth = gl.getLaneWidth(LengthUnit.CM).intValue();
                    }
                    if (gl.getZonePoints() != null) {
                        zone.line = toPolygonalLine(gl.getZonePoints());
                    }
                    glc.zone = Zone.segment(zone);
                }
            }
        }
        return res;
    }

    /**
     * Builds the polygonal line, choosing between the altitude and no-altitude variants for the
     * whole line.
     */
    private com.galreria.v2x.msgset.asn1.commsigniaapi.PolygonalLine toPolygonalLine(List<ZonePolygonPoint> zonePoints) {
        // Only the first point is read before the loop, so an empty list throws
        // IndexOutOfBoundsException here. A null first point makes the whole line null, even if
        // later points are present.
        ZonePolygonPoint val = zonePoints.get(0);
        if (val == null) {
            return null;
        }
        // the first point decides whether the line is encoded with altitudes
        if (val.getAltitude(LengthUnit.CM) != null) {
            List<com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePositionWAltitude> res = new ArrayList<com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePositionWAltitude>();
            for (ZonePolygonPoint pos : zonePoints) {
                // Null points in the list are dropped, so the encoded line can be shorter than the
                // input list.
                if (pos != null) {
                    com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePositionWAltitude ipos = new com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePositionWAltitude();
                    ipos.latitude = normalizeLatitude(pos.getLatitude());
                    ipos.longitude = normalizeLongitude(pos.getLongitude());
                    ipos.altitude = new Altitude();
                    ipos.altitude.altitudeConfidence = toAltitudeConfidence(pos.getAltitudeConfidence());
                    // The altitude is passed to clampAltitude in whole centimetres.
                    ipos.altitude.altitudeValue = pos.getAltitude(LengthUnit.CM) != null
                            ? clampAltitude(Integer.valueOf(pos.getAltitude(LengthUnit.CM).intValue())) : clampAltitude((Integer) null);
                    res.add(ipos);
                }
            }
            return PolygonalLine.absolutePositionsWithAltitude(res);
        } else {
            // Later points that carry an altitude are written without it, because the branch
            // follows only the first point.
            List<com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePosition> res = new ArrayList<com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePosition>();
            for (ZonePolygonPoint pos : zonePoints) {
                if (pos != null) {
                    com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePosition ipos = new com.galreria.v2x.msgset.asn1.commsigniaapi.AbsolutePosition();
                    ipos.latitude = normalizeLatitude(pos.getLatitude());
                    ipos.longitude = normalizeLongitude(pos.getLongitude());
                    res.add(ipos);
                }
            }
            return PolygonalLine.absolutePositions(res);
        }
    }

    /**
     * Maps client ISO 14823 attributes to the message-set choice type.
     */
    private List<ISO14823Attributes_> toIso14823Attributes(List<Iso14823Attribute> attributes) {
        List<ISO14823Attributes_> res = new ArrayList<ISO14823Attributes_>();
        // Each attribute is dereferenced directly, so a null element throws NullPointerException;
        // the list itself must also be non-null.
        for (Iso14823Attribute attr : attributes) {
            // Only speed attributes are encoded; every other attribute kind is skipped without any
            // sign.
            if (attr.isSpeed()) {
                com.galreria.v2x.client.model.ivi.iso14823attributes.Speed spd = attr.asSpeed();
                SPE msgSetSpd = new SPE();
                // Maximum and minimum speed are copied only when present, so SPE keeps its own
                // defaults for any missing bound.
                if (spd.getMaxSpeed() != null) {
                    msgSetSpd.spm = spd.getMaxSpeed();
                }
                if (spd.getMinSpeed() != null) {
                    msgSetSpd.mns = spd.getMinSpeed();
                }
                if (spd.getUnit() != null) {
                    switch (spd.getUnit()) {
                        case KMPERH:
                            msgSetSpd.unit = RSCUnit.kmperh;
                            break;
                        case MILESPERH:
                            msgSetSpd.unit = RSCUnit.milesperh;
                            break;
                        default:
                            break;
                    }
                }
                res.add(ISO14823Attributes_.spe(msgSetSpd));
            }
        }
        return res;
    }

    /**
     * Converts client GIC parts, one entry for each non-null input in order. The input list must
     * be non-null.
     */
    private List<com.galreria.v2x.msgset.asn1.commsigniaapi.GicPart> toGicParts(List<GicPart> gicParts) {
        List<com.galreria.v2x.msgset.asn1.commsigniaapi.GicPart> res = new ArrayList<com.galreria.v2x.msgset.asn1.commsigniaapi.GicPart>();
        for (GicPart glc : gicParts) {
            if (glc != null) {
                com.galreria.v2x.msgset.asn1.commsigniaapi.GicPart gic = new com.galreria.v2x.msgset.asn1.commsigniaapi.GicPart();
                res.add(gic);
                if (glc.getDetectionZoneIds() != null) {
                    // The zone id lists are copied, so later edits to the returned list never
                    // reach the source object.
                    gic.detectionZoneIds = new ArrayList<Integer>(glc.getDetectionZoneIds());
                }
                if (glc.getRelevanceZoneIds() != null) {
                    gic.relevanceZoneIds = new ArrayList<Integer>(glc.getRelevanceZoneIds());
                }
                final int direction;
                {
                    // A missing direction and any unknown direction value both map to
                    // valueNotUsed, so direction is always set, unlike the optional enums below.
                    IviDirection enumVal = glc.getDirection();
                    if (enumVal != null) {
                        switch (enumVal) {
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
                            default:
                                direction = Direction.valueNotUsed;
                                break;
                        }
                    } else {
                        direction = Direction.valueNotUsed;
                    }

                    gic.direction = direction;
                }
                if (glc.getDriverAwarenessZoneIds() != null) {
                    gic.driverAwarenessZoneIds = new ArrayList<Integer>(glc.getDriverAwarenessZoneIds());
                }
                // Minimum awareness time goes out in steps of 100 ms and the division truncates,
                // so 250 ms becomes 2 and anything under 100 ms becomes 0. The cast to int assumes
                // the millisecond value fits in an int after the division.
                if (glc.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) != null) {
                    // encoded in units of 100 ms
                    gic.minimumAwarenessTime = (int) (glc.getMinimumAwarenessTime(TimeUnit.MILLISECONDS) / 100);
                }
                if (glc.getApplicableLanes() != null) {
                    gic.applicableLanes = new ArrayList<Integer>(glc.getApplicableLanes());
                }
                // Unmapped values for this enum and for the three that follow leave the field
                // unset; they are never replaced by a default.
                if (glc.getIviType() != null) {
                    switch (glc.getIviType()) {
                        case IMMEDIATE_DANGER_WARNING_MESSAGES:
                            gic.iviType = IviType.immediateDangerWarningMessages;
                            break;
                        case REGULATORY_MESSAGES:
                            gic.iviType = IviType.regulatoryMessages;
                            break;
                        case TRAFFIC_RELATED_INFORMATION_MESSAGES:
                            gic.iviType = IviType.trafficRelatedInformationMessages;
                            break;
                        case POLLUTION_MESSAGES:
                            gic.iviType = IviType.pollutionMessages;
                            break;
                        case NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES:
                            gic.iviType = IviType.notTrafficRelatedInformationMessages;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getIviPurpose() != null) {
                    switch (glc.getIviPurpose()) {
                        case SAFETY:
                            gic.iviPurpose = IviPurpose.safety;
                            break;
                        case ENVIRONMENTAL:
                            gic.iviPurpose = IviPurpose.environmental;
                            break;
                        case TRAFFIC_OPTIMISATION:
                            gic.iviPurpose = IviPurpose.trafficOptimisation;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getLaneStatus() != null) {
                    switch (glc.getLaneStatus()) {
                        case OPEN:
                            gic.laneStatus = LaneStatus.open;
                            break;
                        case CLOSED:
                            gic.laneStatus = LaneStatus.closed;
                            break;
                        case MERGE_R:
                            gic.laneStatus = LaneStatus.mergeR;
                            break;
                        case MERGE_L:
                            gic.laneStatus = LaneStatus.mergeL;
                            break;
                        case MERGE_L_R:
                            gic.laneStatus = LaneStatus.mergeLR;
                            break;
                        case PROVISIONALLY_OPEN:
                            gic.laneStatus = LaneStatus.provisionallyOpen;
                            break;
                        case DIVERGING:
                            gic.laneStatus = LaneStatus.diverging;
                            break;
                        default:
                            break;
                    }
                }
                if (glc.getDriverCharacteristics() != null) {
                    switch (glc.getDriverCharacteristics()) {
                        case UNEXPERIENCED_DRIVERS:
                            gic.driverCharacteristics = DriverCharacteristics.unexperiencedDrivers;
                            break;
                        case EXPERIENCED_DRIVERS:
                            gic.driverCharacteristics = DriverCharacteristics.experiencedDrivers;
                            break;
                        default:
                            break;
                    }
                }
                // The list is assigned even when every entry was dropped, so a non-null input
                // always yields a non-null, possibly empty, list.
                if (glc.getRoadSignCodes() != null) {
                    List<com.galreria.v2x.msgset.asn1.commsigniaapi.RSCode> codes = new ArrayList<com.galreria.v2x.msgset.asn1.commsigniaapi.RSCode>();
                    for (RoadSignCode code : glc.getRoadSignCodes()) {
                        if (code != null) {
                            // Road sign codes that are not ISO 14823 are dropped from the list.
                            if (code.asIso14823() != null) {
                                com.galreria.v2x.msgset.asn1.commsigniaapi.RSCode rsCode = new RSCode();
                                ISO14823Code iso14823Code = new ISO14823Code();
                                Iso14823RoadSignCode attr = code.asIso14823();
                                iso14823Code.pictogramCode = new PictogramCode();
                                iso14823Code.pictogramCode.countryCode = attr.getCountryCode();
                                iso14823Code.pictogramCode.pictogramCategoryCode = new PictogramCategoryCode();
                                iso14823Code.pictogramCode.pictogramCategoryCode.nature = attr.getPictogramNature();
                                iso14823Code.pictogramCode.pictogramCategoryCode.serialNumber = attr.getPictogramSerialNumber();
                                iso14823Code.pictogramCode.serviceCategoryCode = null;
                                {
                                    ServiceCategoryCode enumVal = attr.getServiceCategoryCode();
                                    // getServiceCategoryCode() is dereferenced with no null check,
                                    // so an ISO 14823 code without a service category throws
                                    // NullPointerException. A division not matched below leaves
                                    // serviceCategoryCode null, as set just above.
                                    switch (enumVal.getDivision()) {
                                        case TRAFFIC_SIGN_PICTOGRAM:
                                            com.galreria.v2x.msgset.asn1.commsigniaapi.TrafficSignPictogram category = null;
                                            switch (enumVal.getServiceClass()) {
                                                case DANGER_WARNING:
                                                    category = TrafficSignPictogram.dangerWarning;
                                                    break;
                                                case REGULATORY:
                                                    category = TrafficSignPictogram.regulatory;
                                                    break;
                                                case INFORMATIVE:
                                                    category = TrafficSignPictogram.informative;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            // A service class not valid for this division leaves
                                            // category null, and the choice is still built with
                                            // that null value. The other two divisions below
                                            // behave the same way.
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.asn1.commsigniaapi.ServiceCategoryCode.trafficSignPictogram(category);
                                            break;
                                        case PUBLIC_FACILITIES_PICTOGRAM:
                                            com.galreria.v2x.msgset.asn1.commsigniaapi.PublicFacilitiesPictogram category2 = null;
                                            switch (enumVal.getServiceClass()) {
                                                case PUBLIC_FACILITIES:
                                                    category2 = PublicFacilitiesPictogram.publicFacilities;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.asn1.commsigniaapi.ServiceCategoryCode.publicFacilitiesPictogram(category2);
                                            break;
                                        case AMBIENT_OR_ROAD_CONDITION_PICTOGRAM:
                                            com.galreria.v2x.msgset.asn1.commsigniaapi.AmbientOrRoadConditionPictogram category3 = null;
                                            switch (enumVal.getServiceClass()) {
                                                case AMBIENT_CONDITION:
                                                    category3 = AmbientOrRoadConditionPictogram.ambientCondition;
                                                    break;
                                                case ROAD_CONDITION:
                                                    category3 = AmbientOrRoadConditionPictogram.roadCondition;
                                                    break;
                                                default:
                                                    break;
                                            }
                                            iso14823Code.pictogramCode.serviceCategoryCode = com.galreria.v2x.msgset.asn1.commsigniaapi.ServiceCategoryCode.ambientOrRoadConditionPictogram(category3);
                                            break;
                                        default:
                                            break;
                                    }
                                }
                                if (attr.getAttributes() != null) {
                                    List<ISO14823Attributes_> mAttributes = toIso14823Attributes(attr.getAttributes());
                                    // An empty result, whether from an empty input list or from
                                    // one with no speed attributes, leaves attributes unset rather
                                    // than setting an empty list.
                                    if (mAttributes.size() != 0) {
                                        iso14823Code.attributes = mAttributes;
                                    }
                                }
                                rsCode.code = Code.iso14823(iso14823Code);
                                codes.add(rsCode);
                            }
                        }
                    }
                    gic.roadSignCodes = codes;
                }
            }
        }
        return res;
    }

}
