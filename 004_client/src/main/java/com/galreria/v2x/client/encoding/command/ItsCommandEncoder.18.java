package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.tim.LatLongDescription;
import com.galreria.v2x.client.model.tim.RoadSignId;
import com.galreria.v2x.client.model.tim.TravelerDataFrame;
import com.galreria.v2x.client.model.tim.TravelerInfoType;
import com.galreria.v2x.msgset.e.commsigniaapi.AltitudeValue;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.Content;
import com.galreria.v2x.msgset.e.commsigniaapi.Description;
import com.galreria.v2x.msgset.e.commsigniaapi.ExitService_;
import com.galreria.v2x.msgset.e.commsigniaapi.ExitService__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericSignage_;
import com.galreria.v2x.msgset.e.commsigniaapi.GenericSignage__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue;
import com.galreria.v2x.msgset.e.commsigniaapi.ITIScodesAndText_;
import com.galreria.v2x.msgset.e.commsigniaapi.Item;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.Latitude;
import com.galreria.v2x.msgset.e.commsigniaapi.Longitude;
import com.galreria.v2x.msgset.e.commsigniaapi.MsgId;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeLL;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeListLL;
import com.galreria.v2x.msgset.e.commsigniaapi.NodeOffsetPointLL;
import com.galreria.v2x.msgset.e.commsigniaapi.Node_LLmD_64bUS;
import com.galreria.v2x.msgset.e.commsigniaapi.Offset;
import com.galreria.v2x.msgset.e.commsigniaapi.OffsetSystem;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadSegmentReferenceIDUS;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadSignID;
import com.galreria.v2x.msgset.e.commsigniaapi.SemiAxisLength;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedConfidence;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitUS_;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedLimitUS__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedValue;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataDeleteRequestData_MsgId;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.WorkZone_;
import com.galreria.v2x.msgset.e.commsigniaapi.WorkZone__Item;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.TravelerDataFrameCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds UPER-encoded ItsCommand frames from client model objects. Each public method starts from
 * buildCommand(seq), wraps one AppToFacilitiesMessages command in OpMode.appToFacilities, and
 * encodes the whole ItsCommand. An IOException from encoding or decoding becomes an
 * EncodeFailureException, and the cause is not attached.
 */
public class ItsCommandEncoder implements MessageEncoder {
  /**
   * Maps each model path to its wire form, keeping the input order. Absent optional fields stay
   * unassigned, but name and closedPath are always copied. The regions list itself must be
   * non-null.
   */
  private List<com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath> convertGeographicalPaths(
      List<com.galreria.v2x.client.model.tim.GeographicalPath> regions) {

    List<com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath> result = new ArrayList<>();

    for (com.galreria.v2x.client.model.tim.GeographicalPath path : regions) {
      com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath resultGPath = new com.galreria.v2x.msgset.e.commsigniaapi.GeographicalPath();
      resultGPath.name = path.getName();

      if (path.getRoadSegmentId() != null) {
        resultGPath.id = new RoadSegmentReferenceIDUS();
        resultGPath.id.id = path.getRoadSegmentId();
        if (path.getRoadSegmentRegion() != null) {
          resultGPath.id.region = path.getRoadSegmentRegion();
        }
      }

      // Only latitude and longitude are copied. The anchor's elevation is not carried over.
      if (path.getAnchor() != null) {
        Position3D position3D = path.getAnchor();
        resultGPath.anchor =  new com.galreria.v2x.msgset.e.commsigniaapi.Position3D();
        resultGPath.anchor.lat = position3D.getLatitude();
        resultGPath.anchor.long_ = position3D.getLongitude();
      }

      if (path.getLaneWidth() != null) {
        resultGPath.laneWidth = path.getLaneWidth();
      }

      if (path.getDirectionality() != null) {
        // If the model has a directionality constant not listed below, null is written.
        com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse directionality = null;
        switch (path.getDirectionality()) {
          case UNAVAILABLE:
            directionality = com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse.unavailable;
            break;
          case FORWARD:
            directionality = com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse.forward;
            break;
          case REVERSE:
            directionality = com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse.reverse;
            break;
          case BOTH:
            directionality = com.galreria.v2x.msgset.e.commsigniaapi.DirectionOfUse.both;
            break;
        }
        resultGPath.directionality = directionality;
      }

      resultGPath.closedPath = path.getClosedPath();

      if (path.getDirection() != null) {
        // The direction value goes through the semi-axis-length clamp. A null direction therefore
        // never reaches this call, because the surrounding check skips it.
        resultGPath.direction = clampSemiAxisLength(path.getDirection());
      }

      // A null or empty description leaves the field unset, so an empty node list is never
      // encoded.
      if (path.getDescription() != null && path.getDescription().size() != 0) {
        List<NodeLL> nodeLlList = new ArrayList<>();
        for (LatLongDescription pd : path.getDescription()) {

          NodeLL nodeLL = new NodeLL();
          nodeLlList.add(nodeLL);

          Node_LLmD_64bUS nodeLLmD64bUS = new Node_LLmD_64bUS();
          nodeLLmD64bUS.lat = pd.getLatitude();
          nodeLLmD64bUS.lon = pd.getLongitude();

          // Each point is stored as a lat/lon node (Node_LLmD_64bUS), taken as given with no
          // wrapping or clamping.
          nodeLL.delta = NodeOffsetPointLL.node_LatLon(nodeLLmD64bUS);
        }
        OffsetSystem offsetSystem = new OffsetSystem();
        offsetSystem.offset = Offset.ll(NodeListLL.nodes(nodeLlList));
        resultGPath.description =  Description.path(offsetSystem);
      }
      result.add(resultGPath);
    }

    return result;
  }

  /**
   * The content builders below share one layout. All non-null ITIS codes come first, then all
   * non-null text entries. Null elements are dropped, and a null list adds nothing. The relative
   * order of codes versus text from the caller is not preserved.
   */
  private static Content advisoryContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<ITIScodesAndText_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          ITIScodesAndText_ item = new ITIScodesAndText_();
          item.item = Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          ITIScodesAndText_ item = new ITIScodesAndText_();
          item.item = Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.advisory(coatList);
  }

  private static Content workZoneContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<WorkZone_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          WorkZone_ item = new WorkZone_();
          item.item = WorkZone__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          WorkZone_ item = new WorkZone_();
          item.item = WorkZone__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.workZone(coatList);
  }

  private static Content genericSignContent(List<Integer> itisList,
      List<String> itisTextList) {
    List<GenericSignage_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          GenericSignage_ item = new GenericSignage_();
          item.item = GenericSignage__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          GenericSignage_ item = new GenericSignage_();
          item.item = GenericSignage__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.genericSign(coatList);
  }

  private static Content speedLimitContent(List<Integer> itisList,
      List<String> itisTextList) {

    List<SpeedLimitUS_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          SpeedLimitUS_ item = new SpeedLimitUS_();
          item.item = SpeedLimitUS__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          SpeedLimitUS_ item = new SpeedLimitUS_();
          item.item = SpeedLimitUS__Item.text(v);
          coatList.add(item);
        }
      }
    }
    return Content.speedLimit(coatList);
  }

  private static Content exitServiceContent(List<Integer> itisList,
      List<String> itisTextList) {

    List<ExitService_> coatList = new ArrayList<>();
    if (itisList != null) {
      for (Integer v : itisList) {
        if (v != null) {
          ExitService_ item = new ExitService_();
          item.item = ExitService__Item.itis(v);
          coatList.add(item);
        }
      }
    }
    if (itisTextList != null) {
      for (String v : itisTextList) {
        if (v != null) {
          ExitService_ item = new ExitService_();
          item.item = ExitService__Item.text(v);
          coatList.add(item);
        }
      }
    }

    return Content.exitService(coatList);
  }

  /**
   * The road sign position must be non-null. Its latitude and longitude are copied without
   * wrapping, and elevation is ignored.
   */
  private RoadSignID convertRoadSignId(RoadSignId modelRoadSignId) {
    RoadSignID roadSignId = new RoadSignID();

    roadSignId.position = new com.galreria.v2x.msgset.e.commsigniaapi.Position3D();
    roadSignId.position.lat = modelRoadSignId.getPosition().getLatitude();
    roadSignId.position.long_ = modelRoadSignId.getPosition().getLongitude();

    // A null view angle becomes SemiAxisLength.unavailable rather than failing.
    roadSignId.viewAngle = clampSemiAxisLength(modelRoadSignId.getViewAngle());
    if (modelRoadSignId.getMutcdCode() != null) {
      com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode code = null;
      switch (modelRoadSignId.getMutcdCode()) {
        case NONE:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.none;
          break;
        case REGULATORY:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.regulatory;
          break;
        case WARNING:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.warning;
          break;
        case MAINTENANCE:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.maintenance;
          break;
        case MOTORIST_SERVICE:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.motoristService;
          break;
        case GUIDE:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.guide;
          break;
        case REC:
          code = com.galreria.v2x.msgset.e.commsigniaapi.MUTCDCode.rec;
          break;
      }
      roadSignId.mutcdCode = code;
    }
    return roadSignId;
  }


  @Override
  public final byte[] encodeTravelerDataRequest(long seq,
      com.galreria.v2x.client.model.tim.TravelerDataRequest modelTravelerDataRequest)
      throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(seq);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();
      TravelerDataRequestData travelerDataRequest = null;
      // A null request still produces a travelerDataReq command, but it wraps a null
      // TravelerDataRequestData. A request whose frame is null encodes with travelerData left
      // null.
      if (modelTravelerDataRequest != null) {
        travelerDataRequest = new TravelerDataRequestData();

        // The IsPresent flag tells the encoder whether the optional field is sent. The value 0 is
        // only a placeholder when the flag is false.
        if (modelTravelerDataRequest.getRepetitionDurationMs() != null) {
          travelerDataRequest.repetitionDurationIsPresent = true;
          travelerDataRequest.repetitionDurationMs = modelTravelerDataRequest.getRepetitionDurationMs().longValue();
        } else {
          travelerDataRequest.repetitionDurationIsPresent = false;
          travelerDataRequest.repetitionDurationMs = 0;
        }

        if (modelTravelerDataRequest.getRepetitionIntervalMs() != null) {
          travelerDataRequest.repetitionIntervalIsPresent = true;
          // intValue() truncates an interval that does not fit in 32 bits.
          travelerDataRequest.repetitionIntervalMs = modelTravelerDataRequest.getRepetitionIntervalMs().intValue();
        } else {
          travelerDataRequest.repetitionIntervalIsPresent = false;
          travelerDataRequest.repetitionIntervalMs = 0;
        }

        TravelerDataFrame modelTravelerDataFrame = modelTravelerDataRequest.getTravelerDataFrame();
        com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataFrame tr = null;

        if (modelTravelerDataFrame != null) {
          tr = new com.galreria.v2x.msgset.e.commsigniaapi.TravelerDataFrame();

          tr.sspTimRights = modelTravelerDataFrame.getSspTimRights();
          TravelerInfoType infoType = modelTravelerDataFrame.getFrameType();
          com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType type = null;
          // The frame type must be non-null for the same reason. An enum constant with no case
          // leaves frameType null.
          switch (infoType) {
            case UNKNOWN:
              type = com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType.unknown;
              break;
            case ADVISORY:
              type = com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType.advisory;
              break;
            case ROAD_SIGNAGE:
              type = com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType.roadSignage;
              break;
            case COMMERCIAL_SIGNAGE:
              type = com.galreria.v2x.msgset.e.commsigniaapi.TravelerInfoType.commercialSignage;
              break;
          }
          tr.frameType = type;

          // If neither id is set, msgId stays unassigned. The encoder then receives whatever
          // default the generated TravelerDataFrame holds.
          if (modelTravelerDataFrame.getFurtherInfoID() != null) {
            tr.msgId = MsgId.furtherInfoID(modelTravelerDataFrame.getFurtherInfoID());
          }

          // This check comes after the furtherInfoID check on purpose. When a frame has both a
          // road sign id and a further-info id, the road sign id is assigned last and wins,
          // because msgId holds only one choice.
          if (modelTravelerDataFrame.getRoadSignId() != null) {
            RoadSignId modelRoadSignId = modelTravelerDataFrame.getRoadSignId();
            tr.msgId = MsgId.roadSignID(convertRoadSignId(modelRoadSignId));
          }

          if (modelTravelerDataFrame.getStartYear() != null) {
            tr.startYear = modelTravelerDataFrame.getStartYear();
          }

          tr.startTime = modelTravelerDataFrame.getStartTime();

          tr.duratonTime = modelTravelerDataFrame.getDuratonTime();
          tr.priority = modelTravelerDataFrame.getPriority();

          tr.sspLocationRights = modelTravelerDataFrame.getSspLocationRights();

          // Regions must be non-null, because convertGeographicalPaths iterates the list without
          // checking it. An empty list yields an empty region list.
          tr.regions = convertGeographicalPaths(modelTravelerDataFrame.getRegions());

          tr.sspMsgRights1 = modelTravelerDataFrame.getSspMsgRights1();
          tr.sspMsgRights2 = modelTravelerDataFrame.getSspMsgRights2();

          // The content type must be non-null, or unboxing it in the switch throws a
          // NullPointerException. That exception is not caught here. A content type that matches
          // no case leaves tr.content unassigned.
          switch (modelTravelerDataFrame.getContentType()) { //null not allowed
            case ADVISORY:
              tr.content = advisoryContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case WORK_ZONE:
              tr.content = workZoneContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case GENERIC_SIGN:
              tr.content = genericSignContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case SPEED_LIMIT:
              tr.content = speedLimitContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
            case EXIT_SERVICE:
              tr.content = exitServiceContent(
                  modelTravelerDataFrame.getContentItisCodes(),
                  modelTravelerDataFrame.getContentItisText());
              break;
          }

          tr.url = modelTravelerDataFrame.getUrl();
        }

        travelerDataRequest.travelerData = tr;
      }

      request.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      // The buffer is filled only by the encoder. If the encoder throws partway, the partial bytes
      // are discarded along with the stream.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  @Override
  public final byte[] encodeTravelerDataParameters(long seq,
      com.galreria.v2x.client.model.tim.TravelerDataRequestParameters modelTim, byte[] rawTravelerDataRequest)
      throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(seq);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();
      TravelerDataRequestData travelerDataRequest = new TravelerDataRequestData();

      // modelTim must be non-null. Unlike encodeTravelerDataRequest, this method has no null
      // guard.
      if (modelTim.getRepetitionDurationMs() != null) {
        travelerDataRequest.repetitionDurationIsPresent = true;
        travelerDataRequest.repetitionDurationMs = modelTim.getRepetitionDurationMs().longValue();
      } else {
        travelerDataRequest.repetitionDurationIsPresent = false;
        travelerDataRequest.repetitionDurationMs = 0;
      }

      if (modelTim.getRepetitionIntervalMs() != null) {
        travelerDataRequest.repetitionIntervalIsPresent = true;
        travelerDataRequest.repetitionIntervalMs = modelTim.getRepetitionIntervalMs().intValue();
      } else {
        travelerDataRequest.repetitionIntervalIsPresent = false;
        travelerDataRequest.repetitionIntervalMs = 0;
      }

      // The raw bytes must hold a single UPER-encoded TravelerDataFrame. They are decoded only so
      // the frame can be re-encoded inside the new command. Corrupt bytes that raise an
      // IOException are reported as an encode failure.
      travelerDataRequest.travelerData = TravelerDataFrameCodec.uperDecode(new ByteArrayInputStream(rawTravelerDataRequest));

      request.command = AppToFacilitiesMessages_Command.travelerDataReq(travelerDataRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  @Override
  public final byte[] encodeTravelerDataRemoval(long seq,
      RoadSignId modelRoadSignId) throws EncodeFailureException {

    try {
      ItsCommand fullCommand = buildCommand(seq);

      AppToFacilitiesMessages request = new AppToFacilitiesMessages();

      TravelerDataDeleteRequestData deleteRequest = new TravelerDataDeleteRequestData();

      // A null road sign id leaves msgId unset in the delete request.
      if (modelRoadSignId != null) {
        deleteRequest.msgId = TravelerDataDeleteRequestData_MsgId.roadSignID(convertRoadSignId(modelRoadSignId));
      }

      request.command = AppToFacilitiesMessages_Command.travelerDataRemoveReq(deleteRequest);

      fullCommand.opMode = OpMode.appToFacilities(request);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(fullCommand, outputStream);
      return outputStream.toByteArray();
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode TravelerData request");
    }
  }

  /**
   * Maps a value onto the SemiAxisLength range. Null gives unavailable. Zero and negative values
   * give 1. Values above 4093 give outOfRange. For example, -5 becomes 1, 4093 stays 4093, and
   * 4094 becomes outOfRange.
   */
  private static int clampSemiAxisLength(Integer value) {
    if (value == null) {
      return SemiAxisLength.unavailable;
    }
    if (value <= 0) {
      return 1;
    }
    if (value > 4093) {
      return SemiAxisLength.outOfRange;
    }
    return value;
  }

  /**
   * Wraps any heading into the range 0 to 3599. The second modulo is needed because Java's % keeps
   * the sign of the dividend. For example, -1 % 3600 is -1, and adding 3600 then taking % 3600
   * gives 3599. 7250 becomes 50.
   */
  private static int normalizeHeadingValue(Integer aHeading) {
    if (aHeading == null) {
      return HeadingValue.unavailable;
    }

    int heading = aHeading;
    heading %= 3600;
    heading = (heading + 3600) % 3600;
    return heading;
  }

  /**
   * The remainder keeps the sign of the input. For example, 900000001 becomes 1 and -900000001
   * becomes -1, so the result lies strictly between -900000000 and 900000000.
   */
  private static int wrapLatitude(Integer latitude) {
    if (latitude == null) {
      return Latitude.unavailable;
    }
    int v = latitude;
    return v % 900000000;
  }

  /**
   * The result also keeps the input's sign and lies strictly between -1800000000 and 1800000000.
   * For example, 1800000005 becomes 5.
   */
  private static int wrapLongitude(Integer longitude) {
    if (longitude == null) {
      return Longitude.unavailable;
    }
    int v = longitude;
    return v % 1800000000;
  }

  /**
   * Clamps altitude to the range -100000 to 800000 inclusive. For example, 900000 becomes 800000.
   * Null gives AltitudeValue.unavailable.
   */
  private static int clampAltitude(Integer altitude) {
    if (altitude == null) {
      return AltitudeValue.unavailable;
    }
    int v = altitude;
    if (v < -100000) {
      return -100000;
    }
    if (v > 800000) {
      return 800000;
    }
    return v;
  }

  /**
   * Null gives unavailable. Zero or less gives the best-confidence value. Anything above 125 gives
   * outOfRange, and 1 to 125 passes through unchanged.
   */
  private static int clampHeadingConfidence(Integer aHeadingConfidence) {
    if (aHeadingConfidence == null) {
      return HeadingConfidence.unavailable;
    }

    int headingConfidence = aHeadingConfidence;
    if (headingConfidence <= 0) {
      return HeadingConfidence.equalOrWithinZeroPointOneDegree;
    }
    if (headingConfidence > 125) {
      return HeadingConfidence.outOfRange;
    }

    return headingConfidence;
  }

  /**
   * Clamps to the range 0 to 16382. For example, -3 becomes 0 and 20000 becomes 16382. Null gives
   * SpeedValue.unavailable.
   */
  private static int clampSpeedValue(Integer value) {
    if (value == null) {
      return SpeedValue.unavailable;
    }

    if (value < 0) {
      return 0;
    }

    if (value > 16382) {
      return 16382;
    }

    return value;
  }

  /**
   * Zero or less gives 1. Above 125 gives outOfRange, and null gives SpeedConfidence.unavailable.
   * For example, 126 becomes outOfRange and 125 stays 125.
   */
  private static int clampSpeedConfidence(Integer aConfidence) {
    if (aConfidence == null) {
      return SpeedConfidence.unavailable;
    }
    int confidence = aConfidence;
    if (confidence <= 0) {
      return 1;
    }
    if (confidence > 125) {
      return SpeedConfidence.outOfRange;
    }
    return confidence;
  }



}
