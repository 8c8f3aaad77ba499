package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GlcPart;
import com.galreria.v2x.client.model.ivi.Iso14823RoadSignCode;
import com.galreria.v2x.client.model.ivi.IviDirection;
import com.galreria.v2x.client.model.ivi.IviLaneStatus;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode.ServiceClass;
import com.galreria.v2x.client.model.ivi.ServiceCategoryCode.ServiceDivision;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Iso14823Attribute;
import com.galreria.v2x.client.model.ivi.iso14823attributes.Speed;
import com.galreria.v2x.msgset.c.commsigniaapi.Direction;
import com.galreria.v2x.msgset.c.commsigniaapi.DriverCharacteristics;
import com.galreria.v2x.msgset.c.commsigniaapi.GeographicLocationContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.GicPart;
import com.galreria.v2x.msgset.c.commsigniaapi.ISO14823Attributes_;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviPurpose;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.IviType;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCUnit;
import com.galreria.v2x.msgset.c.commsigniaapi.RSCode;
import com.galreria.v2x.msgset.c.commsigniaapi.SPE;
import com.galreria.v2x.msgset.c.commsigniaapi.ServiceCategoryCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Zone;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Decodes responses for Command2 and converts the decoded IVI structures into the client model.
 */
public final class ResponseDecoder implements CommandDecoder<Command2> {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    private final ApiModelConverter apiModelConverter;

    /**
     * Maps one decoded IVI structure onto the client model. Optional fields are copied only when
     * present. Only the geographic location (choice 0) and general (choice 1) containers are
     * converted. The added offset is used only for the reference position time.
     */
    private IviStructure convertIviStructure(com.galreria.v2x.msgset.c.commsigniaapi.IviStructure structure, int addedOffset) {
        IviStructure iviStructure = new IviStructure();
        // Only a two-byte country code is decoded. Any other length leaves the country code unset
        // on the result.
        if (structure.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            // The ISO 3166 country number is held in the upper 10 bits of the two bytes.
            int countryCode = ByteBuffer.wrap(structure.mandatory.serviceProviderId.countryCode.bytes).getShort() >>> 6;
            iviStructure.setCountryCode(ISO3166.getInstance().getCountryString(countryCode));
        }
        iviStructure.setProviderIdentifier(structure.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(structure.mandatory.iviIdentificationNumber);
        if (structure.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(structure.mandatory.timeStamp);
        }
        if (structure.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(structure.mandatory.validFrom);
        }
        if (structure.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(structure.mandatory.validTo);
        }
        // The connected IDs are copied into a new list, so the model does not hold the decoded
        // list itself.
        if (structure.mandatory.connectedIviStructures != null) {
            List<Integer> connectedIviIds = new ArrayList<>();
            for (Integer connectedIviId : structure.mandatory.connectedIviStructures) {
                connectedIviIds.add(connectedIviId);
            }
            iviStructure.setConnectedIviStructures(connectedIviIds);
        }

        // An iviStatus that matches none of the four known values gives a null status rather than
        // an error.
        Integer ivistatus = structure.mandatory.iviStatus;
        iviStructure.setIviStatus(
                ivistatus.equals(IviStatus.new_) ? com.galreria.v2x.client.model.ivi.IviStatus.NEW :
                        ivistatus.equals(IviStatus.update) ? com.galreria.v2x.client.model.ivi.IviStatus.UPDATE :
                                ivistatus.equals(IviStatus.cancellation) ? com.galreria.v2x.client.model.ivi.IviStatus.CANCELLATION :
                                        ivistatus.equals(IviStatus.negation) ? com.galreria.v2x.client.model.ivi.IviStatus.NEGATION : null
        );
        if (structure.optional != null) {
            for (IviContainer ivi : structure.optional) {
                // Each optional container is handled on its own, so a container kind that is not
                // converted does not stop the others from being read.
                if (ivi.choiceID == 0) {
                    GeographicLocationContainer glc = ivi.glc;
                    com.galreria.v2x.client.model.ivi.GeographicLocationContainer convertedGlc = new com.galreria.v2x.client.model.ivi.GeographicLocationContainer();
                    ReferencePos referencePos = new ReferencePos();
                    referencePos.setLatitude(glc.referencePosition.latitude);
                    referencePos.setLongitude(glc.referencePosition.longitude);
                    // Altitude and the semi-major and semi-minor confidence values are all taken
                    // as centimetres.
                    referencePos.setAltitude(glc.referencePosition.altitude.altitudeValue.intValue(), LengthUnit.CM);
                    referencePos.setAltitudeConfidence(toAltConfidence(glc.referencePosition.altitude.altitudeConfidence));
                    referencePos.setSemiMajorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMajorConfidence.intValue(),
                            LengthUnit.CM);
                    referencePos.setSemiMinorConfidence(glc.referencePosition.positionConfidenceEllipse.semiMinorConfidence.intValue(),
                            LengthUnit.CM);
                    convertedGlc.setReferencePosition(referencePos);
                    if (glc.referencePositionTime != null) {
                        // The offset is applied when converting the reference position time. No
                        // other timestamp in the structure receives it.
                        convertedGlc.setReferencePositionTime(toTimestamp(glc.referencePositionTime.longValue(), addedOffset));
                    }
                    if (glc.referencePositionHeading != null) {
                        // Heading value and confidence are in units of 0.1 degree. For example,
                        // 900 means 90 degrees.
                        convertedGlc.setHeading(glc.referencePositionHeading.headingValue.intValue(),
                                DegreeUnit.DEG_0_1, glc.referencePositionHeading.headingConfidence.intValue(),
                                DegreeUnit.DEG_0_1);
                    }
                    if (glc.referencePositionSpeed != null) {
                        // Speed value and confidence are in cm/s. For example, 1389 cm/s is about
                        // 13.89 m/s, or 50 km/h.
                        convertedGlc.setSpeed(glc.referencePositionSpeed.speedValue.intValue(), SpeedUnit.CMperS,
                                glc.referencePositionSpeed.speedConfidence.intValue(), SpeedUnit.CMperS);
                    }
                    convertedGlc.setParts(convertGlcParts(glc));
                    iviStructure.setGlc(convertedGlc);
                } else if (ivi.choiceID == 1) {
                    iviStructure.setGiv(convertGicParts(ivi.giv));
                } else if (ivi.choiceID == 4) {
                    // do not convert ivi.gvd to be able to decode the rest - not implemented
                } else if (ivi.choiceID == 2) {
                    // do not convert ivi.gvr to be able to decode the rest - not implemented
                } else if (ivi.choiceID == 3) {
                    // not converted
                } else {
                    // not converted
                }
            }
        }
        return iviStructure;
    }

    /**
     * Only speed restrictions (choice 4) are turned into attributes. Every other attribute choice
     * is dropped, so the result can be shorter than the input, or empty.
     */
    private List<Iso14823Attribute> convertAttributes(List<ISO14823Attributes_> attributes) {
        List<Iso14823Attribute> convertedAttrs = new ArrayList<>();
        for (ISO14823Attributes_ attribute : attributes) {
            switch (attribute.choiceID) {
                case 4:
                    // spe is speed limit restriction
                    SPE speedRestriction = attribute.spe;
                    Speed speed = new Speed();
                    // A unit other than km/h or mph leaves the unit unset, while the speed values
                    // are still copied.
                    if (speedRestriction.unit != null) {
                        if (speedRestriction.unit.equals(RSCUnit.kmperh)) {
                            speed.setUnit(Speed.Unit.KMPERH);
                        } else if (speedRestriction.unit.equals(RSCUnit.milesperh)) {
                            speed.setUnit(Speed.Unit.MILESPERH);
                        }
                    }
                    if (speedRestriction.spm != null) {
                        speed.setMaxSpeed(speedRestriction.spm);
                    }
                    if (speedRestriction.mns != null) {
                        speed.setMinSpeed(speedRestriction.mns);
                    }
                    convertedAttrs.add(speed);
                    break;
            }
        }
        return convertedAttrs;
    }

    /**
     * Converts each general IVI container part. The parts list and each part's roadSignCodes are
     * iterated without a null check, so both must be present. Optional enumerations with an
     * unrecognised value are left unset.
     */
    private List<com.galreria.v2x.client.model.ivi.GicPart> convertGicParts(List<GicPart> parts) {
        List<com.galreria.v2x.client.model.ivi.GicPart> convertedGicParts = new ArrayList<>();
        for (GicPart gicPart : parts) {
            com.galreria.v2x.client.model.ivi.GicPart converted = new com.galreria.v2x.client.model.ivi.GicPart();
            if (gicPart.detectionZoneIds != null) {
                List<Integer> detectionIds = new ArrayList<>();
                for (int i = 0; i < gicPart.detectionZoneIds.size(); i++) {
                    detectionIds.add(gicPart.detectionZoneIds.get(i).intValue());
                }
                converted.setDetectionZoneIds(detectionIds);
            }

            if (gicPart.relevanceZoneIds != null) {
                List<Integer> relevanceIds = new ArrayList<>();
                for (int i = 0; i < gicPart.relevanceZoneIds.size(); i++) {
                    relevanceIds.add(gicPart.relevanceZoneIds.get(i).intValue());
                }
                converted.setRelevanceZoneIds(relevanceIds);
            }
            if (gicPart.direction != null) {
                if (gicPart.direction.equals(Direction.sameDirection)) {
                    converted.setDirection(IviDirection.SAME_DIRECTION);
                } else if (gicPart.direction.equals(Direction.oppositeDirection)) {
                    converted.setDirection(IviDirection.OPPOSITE_DIRECTION);
                } else if (gicPart.direction.equals(Direction.bothDirections)) {
                    converted.setDirection(IviDirection.BOTH_DIRECTIONS);
                } else if (gicPart.direction.equals(Direction.valueNotUsed)) {
                    converted.setDirection(IviDirection.VALUE_NOT_USED);
                }

            }
            if (gicPart.driverAwarenessZoneIds != null) {
                List<Integer> driverAwarenessIds = new ArrayList<>();
                for (int i = 0; i < gicPart.driverAwarenessZoneIds.size(); i++) {
                    driverAwarenessIds.add(gicPart.driverAwarenessZoneIds.get(i).intValue());
                }
                converted.setDriverAwarenessZoneIds(driverAwarenessIds);
            }
            if (gicPart.minimumAwarenessTime != null) {
                // The minimum awareness time is passed on as milliseconds.
                converted.setMinimumAwarenessTime(gicPart.minimumAwarenessTime, TimeUnit.MILLISECONDS);
            }
            if (gicPart.applicableLanes != null) {
                List<Integer> applicableLanes = new ArrayList<>();
                for (int i = 0; i < gicPart.applicableLanes.size(); i++) {
                    applicableLanes.add(gicPart.applicableLanes.get(i).intValue());
                }
                converted.setApplicableLanes(applicableLanes);
            }
            // iviType is compared without a null check, so every part must carry one. An
            // unrecognised value leaves the type unset.
            if (gicPart.iviType.equals(IviType.immediateDangerWarningMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.IMMEDIATE_DANGER_WARNING_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.regulatoryMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.REGULATORY_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.trafficRelatedInformationMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.TRAFFIC_RELATED_INFORMATION_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.pollutionMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.POLLUTION_MESSAGES);
            } else if (gicPart.iviType.equals(IviType.notTrafficRelatedInformationMessages)) {
                converted.setIviType(com.galreria.v2x.client.model.ivi.IviType.NOT_TRAFFIC_RELATED_INFORMATION_MESSAGES);
            }
            if (gicPart.iviPurpose != null) {
                if (gicPart.iviPurpose.equals(IviPurpose.safety)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.SAFETY);
                } else if (gicPart.iviPurpose.equals(IviPurpose.environmental)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.ENVIRONMENTAL);
                } else if (gicPart.iviPurpose.equals(IviPurpose.trafficOptimisation)) {
                    converted.setIviPurpose(com.galreria.v2x.client.model.ivi.IviPurpose.TRAFFIC_OPTIMISATION);
                }
            }
            if (gicPart.laneStatus != null) {
                if (gicPart.laneStatus.equals(LaneStatus.open)) {
                    converted.setLaneStatus(IviLaneStatus.OPEN);
                } else if (gicPart.laneStatus.equals(LaneStatus.closed)) {
                    converted.setLaneStatus(IviLaneStatus.CLOSED);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeR)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_R);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeL)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_L);
                } else if (gicPart.laneStatus.equals(LaneStatus.mergeLR)) {
                    converted.setLaneStatus(IviLaneStatus.MERGE_L_R);
                } else if (gicPart.laneStatus.equals(LaneStatus.provisionallyOpen)) {
                    converted.setLaneStatus(IviLaneStatus.PROVISIONALLY_OPEN);
                } else if (gicPart.laneStatus.equals(LaneStatus.diverging)) {
                    converted.setLaneStatus(IviLaneStatus.DIVERGING);
                }
            }
            if (gicPart.driverCharacteristics != null) {
                if (gicPart.driverCharacteristics.equals(DriverCharacteristics.unexperiencedDrivers)) {
                    converted.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.UNEXPERIENCED_DRIVERS);
                } else if (gicPart.driverCharacteristics.equals(DriverCharacteristics.experiencedDrivers)) {
                    converted.setDriverCharacteristics(com.galreria.v2x.client.model.ivi.DriverCharacteristics.EXPERIENCED_DRIVERS);
                }

            }
            for (RSCode roadSignCode : gicPart.roadSignCodes) {
                List<Iso14823RoadSignCode> roadSignCodes = new ArrayList<>();
                // Only ISO 14823 codes (choice 1) are converted. Choices 0, 2 and 3 are logged as
                // errors and add nothing.
                if (roadSignCode.code.choiceID == 1) {
                    Iso14823RoadSignCode code = new Iso14823RoadSignCode();
                    code.setCountryCode(roadSignCode.code.iso14823.pictogramCode.countryCode);
                    code.setPictogramNature(roadSignCode.code.iso14823.pictogramCode.pictogramCategoryCode.nature);
                    code.setPictogramSerialNumber(roadSignCode.code.iso14823.pictogramCode.pictogramCategoryCode.serialNumber);
                    ServiceCategoryCode serviceCategoryCode = roadSignCode.code.iso14823.pictogramCode.serviceCategoryCode;
                    ServiceDivision serviceDivisionToSet;
                    ServiceClass serviceClassToSet;
                    // Choices 0, 1 and 2 select a pictogram division and then read the matching
                    // class field. Any other choice gives UNKNOWN for both division and class. An
                    // unlisted class inside a known division gives UNKNOWN for the class only.
                    switch (serviceCategoryCode.choiceID) {
                        case 0:
                            serviceDivisionToSet = ServiceDivision.TRAFFIC_SIGN_PICTOGRAM;
                            switch (serviceCategoryCode.trafficSignPictogram) {
                                case dangerWarning:
                                    serviceClassToSet = ServiceClass.DANGER_WARNING;
                                    break;
                                case regulatory:
                                    serviceClassToSet = ServiceClass.REGULATORY;
                                    break;
                                case informative:
                                    serviceClassToSet = ServiceClass.INFORMATIVE;
                                    break;
                                default:
                                    serviceClassToSet = ServiceClass.UNKNOWN;
                                    break;
                            }
                            break;
                        case 1:
                        	serviceDivisionToSet = ServiceDivision.PUBLIC_FACILITIES_PICTOGRAM;
                            switch(serviceCategoryCode.publicFacilitiesPictogram) {
                                case publicFacilities:
                                    serviceClassToSet = ServiceClass.PUBLIC_FACILITIES;
                                    break;
                                default:
                                    serviceClassToSet = ServiceClass.UNKNOWN;
                                    break;
                            }
                            break;
                            
                        case 2:
                        	serviceDivisionToSet = ServiceDivision.AMBIENT_OR_ROAD_CONDITION_PICTOGRAM;
                        	switch(serviceCategoryCode.ambientOrRoadConditionPictogram) {
                        		case ambientCondition:
                                    serviceClassToSet = ServiceClass.AMBIENT_CONDITION;
                        			break;
                        		case roadCondition:
                                    serviceClassToSet = ServiceClass.ROAD_CONDITION;
                        			break;
	                    		default:
	                            serviceClassToSet = ServiceClass.UNKNOWN;
	                        		
                        	}
                        	break;

                        default:
                            serviceDivisionToSet = ServiceDivision.UNKNOWN;
                            serviceClassToSet = ServiceClass.UNKNOWN;
                            break;

                    }
                    // Every branch of the switch above assigns both the division and the class, so
                    // both are always set here.
                    com.galreria.v2x.client.model.ivi.ServiceCategoryCode scc = new com.galreria.v2x.client.model.ivi.ServiceCategoryCode(serviceDivisionToSet, serviceClassToSet);
                    code.setServiceCategoryCode(scc);
                    // Attributes stay unset when absent, which is not the same as an empty
                    // attribute list.
                    if (roadSignCode.code.iso14823.attributes != null) {
                        code.setAttributes(convertAttributes(roadSignCode.code.iso14823.attributes));
                    }
                    roadSignCodes.add(code);
                } else if (roadSignCode.code.choiceID == 3) {
                    logger.error("RoadSignCode not implemented");
                } else if (roadSignCode.code.choiceID == 2) {
                    logger.error("RoadSignCode not implemented");
                } else if (roadSignCode.code.choiceID == 0) {
                    logger.error("RoadSignCode not implemented");
                }
                converted.setRoadSignCodes(roadSignCodes);
            }
            convertedGicParts.add(converted);
        }
        return convertedGicParts;
    }
    
    /**
     * Converts the location parts of the container. container.parts is iterated without a null
     * check. Zone points are built relative to the container's reference position.
     */
    private List<GlcPart> convertGlcParts(GeographicLocationContainer container) {
        List<GlcPart> convertedGlcParts = new ArrayList<>();
        List<com.galreria.v2x.msgset.c.commsigniaapi.GlcPart> parts = container.parts;
        for (com.galreria.v2x.msgset.c.commsigniaapi.GlcPart glcPart : parts) {
            GlcPart converted = new GlcPart();
            converted.setZoneId(glcPart.zoneId);
            // convert optionals
            if (glcPart.laneNumber != null) {
                converted.setLaneNumber(glcPart.laneNumber);
            }
            if (glcPart.zoneHeading != null) {
                // Zone heading is in units of 0.1 degree.
                converted.setZoneHeading(glcPart.zoneHeading, DegreeUnit.DEG_0_1);
            }
            if (glcPart.zoneExtension != null) {
                converted.setZoneExtension(glcPart.zoneExtension);
            }
            // convert zone
            if (glcPart.zone != null) {
                Zone zone = glcPart.zone;
                Integer laneWidth = null;
                // A segment's lane width is optional and is read only when present. A computed
                // segment's lane width is read unconditionally.
                if (zone.choiceID == 0 && zone.segment.laneWidth != null) {
                	laneWidth = Integer.valueOf(zone.segment.laneWidth);
                } else if (zone.choiceID == 2) {
            		laneWidth = Integer.valueOf(zone.computedSegment.laneWidth);
                }
                if (laneWidth != null) {
                	// Lane width is taken as centimetres.
                	converted.setLaneWidth(laneWidth.intValue(), LengthUnit.CM);
                }
                
                Zone choice = glcPart.zone;
                List zonePoints = new ArrayList<>();
                // Only area and segment zones produce points. A computed zone still receives an
                // empty point list, but it may carry a lane width.
                if (choice.choiceID == 1) { // area
                    zonePoints.addAll(convertArea(choice.area, container.referencePosition));
                } else if (choice.choiceID == 2) {
                    // computed zone - not implemented
                } else if (choice.choiceID == 0) {
                    // A segment's line is converted as a polygon against the same reference
                    // position as an area.
                    zonePoints.addAll(convertPolygon(choice.segment.line, container.referencePosition));
                }
                // Zone points are set only when a zone exists. A part without a zone is left
                // without them.
                converted.setZonePoints(zonePoints);
            }
            convertedGlcParts.add(converted);
        }
        return convertedGlcParts;
    }

}
