package com.galreria.v2x.client.internal.msgset.e.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.map.us.GenericLaneUS;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.client.model.map.us.LaneConnectionUS;
import com.galreria.v2x.client.model.map.us.LaneDirectionUS;
import com.galreria.v2x.client.model.map.us.LaneSharingUS;
import com.galreria.v2x.client.model.map.us.LaneTypeUS;
import com.galreria.v2x.client.model.tim.DirectionOfUse;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.MUTCDCode;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TIMContentType;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.e.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath;
import com.galreria.v2x.msgset.e.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.e.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.LaneDataAttributeUS;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeXY;
import com.galreria.v2x.msgset.e.commsigniaapi.RegulatorySpeedLimitUS;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerInformation;
import com.galreria.v2x.msgset.e.commsigniaapi.WorkZone_;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

      /**
       * The encoded speed limit counts in 0.02 m/s steps, so dividing by 50 gives m/s. For
       * example, a raw 1250 becomes 25.0 m/s.
       */
      private static final double SPEED_LIMIT_NORMALIZATION_FACTOR = 50.0;

      private void decodeIntersectionLaneSetUs(IntersectionGeometryUS intersectionGeometry,
          IntersectionUS intersectionUS) {
        List<GenericLaneUS> laneSetUSList = new ArrayList<GenericLaneUS>();

        for (com.galreria.v2x.msgset.e.commsigniaapi.GenericLaneUS genericLaneUS : intersectionGeometry.laneSet) {
          GenericLaneUS genericLaneRV = new GenericLaneUS();

          if (genericLaneUS.maneuvers != null) {
            genericLaneRV.setAllowedManeuvers(decodeAllowedManeuversUS(genericLaneUS.maneuvers));
          }

          genericLaneRV.setLaneId(genericLaneUS.laneID);
          genericLaneRV.setName(genericLaneUS.name);

          // Speed limit from geometry
          Double minLaneSpeedLimit = determineLowestSpeedLimitUS(intersectionGeometry);
          // This limit is computed from the whole intersection geometry, not from this lane, so
          // every lane in the loop starts from the same value.
          if (minLaneSpeedLimit != null) {
            genericLaneRV.setSpeedLimit(minLaneSpeedLimit, SpeedUnit.MperS);
          }

          // Check for speed limits in the node list
          if (genericLaneUS.nodeList.choiceID == 0) {
            // Holds the lowest limit found across all nodes and attributes of this lane. It stays
            // null when no node carries a speed-limit attribute.
            Double currentLaneSpeedLimit = null;
            for (NodeXY xyNode : genericLaneUS.nodeList.nodes) {

              if (xyNode.attributes != null && xyNode.attributes.data != null
                  && xyNode.attributes.data.size() > 0) {
                Iterator<LaneDataAttributeUS> iterAttr = xyNode.attributes.data.iterator();
                while (iterAttr.hasNext()) {
                  LaneDataAttributeUS laneAttr = iterAttr.next();

                  // Only attribute choice 5 carries speed limits. Other attribute kinds are passed
                  // over.
                  if (laneAttr.choiceID == 5) // SPEED LIMITS
                  {
                    // 1 unit = 0.02 m/s = 1/50 m/s
                    for (RegulatorySpeedLimitUS regSpeedLimit : laneAttr.speedLimits) {
                      // If this node limit is the lowest, use this as the road speed limit
                      if (currentLaneSpeedLimit == null
                          || (currentLaneSpeedLimit > (regSpeedLimit.speed.intValue())
                              / SPEED_LIMIT_NORMALIZATION_FACTOR)) {
                        // The raw speed is converted before it is compared, so both sides of the
                        // comparison are in m/s.
                        currentLaneSpeedLimit = (regSpeedLimit.speed.intValue())
                            / SPEED_LIMIT_NORMALIZATION_FACTOR;
                      }
                    }
                  }
                }
              }
            }
            // Use the node list limit only if it is lower than the geometry limit
            if (currentLaneSpeedLimit != null && minLaneSpeedLimit != null) {
              // The node-list limit replaces the geometry limit only when both exist and the node
              // value is strictly lower. Otherwise the value set above stays.
              if (currentLaneSpeedLimit < minLaneSpeedLimit) {
                genericLaneRV.setSpeedLimit(currentLaneSpeedLimit, SpeedUnit.MperS);
              }
            }
          }

          if (genericLaneUS.egressApproach != null) {
            genericLaneRV.setApproachGroupEgress(genericLaneUS.egressApproach);
          }
          if (genericLaneUS.ingressApproach != null) {
            genericLaneRV.setApproachGroupIngress(genericLaneUS.ingressApproach);
          }

          // Both path flags set means bidirectional. A single flag picks that direction, and
          // neither flag means the lane carries no travel.
          if (genericLaneUS.laneAttributes.directionalUse.getEgressPath()
              && genericLaneUS.laneAttributes.directionalUse.getIngressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.BIDIRECTIONAL);
          } else if (genericLaneUS.laneAttributes.directionalUse.getEgressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.EGRESS_PATH);
          } else if (genericLaneUS.laneAttributes.directionalUse.getIngressPath()) {
            genericLaneRV.setLaneDirection(LaneDirectionUS.INGRESS_PATH);
          } else {
            genericLaneRV.setLaneDirection(LaneDirectionUS.NO_TRAVEL);
          }

          // A lane type choice outside 0 to 7 leaves the lane type unset.
          switch (genericLaneUS.laneAttributes.laneType.choiceID) {
          case 0:
            genericLaneRV.setLaneType(LaneTypeUS.VEHICLE);
            break;
          case 1:
            genericLaneRV.setLaneType(LaneTypeUS.CROSSWALK);
            break;
          case 2:
            genericLaneRV.setLaneType(LaneTypeUS.BIKELANE);
            break;
          case 3:
            genericLaneRV.setLaneType(LaneTypeUS.SIDEWALK);
            break;
          case 4:
            genericLaneRV.setLaneType(LaneTypeUS.MEDIAN);
            break;
          case 5:
            genericLaneRV.setLaneType(LaneTypeUS.STRIPING);
            break;
          case 6:
            genericLaneRV.setLaneType(LaneTypeUS.TRACKED_VEHICLE);
            break;
          case 7: // parking
            genericLaneRV.setLaneType(LaneTypeUS.PARKING);
            break;
          default:
            break;
          }

          // Each sharing flag is copied one-to-one, so the model mirrors the encoded bit set.
          LaneSharingUS sharingLaneUS = new LaneSharingUS();
          sharingLaneUS.setOverlappingLaneDescriptionProvided(
              genericLaneUS.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
          sharingLaneUS.setMultipleLanesTreatedAsOneLane(
              genericLaneUS.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
          sharingLaneUS.setOtherNonMotorizedTrafficTypes(
              genericLaneUS.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
          sharingLaneUS.setIndividualMotorizedVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
          sharingLaneUS.setBusVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getBusVehicleTraffic());
          sharingLaneUS.setTaxiVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getTaxiVehicleTraffic());
          sharingLaneUS.setPedestrianTraffic(
              genericLaneUS.laneAttributes.sharedWith.getPedestrianTraffic());
          sharingLaneUS.setCyclistVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getCyclistVehicleTraffic());
          sharingLaneUS.setTrackedVehicleTraffic(
              genericLaneUS.laneAttributes.sharedWith.getTrackedVehicleTraffic());

          genericLaneRV.setSharedWith(sharingLaneUS);

          // Node positions are decoded relative to the intersection reference point, so this call
          // needs that point, not just the lane.
          decodeLaneNodeListUS(intersectionGeometry.refPoint, genericLaneUS, genericLaneRV);

          // The lane always gets a connection list. When connectsTo is absent the list is empty,
          // never null.
          List<LaneConnectionUS> connectToList = new ArrayList<LaneConnectionUS>();
          if (genericLaneUS.connectsTo != null) {
            for (com.galreria.v2x.msgset.e.commsigniaapi.ConnectionUS galreriaConnectionUS : genericLaneUS.connectsTo) {
              LaneConnectionUS modelConnection = new LaneConnectionUS();

              // Each optional connection field is set only when present, so absent fields keep the
              // model's defaults.
              if (galreriaConnectionUS.connectingLane.maneuver != null) {
                modelConnection.setAllowedManeuvers(
                    decodeAllowedManeuversUS(galreriaConnectionUS.connectingLane.maneuver));
              }
              if (galreriaConnectionUS.connectingLane.lane != null) {
                modelConnection.setLaneId(galreriaConnectionUS.connectingLane.lane);
              }
              if (galreriaConnectionUS.remoteIntersection != null) {
                modelConnection.setRemoteIntersection(galreriaConnectionUS.remoteIntersection.id);
              }
              if (galreriaConnectionUS.signalGroup != null) {
                modelConnection.setSignalGroup(galreriaConnectionUS.signalGroup);
              }
              if (galreriaConnectionUS.connectionID != null) {
                modelConnection.setConnectionID(galreriaConnectionUS.connectionID);
              }

              connectToList.add(modelConnection);
            }
          }
          genericLaneRV.setConnectsTo(connectToList);

          laneSetUSList.add(genericLaneRV);
        }

        intersectionUS.setIntersectionLaneSet(laneSetUSList);
      }

      private com.galreria.v2x.client.model.tim.TravelerInformation decodeTravelerInformation(
          final TravelerInformation commsiginaTravelerInformation) {

        com.galreria.v2x.client.model.tim.TravelerInformation decodedTravelerInfo = new com.galreria.v2x.client.model.tim.TravelerInformation();

        decodedTravelerInfo.setMsgCnt(commsiginaTravelerInformation.msgCnt);
        decodedTravelerInfo.setTimestamp(commsiginaTravelerInformation.timeStamp);
        decodedTravelerInfo.setPacketId(commsiginaTravelerInformation.packetID);
        decodedTravelerInfo.setUrlB(commsiginaTravelerInformation.urlB);

        final ArrayList<TravelerDataFrame> decodedFrames = new ArrayList<>();
        // Frames are decoded one by one and keep their encoded order.
        for (com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataFrame commsiginaDataFrame : commsiginaTravelerInformation.dataFrames) {
          TravelerDataFrame decodedDataFrame = decodeTravelerDataFrame(commsiginaDataFrame);
          decodedFrames.add(decodedDataFrame);
        }
        decodedTravelerInfo.setDataFrames(decodedFrames);

        return decodedTravelerInfo;
      }

      private TravelerDataFrame decodeTravelerDataFrame(
          final com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataFrame commsiginaTravelerDataFrame) {

        TravelerDataFrame decodedTravelerDataFrame = new TravelerDataFrame();

        decodedTravelerDataFrame.setSspTimRights(commsiginaTravelerDataFrame.sspTimRights);
        decodedTravelerDataFrame.setFrameType(convertFrameType(commsiginaTravelerDataFrame.frameType));

        // furtherInfoID and roadSignID are checked independently, so whichever is non-null gets
        // set.
        if (commsiginaTravelerDataFrame.msgId.furtherInfoID != null) {
          decodedTravelerDataFrame.setFurtherInfoID(commsiginaTravelerDataFrame.msgId.furtherInfoID);
        }
        if (commsiginaTravelerDataFrame.msgId.roadSignID != null) {
          RoadSignId roadSignId = new RoadSignId();

          // The road sign position is built from latitude and longitude only.
          roadSignId.setPosition(new Position3D(commsiginaTravelerDataFrame.msgId.roadSignID.position.lat,
              commsiginaTravelerDataFrame.msgId.roadSignID.position.long_));
          roadSignId.setViewAngle(
              HeadingSliceConverter.convertHeadingSlice(commsiginaTravelerDataFrame.msgId.roadSignID.viewAngle));

          if (commsiginaTravelerDataFrame.msgId.roadSignID.mutcdCode != null) {
            roadSignId.setMutcdCode(convertMUTCDCode(commsiginaTravelerDataFrame.msgId.roadSignID.mutcdCode));
          }

          decodedTravelerDataFrame.setRoadSignId(roadSignId);
        }
        if (commsiginaTravelerDataFrame.startYear != null) {
          decodedTravelerDataFrame.setStartYear(commsiginaTravelerDataFrame.startYear);
        }
        decodedTravelerDataFrame.setStartTime(commsiginaTravelerDataFrame.startTime);
        decodedTravelerDataFrame.setDuratonTime(commsiginaTravelerDataFrame.duratonTime);
        decodedTravelerDataFrame.setPriority(commsiginaTravelerDataFrame.priority);
        decodedTravelerDataFrame.setSspLocationRights(commsiginaTravelerDataFrame.sspLocationRights);

        // Regions are always converted, so the encoded list is expected to be present.
        decodedTravelerDataFrame.setRegions(convertTimRegions(commsiginaTravelerDataFrame.regions));

        decodedTravelerDataFrame.setSspMsgRights1(commsiginaTravelerDataFrame.sspMsgRights1);
        decodedTravelerDataFrame.setSspMsgRights2(commsiginaTravelerDataFrame.sspMsgRights2);

        final List<Integer> decodedContentTypes = new ArrayList<>();
        final List<String> decodedContentText = new ArrayList<>();
        // The content choices are tested in a fixed order and only the first non-null one is used.
        // If none is present, the content type stays unset and both lists are set empty.
        if (commsiginaTravelerDataFrame.content.advisory != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.ADVISORY);
          for (ITIScodesAndText_ advisoryItem : commsiginaTravelerDataFrame.content.advisory) {
            // Item choice 0 is an ITIS code and choice 1 is free text. They go into separate
            // lists, so their relative order in the message is not kept, and any other choice is
            // dropped.
            if (advisoryItem.item.choiceID == 0) {
              decodedContentTypes.add(advisoryItem.item.itis);
            } else if (advisoryItem.item.choiceID == 1) {
              decodedContentText.add(advisoryItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.workZone != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.WORK_ZONE);
          for (WorkZone_ workZoneItem : commsiginaTravelerDataFrame.content.workZone) {
            if (workZoneItem.item.choiceID == 0) {
              decodedContentTypes.add(workZoneItem.item.itis);
            } else if (workZoneItem.item.choiceID == 1) {
              decodedContentText.add(workZoneItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.genericSign != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.GENERIC_SIGN);
          for (GenericSignage_ genericSignItem : commsiginaTravelerDataFrame.content.genericSign) {
            if (genericSignItem.item.choiceID == 0) {
              decodedContentTypes.add(genericSignItem.item.itis);
            } else if (genericSignItem.item.choiceID == 1) {
              decodedContentText.add(genericSignItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.speedLimit != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.SPEED_LIMIT);
          for (SpeedLimitUS_ speedLimitItem : commsiginaTravelerDataFrame.content.speedLimit) {
            if (speedLimitItem.item.choiceID == 0) {
              decodedContentTypes.add(speedLimitItem.item.itis);
            } else if (speedLimitItem.item.choiceID == 1) {
              decodedContentText.add(speedLimitItem.item.text);
            }
          }
        } else if (commsiginaTravelerDataFrame.content.exitService != null) {
          decodedTravelerDataFrame.setContentType(TIMContentType.EXIT_SERVICE);
          for (ExitService_ exitServiceItem : commsiginaTravelerDataFrame.content.exitService) {
            if (exitServiceItem.item.choiceID == 0) {
              decodedContentTypes.add(exitServiceItem.item.itis);
            } else if (exitServiceItem.item.choiceID == 1) {
              decodedContentText.add(exitServiceItem.item.text);
            }
          }
        }

        // Both lists are always set, even when empty.
        decodedTravelerDataFrame.setContentItisCodes(decodedContentTypes);
        decodedTravelerDataFrame.setContentItisText(decodedContentText);
        decodedTravelerDataFrame.setUrl(commsiginaTravelerDataFrame.url);

        return decodedTravelerDataFrame;
      }

      private List<com.galreria.v2x.client.model.tim.GeographicalPath> convertTimRegions(
          final List<GeographicalPath> commsiginaGeographicalPathList) {
        List<com.galreria.v2x.client.model.tim.GeographicalPath> decodedGeographicalPathList = new ArrayList<>();

        // Each encoded path maps to one decoded path in the same order.
        for (GeographicalPath commsiginaGeographicalPath : commsiginaGeographicalPathList) {
          com.galreria.v2x.client.model.tim.GeographicalPath decodedGeographicalPath = new com.galreria.v2x.client.model.tim.GeographicalPath();

          decodedGeographicalPath.setName(commsiginaGeographicalPath.name);
          // The road segment region is only read when a segment id exists.
          if (commsiginaGeographicalPath.id != null) {
            decodedGeographicalPath.setRoadSegmentId(commsiginaGeographicalPath.id.id);
            if (commsiginaGeographicalPath.id.region != null) {
              decodedGeographicalPath.setRoadSegmentRegion(commsiginaGeographicalPath.id.region);
            }
          }
          if (commsiginaGeographicalPath.anchor != null) {
            decodedGeographicalPath
                .setAnchor(new Position3D(commsiginaGeographicalPath.anchor.lat, commsiginaGeographicalPath.anchor.long_));
          }
          if (commsiginaGeographicalPath.laneWidth != null) {
            decodedGeographicalPath.setLaneWidth(commsiginaGeographicalPath.laneWidth);
          }
          if (commsiginaGeographicalPath.directionality != null) {
            decodedGeographicalPath.setDirectionality(convertTimDirectionality(commsiginaGeographicalPath.directionality));
          }

          // closedPath is copied unconditionally, unlike the optional fields around it.
          decodedGeographicalPath.setClosedPath(commsiginaGeographicalPath.closedPath);

          if (commsiginaGeographicalPath.direction != null) {
            decodedGeographicalPath.setDirection(HeadingSliceConverter.convertHeadingSlice(commsiginaGeographicalPath.direction));
          }

          // The description is always a list, empty when there is no path description.
          List<LatLongDescription> latLongDescriptions = new ArrayList<>();
          if (commsiginaGeographicalPath.description != null
              && commsiginaGeographicalPath.description.path != null) {
            // Lat/long offset nodes are added first and XY offset nodes after them, in one list.
            // Within each kind, only nodes whose delta is a lat/lon pair contribute.
            if (commsiginaGeographicalPath.description.path.offset.ll != null
                && commsiginaGeographicalPath.description.path.offset.ll.nodes != null) {

              // The coordinates are narrowed to int via intValue.
              for (NodeLL commsiginaNode : commsiginaGeographicalPath.description.path.offset.ll.nodes) {
                if (commsiginaNode.delta.node_LatLon != null) {
                  latLongDescriptions.add(new LatLongDescription(commsiginaNode.delta.node_LatLon.lat.intValue(),
                      commsiginaNode.delta.node_LatLon.lon.intValue()));
                }
              }
            }

            if (commsiginaGeographicalPath.description.path.offset.xy != null
                && commsiginaGeographicalPath.description.path.offset.xy.nodes != null) {

              for (NodeXY commsiginaNode : commsiginaGeographicalPath.description.path.offset.xy.nodes) {
                if (commsiginaNode.delta.node_LatLon != null) {
                  latLongDescriptions.add(new LatLongDescription(commsiginaNode.delta.node_LatLon.lat.intValue(),
                      commsiginaNode.delta.node_LatLon.lon.intValue()));
                }
              }
            }
          }
          decodedGeographicalPath.setDescription(latLongDescriptions);

          decodedGeographicalPathList.add(decodedGeographicalPath);
        }
        return decodedGeographicalPathList;
      }

      private DirectionOfUse convertTimDirectionality(
          final com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse galreriaDirectionality) {
        // Values not listed fall to the default and yield null.
        switch (galreriaDirectionality) {
        case unavailable:
          return DirectionOfUse.UNAVAILABLE;
        case forward:
          return DirectionOfUse.FORWARD;
        case reverse:
          return DirectionOfUse.REVERSE;
        case both:
          return DirectionOfUse.BOTH;
        default:
          return null;
        }
      }

      private MUTCDCode convertMUTCDCode(
          final com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode galreriaMUTCDCode) {

        // An unlisted code yields null.
        switch (galreriaMUTCDCode) {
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
          return MUTCDCode.REGULATORY;
        default:
          return null;
        }
      }

      private TravelerInfoType convertFrameType(
          final com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType commsidnaTravelerInfoType) {
        // An unlisted type yields null, and the frame type is then set to null.
        switch (commsidnaTravelerInfoType) {
        case unknown:
          return TravelerInfoType.UNKNOWN;
        case advisory:
          return TravelerInfoType.ADVISORY;
        case roadSignage:
          return TravelerInfoType.ROAD_SIGNAGE;
        case commercialSignage:
          return TravelerInfoType.COMMERCIAL_SIGNAGE;
        default:
          return null;
        }
      }

      private IviStructure decodeIviStructure(
          final com.galreria.v2x.msgset.e.commsigniaapi.IviStructure commsiginaIviStructure, final int leapSeconds) {

        IviStructure decodedIviStructure = new IviStructure();

        // The country code is only decoded when exactly two bytes are present, because getShort
        // needs two bytes. With any other length the country code is left unset on the result.
        if (commsiginaIviStructure.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
          decodedIviStructure.setCountryCode(convertCountryCode(commsiginaIviStructure.mandatory.serviceProviderId.countryCode.bytes));
        }
        decodedIviStructure.setProviderIdentifier(commsiginaIviStructure.mandatory.serviceProviderId.providerIdentifier);
        decodedIviStructure.setIviIdNumber(commsiginaIviStructure.mandatory.iviIdentificationNumber);
        // Timestamp and validity bounds are each set only when present, so they stay in their ITS
        // timestamp form.
        if (commsiginaIviStructure.mandatory.timeStamp != null) {
          decodedIviStructure.setTimestampInTimestampIts(commsiginaIviStructure.mandatory.timeStamp);
        }
        if (commsiginaIviStructure.mandatory.validFrom != null) {
          decodedIviStructure.setValidFromInTimestampIts(commsiginaIviStructure.mandatory.validFrom);
        }
        if (commsiginaIviStructure.mandatory.validTo != null) {
          decodedIviStructure.setValidToInTimestampIts(commsiginaIviStructure.mandatory.validTo);
        }
        if (commsiginaIviStructure.mandatory.connectedIviStructures != null) {
          // The connected structures are copied into a new list, so later changes to the decoded
          // list do not reach the encoded one.
          decodedIviStructure.setConnectedIviStructures(new ArrayList<>(commsiginaIviStructure.mandatory.connectedIviStructures));
        }
        decodedIviStructure.setIviStatus(convertIviStatus(commsiginaIviStructure.mandatory.iviStatus));

        // Containers are applied in order. A second container of the same choice replaces the
        // value set by an earlier one.
        if (commsiginaIviStructure.optional != null) {
          for (IviContainer iviContainer : commsiginaIviStructure.optional) {
            if (iviContainer.choiceID == 0) {
              // Only the glc conversion receives leapSeconds, because it is the container that
              // uses them.
              decodedIviStructure.setGlc(convertGlc(iviContainer.glc, leapSeconds));
            } else if (iviContainer.choiceID == 1) {
              decodedIviStructure.setGiv(convertGiv(iviContainer.giv));
            } else if (iviContainer.choiceID == 4 || iviContainer.choiceID == 2 || iviContainer.choiceID == 3) {
              // the remaining container types are not decoded
            }
          }
        }

        return decodedIviStructure;
      }

      private String convertCountryCode(byte[] countryCodeByteArray) {
        // Reads the two bytes as one big-endian short and shifts it right by 6, so the code is the
        // top bits of the pair. For example, bytes 0x01 0x40 give 0x0140 = 320, and 320 >>> 6 = 5,
        // which is then looked up in ISO3166.
        int countryCodeInteger = (((int)ByteBuffer.wrap(countryCodeByteArray).getShort()) >>> 6);

        return ISO3166.getInstance().getCountryString(countryCodeInteger);
      }

}
