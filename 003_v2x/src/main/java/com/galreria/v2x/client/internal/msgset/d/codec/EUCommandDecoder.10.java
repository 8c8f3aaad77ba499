package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneDirectionUS;
import com.galreria.v2x.client.model.map.us.LaneSharingUS;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TIMContentType;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.d.commsigniaapi.ConnectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.d.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.d.commsigniaapi.GeographicalPath;
import com.galreria.v2x.msgset.d.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.d.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.d.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInformation;
import com.galreria.v2x.msgset.d.commsigniaapi.WorkZone_;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Converts ASN message-set objects into client model objects. Lanes, traveler information and IVI
 * structures are decoded here.
 */
public class EUCommandDecoder implements CommandDecoder {

    private void decodeIntersectionLaneSetUs(IntersectionGeometryUS intersectionGeometry, IntersectionUS intersection) {
        List<GenericLaneUS> laneSet = new ArrayList<>();

        // Each ASN lane produces exactly one model lane, in the same order.
        for (com.galreria.v2x.msgset.d.commsigniaapi.GenericLaneUS asnLaneSet: intersectionGeometry.laneSet) {
            GenericLaneUS laneSetUS = new GenericLaneUS();

            if (asnLaneSet.maneuvers != null) {
                laneSetUS.setAllowedManeuvers(decodeAllowedManeuversUS(asnLaneSet.maneuvers));
            }

            laneSetUS.setLaneId(asnLaneSet.laneID);
            laneSetUS.setName(asnLaneSet.name);

            // This value depends only on intersectionGeometry, so every lane gets the same
            // starting value. Line 72 compares against it, so it must be computed before the node
            // scan.
            Double lowestGeometrySpeedLimitUS = determineLowestSpeedLimitUS(intersectionGeometry);
            if (lowestGeometrySpeedLimitUS != null) {
                laneSetUS.setSpeedLimit(lowestGeometrySpeedLimitUS, SpeedUnit.MperS);
            }

            // Node attributes are scanned only for node-list choice 0. For other choices the lane
            // keeps the geometry-wide limit.
            if (asnLaneSet.nodeList.choiceID == 0) {
                Double lowestNodeListSpeedLimitUS = null;

                // This finds the lowest speed across every speed-limit entry on every node of this
                // lane. Nodes with no attributes or an empty data list are skipped.
                for (NodeXY node : asnLaneSet.nodeList.nodes) {
                    if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
                        for (LaneDataAttributeUS laneDataAttributeUS : node.attributes.data) {
                            if (laneDataAttributeUS.choiceID == 5) { //LaneDataAttributeUS.speedLimits
                                for (RegulatorySpeedLimitUS speedLimit : laneDataAttributeUS.speedLimits) {
                                    // Raw speeds are divided by 50 to get metres per second. For
                                    // example, a raw speed of 1250 becomes 25.0 m/s.
                                    if (lowestNodeListSpeedLimitUS == null || speedLimit.speed.intValue() / 50.0 < lowestNodeListSpeedLimitUS) {
                                        lowestNodeListSpeedLimitUS = (speedLimit.speed.intValue()) / 50.0;
                                    }
                                }
                            }
                        }
                    }
                }

                // The node-list limit replaces the geometry-wide one only when both exist and the
                // node-list value is lower. If there is no geometry-wide limit, the lane gets no
                // speed limit, even when nodes carry one.
                if (lowestNodeListSpeedLimitUS != null && lowestGeometrySpeedLimitUS != null && lowestNodeListSpeedLimitUS < lowestGeometrySpeedLimitUS) {
                    laneSetUS.setSpeedLimit(lowestNodeListSpeedLimitUS, SpeedUnit.MperS);
                }
            }

            if (asnLaneSet.egressApproach != null) {
                laneSetUS.setApproachGroupEgress(asnLaneSet.egressApproach);
            }

            if (asnLaneSet.ingressApproach != null) {
                laneSetUS.setApproachGroupIngress(asnLaneSet.ingressApproach);
            }

            // Both direction bits set means bidirectional. Neither bit set means no travel.
            if (asnLaneSet.laneAttributes.directionalUse.getEgressPath() && asnLaneSet.laneAttributes.directionalUse.getIngressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.BIDIRECTIONAL);
            } else if (asnLaneSet.laneAttributes.directionalUse.getEgressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.EGRESS_PATH);
            } else if (asnLaneSet.laneAttributes.directionalUse.getIngressPath()) {
                laneSetUS.setLaneDirection(LaneDirectionUS.INGRESS_PATH);
            } else {
                laneSetUS.setLaneDirection(LaneDirectionUS.NO_TRAVEL);
            }

            // Lane type choices outside 0 to 7 leave the lane type unset.
            switch (asnLaneSet.laneAttributes.laneType.choiceID) {
                case 0:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.VEHICLE);
                    break;

                case 1:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.CROSSWALK);
                    break;

                case 2:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.BIKELANE);
                    break;

                case 3:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.SIDEWALK);
                    break;

                case 4:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.MEDIAN);
                    break;

                case 5:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.STRIPING);
                    break;

                case 6:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.TRACKED_VEHICLE);
                    break;

                case 7:
                    laneSetUS.setLaneType(com.galreria.v2x.client.model.map.us.LaneTypeUS.PARKING);
                    break;
            }

            LaneSharingUS laneSharing = new LaneSharingUS();
            laneSharing.setOverlappingLaneDescriptionProvided(asnLaneSet.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
            laneSharing.setMultipleLanesTreatedAsOneLane(asnLaneSet.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
            laneSharing.setOtherNonMotorizedTrafficTypes(asnLaneSet.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
            laneSharing.setIndividualMotorizedVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
            laneSharing.setBusVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getBusVehicleTraffic());
            laneSharing.setTaxiVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getTaxiVehicleTraffic());
            laneSharing.setPedestrianTraffic(asnLaneSet.laneAttributes.sharedWith.getPedestrianTraffic());
            laneSharing.setCyclistVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getCyclistVehicleTraffic());
            laneSharing.setTrackedVehicleTraffic(asnLaneSet.laneAttributes.sharedWith.getTrackedVehicleTraffic());
            laneSetUS.setSharedWith(laneSharing);

            // This is called after the speed limit and attributes are set, and it receives the
            // intersection reference point for the lane's node list.
            decodeLaneNodeListUS(intersectionGeometry.refPoint, asnLaneSet, laneSetUS);

            // connectsTo is always set, and it is an empty list when the lane has no connections.
            List<LaneConnectionUS> connectsTo = new ArrayList<>();
            if (asnLaneSet.connectsTo != null) {
                for (ConnectionUS asnConnectsTo: asnLaneSet.connectsTo) {
                    LaneConnectionUS connSetUS = new LaneConnectionUS();

                    if (asnConnectsTo.connectingLane.maneuver != null) {
                        connSetUS.setAllowedManeuvers(decodeAllowedManeuversUS(asnConnectsTo.connectingLane.maneuver));
                    }

                    if (asnConnectsTo.connectingLane.lane != null) {
                        connSetUS.setLaneId(asnConnectsTo.connectingLane.lane);
                    }

                    if (asnConnectsTo.remoteIntersection != null) {
                        connSetUS.setRemoteIntersection(asnConnectsTo.remoteIntersection.id);
                    }

                    if (asnConnectsTo.signalGroup != null) {
                        connSetUS.setSignalGroup(asnConnectsTo.signalGroup);
                    }

                    if (asnConnectsTo.connectionID != null) {
                        connSetUS.setConnectionID(asnConnectsTo.connectionID);
                    }

                    connectsTo.add(connSetUS);
                }
            }

            laneSetUS.setConnectsTo(connectsTo);
            laneSet.add(laneSetUS);
        }

        intersection.setIntersectionLaneSet(laneSet);
    }

    private com.galreria.v2x.client.model.tim.TravelerInformation decodeTravelerInformation(TravelerInformation asnTim) {
        com.galreria.v2x.client.model.tim.TravelerInformation tim = new com.galreria.v2x.client.model.tim.TravelerInformation();
        tim.setMsgCnt(asnTim.msgCnt);
        tim.setTimestamp(asnTim.timeStamp);
        tim.setPacketId(asnTim.packetID);
        tim.setUrlB(asnTim.urlB);

        ArrayList<com.galreria.v2x.client.model.tim.TravelerDataFrame> dataFrames = new ArrayList<>();
        // The data frames are decoded one by one and keep their input order.
        for (com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame dataFrame: asnTim.dataFrames) {
            dataFrames.add(decodeTravelerDataFrame(dataFrame));
        }
        tim.setDataFrames(dataFrames);

        return tim;
    }

    private com.galreria.v2x.client.model.tim.TravelerDataFrame decodeTravelerDataFrame(com.galreria.v2x.msgset.d.commsigniaapi.TravelerDataFrame asnData) {
        com.galreria.v2x.client.model.tim.TravelerDataFrame data = new com.galreria.v2x.client.model.tim.TravelerDataFrame();

        data.setSspTimRights(asnData.sspTimRights);
        data.setFrameType(convertFrameType(asnData.frameType));

        // furtherInfoID and roadSignID are checked separately, so either one, both or neither may
        // be set.
        if (asnData.msgId.furtherInfoID != null) {
            data.setFurtherInfoID(asnData.msgId.furtherInfoID);
        }

        if (asnData.msgId.roadSignID != null) {
            RoadSignId roadSignId = new RoadSignId();
            // Only latitude and longitude are copied, so the position carries no elevation from
            // the sign ID.
            roadSignId.setPosition(new Position3D(asnData.msgId.roadSignID.position.lat, asnData.msgId.roadSignID.position.long_));
            roadSignId.setViewAngle(HeadingSliceConverter.convertHeadingSlice(asnData.msgId.roadSignID.viewAngle));
            if (asnData.msgId.roadSignID.mutcdCode != null) {
                roadSignId.setMutcdCode(convertMUTCDCode(asnData.msgId.roadSignID.mutcdCode));
            }

            data.setRoadSignId(roadSignId);
        }

        if (asnData.startYear != null) {
            data.setStartYear(asnData.startYear);
        }

        data.setStartTime(asnData.startTime);
        data.setDuratonTime(asnData.duratonTime);
        data.setPriority(asnData.priority);
        data.setSspLocationRights(asnData.sspLocationRights);
        data.setRegions(convertTimRegions(asnData.regions));
        data.setSspMsgRights1(asnData.sspMsgRights1);
        data.setSspMsgRights2(asnData.sspMsgRights2);

        List<Integer> contentItisCodes = new ArrayList<>();
        List<String> contentItisText = new ArrayList<>();

        // Only the first non-null content alternative is used, checked in this order: advisory,
        // workZone, genericSign, speedLimit, exitService. Item choice 0 adds an ITIS code and
        // choice 1 adds text. Any other item choice is dropped. If no alternative is present, the
        // content type stays unset.
        if (asnData.content.advisory != null) {
            data.setContentType(TIMContentType.ADVISORY);
            for (ITIScodesAndText_ entry : asnData.content.advisory) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.workZone != null) {
            data.setContentType(TIMContentType.WORK_ZONE);
            for (WorkZone_ entry : asnData.content.workZone) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.genericSign != null) {
            data.setContentType(TIMContentType.GENERIC_SIGN);
            for (GenericSignage_ entry : asnData.content.genericSign) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.speedLimit != null) {
            data.setContentType(TIMContentType.SPEED_LIMIT);
            for (SpeedLimitUS_ entry : asnData.content.speedLimit) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        } else if (asnData.content.exitService != null) {
            data.setContentType(TIMContentType.EXIT_SERVICE);
            for (ExitService_ entry : asnData.content.exitService) {
                if (entry.item.choiceID == 0) {
                    contentItisCodes.add(entry.item.itis);
                } else if (entry.item.choiceID == 1) {
                    contentItisText.add(entry.item.text);
                }
            }
        }

        // Both lists are always set, and they are empty rather than null when there is no content.
        data.setContentItisCodes(contentItisCodes);
        data.setContentItisText(contentItisText);
        data.setUrl(asnData.url);

        return data;
    }

    /**
     * The input list must not be null, because iterating it would throw. Output paths keep the
     * input order.
     */
    private List<com.galreria.v2x.client.model.tim.GeographicalPath> convertTimRegions(List<GeographicalPath> genericGeographicalPaths) {
        List<com.galreria.v2x.client.model.tim.GeographicalPath> geographicalPaths = new ArrayList<>();

        for (GeographicalPath genericPath : genericGeographicalPaths) {
            com.galreria.v2x.client.model.tim.GeographicalPath modelPath = new com.galreria.v2x.client.model.tim.GeographicalPath();
            modelPath.setName(genericPath.name);

            if (genericPath.id != null) {
                modelPath.setRoadSegmentId(genericPath.id.id);
                if(genericPath.id.region != null) {
                    modelPath.setRoadSegmentRegion(genericPath.id.region);
                }
            }

            if (genericPath.anchor != null) {
                Position3D position3D = new Position3D(genericPath.anchor.lat, genericPath.anchor.long_);
                modelPath.setAnchor(position3D);
            }

            if(genericPath.laneWidth != null) {
                modelPath.setLaneWidth(genericPath.laneWidth);
            }

            if(genericPath.directionality != null) {
                modelPath.setDirectionality(convertTimDirectionality(genericPath.directionality));
            }

            modelPath.setClosedPath(genericPath.closedPath);

            if (genericPath.direction != null) {
                modelPath.setDirection(HeadingSliceConverter.convertHeadingSlice(genericPath.direction));
            }

            // Only nodes whose delta is the node_LatLon form are kept. LL-offset nodes come first,
            // then XY-offset nodes. The description is always a list and never null, even when
            // empty.
            List<LatLongDescription> latLongDescriptions = new ArrayList<>();
            if (genericPath.description != null && genericPath.description.path != null) {
                if (genericPath.description.path.offset.ll != null && genericPath.description.path.offset.ll.nodes != null) {
                    for (NodeLL node : genericPath.description.path.offset.ll.nodes) {
                        if (node.delta.node_LatLon != null) {
                            latLongDescriptions.add(new LatLongDescription(node.delta.node_LatLon.lat.intValue(), node.delta.node_LatLon.lon.intValue()));
                        }
                    }
                }

                if (genericPath.description.path.offset.xy != null && genericPath.description.path.offset.xy.nodes != null) {
                    for (NodeXY node : genericPath.description.path.offset.xy.nodes) {
                        if (node.delta.node_LatLon != null) {
                            latLongDescriptions.add(new LatLongDescription(node.delta.node_LatLon.lat.intValue(), node.delta.node_LatLon.lon.intValue()));
                        }
                    }
                }
            }

            modelPath.setDescription(latLongDescriptions);
            geographicalPaths.add(modelPath);
        }

        return geographicalPaths;
    }

    /**
     * An enum constant not listed here returns null. A null argument throws in the switch.
     */
    private com.galreria.v2x.client.model.tim.DirectionOfUse convertTimDirectionality(com.galreria.v2x.msgset.d.commsigniaapi.DirectionOfUse genericDirectionOfUse) {
        switch (genericDirectionOfUse) {
            case unavailable:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.UNAVAILABLE;

            case forward:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.FORWARD;

            case reverse:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.REVERSE;

            case both:
                return com.galreria.v2x.client.model.tim.DirectionOfUse.BOTH;
        }

        return null;
    }

    /**
     * An enum constant not listed here returns null. A null argument throws in the switch.
     */
    private MUTCDCode convertMUTCDCode(com.galreria.v2x.msgset.d.commsigniaapi.MUTCDCode genericMUTCDCode) {
        switch (genericMUTCDCode) {
            case none:
                return MUTCDCode.NONE;

            case regulatory:
                return MUTCDCode.REGULATORY;

            case warning:
                return MUTCDCode.WARNING;

            case maintenance:
                return MUTCDCode.MAINTENANCE;

            case motoristService:
                return MUTCDCode.MOTORIST_SERVICE;

            case guide:
                return MUTCDCode.GUIDE;

            case rec:
                return MUTCDCode.REC;
        }

        return null;
    }

    /**
     * An enum constant not listed here returns null. A null argument throws in the switch. The
     * resulting frame type may be null.
     */
    private TravelerInfoType convertFrameType(com.galreria.v2x.msgset.d.commsigniaapi.TravelerInfoType frameType) {
        switch (frameType) {
            case unknown:
                return TravelerInfoType.UNKNOWN;

            case advisory:
                return TravelerInfoType.ADVISORY;

            case roadSignage:
                return TravelerInfoType.ROAD_SIGNAGE;

            case commercialSignage:
                return TravelerInfoType.COMMERCIAL_SIGNAGE;
        }

        return null;
    }

    /**
     * This builds the client IVI structure from the ASN form. Optional mandatory fields are copied
     * only when they are non-null, so unset model fields mean the field was absent.
     */
    private com.galreria.v2x.client.model.ivi.IviStructure decodeIviStructure(com.galreria.v2x.msgset.d.commsigniaapi.IviStructure iviStructureAsn, int utcTimingLeapSeconds) {
        com.galreria.v2x.client.model.ivi.IviStructure iviStructure = new com.galreria.v2x.client.model.ivi.IviStructure();
        // The country code is set only when exactly two bytes are present, because
        // convertCountryCode reads one 16-bit short. With any other length the country code is
        // left unset.
        if (iviStructureAsn.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            iviStructure.setCountryCode(convertCountryCode(iviStructureAsn.mandatory.serviceProviderId.countryCode.bytes));
        }

        iviStructure.setProviderIdentifier(iviStructureAsn.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(iviStructureAsn.mandatory.iviIdentificationNumber);

        if (iviStructureAsn.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(iviStructureAsn.mandatory.timeStamp);
        }

        if (iviStructureAsn.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(iviStructureAsn.mandatory.validFrom);
        }

        if (iviStructureAsn.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(iviStructureAsn.mandatory.validTo);
        }

        if (iviStructureAsn.mandatory.connectedIviStructures != null) {
            iviStructure.setConnectedIviStructures(iviStructureAsn.mandatory.connectedIviStructures);
        }

        iviStructure.setIviStatus(convertIviStatus(iviStructureAsn.mandatory.iviStatus));

        if (iviStructureAsn.optional != null) {
            // Containers with choice 0 and 1 are decoded. If a choice repeats, the later container
            // overwrites the earlier one. Choices 2, 3 and 4 are accepted but ignored.
            for (IviContainer iviContainer: iviStructureAsn.optional) {
                if (iviContainer.choiceID == 0) {
                    // The leap-second offset is only needed by the GLC container conversion.
                    iviStructure.setGlc(convertGlc(iviContainer.glc, utcTimingLeapSeconds));
                } else if (iviContainer.choiceID == 1) {
                    iviStructure.setGiv(convertGiv(iviContainer.giv));
                } else if (iviContainer.choiceID == 4) {
                } else if (iviContainer.choiceID == 2) {
                } else if (iviContainer.choiceID == 3) {
                }
            }
        }

        return iviStructure;
    }

    /**
     * The 0xFFFF mask stops sign extension before the shift. For bytes 0xFF 0xC0, getShort gives
     * -64; masked it is 65472, and 65472 >>> 6 = 1023. Without the mask the result would be
     * 67108863. For bytes 0x12 0x40 the result is 4672 >>> 6 = 73.
     */
    private String convertCountryCode(byte[] bytes) {
        //the country code is the upper 10 bits of the 16; the lower 6 bits are dropped
        int countryCodeInt = (ByteBuffer.wrap(bytes).getShort() & 0xFFFF) >>> 6;

        // The 10-bit value can only range from 0 to 1023, and it is passed to the ISO3166 lookup
        // as is.
        return ISO3166.getInstance().getCountryString(countryCodeInt);
    }
}
