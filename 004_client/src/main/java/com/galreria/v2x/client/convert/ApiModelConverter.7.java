package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.MsgId;
import com.galreria.v2x.client.model.generated.SPATOrig;
import com.galreria.v2x.client.model.generated.Sample;
import com.galreria.v2x.client.model.generated.ShapePointSet;
import com.galreria.v2x.client.model.generated.SignalRequest;
import com.galreria.v2x.client.model.generated.SignalRequestMsg;
import com.galreria.v2x.client.model.generated.SignalStatusMessage;
import com.galreria.v2x.client.model.generated.SnapshotDistance;
import com.galreria.v2x.client.model.generated.SnapshotTime;
import com.galreria.v2x.client.model.generated.TransitStatus;
import com.galreria.v2x.client.model.generated.TravelerInformation;
import com.galreria.v2x.client.model.generated.VehicleIdent;
import com.galreria.v2x.client.model.generated.VehicleSafetyExtension;
import com.galreria.v2x.client.model.generated.VehicleSize;
import com.galreria.v2x.client.model.generated.VehicleStatus;
import com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold;
import com.galreria.v2x.client.model.generated.WheelEndElectFault;
import com.galreria.v2x.client.model.rsa.HeadingSlice;
import com.galreria.v2x.msgset.primary.commsigniaapi.AccelSets;
import com.galreria.v2x.msgset.primary.commsigniaapi.DataFrames;
import com.galreria.v2x.msgset.primary.commsigniaapi.DataFrames_MsgId;
import com.galreria.v2x.msgset.primary.commsigniaapi.IntersectionStateOrig;
import com.galreria.v2x.msgset.primary.commsigniaapi.SteeringStatus;
import com.galreria.v2x.msgset.primary.commsigniaapi.VehicleClass;
import com.galreria.v2x.msgset.primary.commsigniaapi.VehicleData;
import com.galreria.v2x.msgset.primary.commsigniaapi.VehicleStatusObject;
import com.galreria.v2x.msgset.primary.commsigniaapi.WeatherReport;
import com.galreria.v2x.msgset.primary.commsigniaapi.WipersStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Utility functions for converting the API message set objects into the generated model
 * objects.
 */
public class ApiModelConverter {

  public static SPATOrig convertSpat(
      com.galreria.v2x.client.model.generated.SPATOrig source) {
    // Every converter dereferences its source at once, so a null source throws
    // NullPointerException.
    com.galreria.v2x.client.model.generated.SPATOrig sourceObj = source;
    SPATOrig targetObj = new SPATOrig();

    // msgID is always converted; only the optional fields below are guarded.
    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    if (sourceObj.name != null) {
      targetObj.setName(sourceObj.name);
    }

    // The raw List lets converted intersections be added without a generic type check.
    List intersections = new ArrayList<>();
    // The raw list is cast unchecked. Intersections keep their order, an empty list gives an empty
    // result, and a null list throws.
    for (IntersectionStateOrig intersectionState
        : (List<IntersectionStateOrig>) sourceObj.intersections) {
      intersections.add(IntersectionStateConverter.convertIntersectionState(intersectionState));
    }
    targetObj.setIntersections(intersections);

    return targetObj;
  }

  public static Sample convertSample(
      com.galreria.v2x.client.model.generated.Sample source) {
    com.galreria.v2x.client.model.generated.Sample sourceObj = source;
    Sample targetObj = new Sample();

    // Both bounds are required; a null start or end throws on intValue().
    targetObj.setSampleStart(sourceObj.sampleStart.intValue());
    targetObj.setSampleEnd(sourceObj.sampleEnd.intValue());

    return targetObj;
  }

  public static ShapePointSet convertShapePointSet(
      com.galreria.v2x.client.model.generated.ShapePointSet source) {
    com.galreria.v2x.client.model.generated.ShapePointSet sourceObj = source;
    ShapePointSet targetObj = new ShapePointSet();

    if (sourceObj.anchor != null) {
      targetObj.setAnchor(convertPosition3D(sourceObj.anchor));
    }
    if (sourceObj.laneWidth != null) {
      targetObj.setLaneWidth(sourceObj.laneWidth);
    }
    if (sourceObj.directionality != null) {
      targetObj.setDirectionality(
          convertDirectionOfUse(sourceObj.directionality));
    }

    targetObj.setNodeList(sourceObj.nodeList);

    return targetObj;
  }

  public static SignalRequest convertSignalRequest(
      com.galreria.v2x.client.model.generated.SignalRequest source) {
    com.galreria.v2x.client.model.generated.SignalRequest sourceObj = source;
    SignalRequest targetObj = new SignalRequest();

    // id and type are copied as is, null included; the remaining fields are set only when present.
    targetObj.setId(sourceObj.id);

    if (sourceObj.isCancel != null) {
      targetObj.setIsCancel(sourceObj.isCancel);
    }
    if (sourceObj.requestedAction != null) {
      targetObj.setRequestedAction(sourceObj.requestedAction);
    }
    if (sourceObj.inLane != null) {
      targetObj.setInLane(sourceObj.inLane);
    }
    if (sourceObj.outLane != null) {
      targetObj.setOutLane(sourceObj.outLane);
    }

    targetObj.setType(sourceObj.type);

    if (sourceObj.codeWord != null) {
      targetObj.setCodeWord(sourceObj.codeWord);
    }

    return targetObj;
  }

  public static SignalRequestMsg convertSignalRequestMsg(
      com.galreria.v2x.client.model.generated.SignalRequestMsg source) {
    com.galreria.v2x.client.model.generated.SignalRequestMsg sourceObj = source;
    SignalRequestMsg targetObj = new SignalRequestMsg();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    // msgCnt is required; a null count throws on intValue(). request is converted unguarded as
    // well.
    targetObj.setMsgCnt(sourceObj.msgCnt.intValue());

    targetObj.setRequest(convertSignalRequest(sourceObj.request));

    if (sourceObj.timeOfService != null) {
      targetObj.setTimeOfService(convertDDateTime(sourceObj.timeOfService));
    }
    if (sourceObj.endOfService != null) {
      targetObj.setEndOfService(convertDDateTime(sourceObj.endOfService));
    }
    if (sourceObj.transitStatus != null) {
      targetObj.setTransitStatus(convertTransitStatus(sourceObj.transitStatus));
    }
    if (sourceObj.vehicleVIN != null) {
      targetObj.setVehicleVIN(convertVehicleIdent(sourceObj.vehicleVIN));
    }
    // vehicleData is set without a null check, so a null source value is passed on as null.
    targetObj.setVehicleData(sourceObj.vehicleData);

    if (sourceObj.status != null) {
      targetObj.setStatus(sourceObj.status);
    }

    return targetObj;
  }

  public static SignalStatusMessage convertSignalStatusMessage(
      com.galreria.v2x.client.model.generated.SignalStatusMessage source) {
    com.galreria.v2x.client.model.generated.SignalStatusMessage sourceObj = source;
    SignalStatusMessage targetObj = new SignalStatusMessage();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    // msgCnt is unboxed, while id and status are copied as is, null included.
    targetObj.setMsgCnt(sourceObj.msgCnt.intValue());
    targetObj.setId(sourceObj.id);
    targetObj.setStatus(sourceObj.status);

    if (sourceObj.priority != null) {
      targetObj.setPriority(sourceObj.priority);
    }
    if (sourceObj.priorityCause != null) {
      targetObj.setPriorityCause(
          convertPriorityCause(sourceObj.priorityCause));
    }
    if (sourceObj.prempt != null) {
      targetObj.setPrempt(sourceObj.prempt);
    }
    if (sourceObj.preemptCause != null) {
      targetObj.setPreemptCause(
          convertPreemptCause(sourceObj.preemptCause));
    }
    if (sourceObj.transitStatus != null) {
      targetObj.setTransitStatus(convertTransitStatus(sourceObj.transitStatus));
    }

    return targetObj;
  }

  public static SnapshotDistance convertSnapshotDistance(
      com.galreria.v2x.client.model.generated.SnapshotDistance source) {
    com.galreria.v2x.client.model.generated.SnapshotDistance sourceObj = source;
    SnapshotDistance targetObj = new SnapshotDistance();

    // All four snapshot values must be present; each is unboxed with intValue().
    targetObj.setD1(sourceObj.d1.intValue());

    targetObj.setS1(sourceObj.s1.intValue());

    targetObj.setD2(sourceObj.d2.intValue());

    targetObj.setS2(sourceObj.s2.intValue());

    return targetObj;
  }

  public static SnapshotTime convertSnapshotTime(
      com.galreria.v2x.client.model.generated.SnapshotTime source) {
    com.galreria.v2x.client.model.generated.SnapshotTime sourceObj = source;
    SnapshotTime targetObj = new SnapshotTime();

    // All four snapshot values must be present; each is unboxed with intValue().
    targetObj.setT1(sourceObj.t1.intValue());

    targetObj.setS1(sourceObj.s1.intValue());

    targetObj.setT2(sourceObj.t2.intValue());

    targetObj.setS2(sourceObj.s2.intValue());

    return targetObj;
  }

  public static TransitStatus convertTransitStatus(
      com.galreria.v2x.client.model.generated.TransitStatus source) {
    com.galreria.v2x.client.model.generated.TransitStatus sourceObj = source;
    TransitStatus targetObj = new TransitStatus();

    // Every flag is copied unconditionally through its getter, so the target mirrors the source
    // bit for bit.
    targetObj.setNone(sourceObj.getNone());

    targetObj.setAnADAuse(sourceObj.getAnADAuse());

    targetObj.setABikeLoad(sourceObj.getABikeLoad());

    targetObj.setDoorOpen(sourceObj.getDoorOpen());

    targetObj.setOccM(sourceObj.getOccM());

    targetObj.setOccL(sourceObj.getOccL());

    return targetObj;
  }

  public static TravelerInformation convertTravelerInformation(
      com.galreria.v2x.client.model.generated.TravelerInformation source) {
    com.galreria.v2x.client.model.generated.TravelerInformation sourceObj = source;
    TravelerInformation targetObj = new TravelerInformation();

    targetObj.setMsgID(convertDsrcMsgId(sourceObj.msgID));

    if (sourceObj.packetID != null) {
      targetObj.setPacketID(sourceObj.packetID);
    }
    if (sourceObj.urlB != null) {
      targetObj.setUrlB(sourceObj.urlB);
    }
    if (sourceObj.dataFrameCount != null) {
      targetObj.setDataFrameCount(sourceObj.dataFrameCount);
    }

    List dataFrames = new ArrayList<>();
    // The raw list is cast unchecked to DataFrames. A null list throws, and an empty one yields an
    // empty frame list. Frames keep their source order.
    for (DataFrames dataFramesPar : (List<DataFrames>) sourceObj.dataFrames) {
      com.galreria.v2x.client.model.generated.DataFrames frame =
          new com.galreria.v2x.client.model.generated.DataFrames();
      frame.setFrameType(convertFrameType(dataFramesPar.frameType));

      DataFrames_MsgId sourceMsgId = dataFramesPar.msgId;
      MsgId msgId = new MsgId();
      // choiceID tells which alternative of the message id is present
      switch (sourceMsgId.choiceID) {
        // Only the alternative named by choiceID is copied. Any other choiceID falls to default
        // and leaves the MsgId with neither field set, but it is still attached to the frame.
        case 0:
          msgId.setFurtherInfoID(sourceMsgId.furtherInfoID);
          break;

        case 1:
          msgId.setRoadSignID(convertRoadSignId(sourceMsgId.roadSignID));
          break;

        default:
          break;
      }
      frame.setMsgId(msgId);

      if (dataFramesPar.startYear != null) {
        frame.setStartYear(dataFramesPar.startYear);
      }
      // startTime, duratonTime and priority are required here; intValue() throws
      // NullPointerException if any is absent. Optional fields are guarded by null checks and left
      // unset otherwise.
      frame.setStartTime(dataFramesPar.startTime.intValue());
      frame.setDuratonTime(dataFramesPar.duratonTime.intValue());
      frame.setPriority(dataFramesPar.priority.intValue());
      if (dataFramesPar.commonAnchor != null) {
        frame.setCommonAnchor(convertPosition3D(dataFramesPar.commonAnchor));
      }
      if (dataFramesPar.commonLaneWidth != null) {
        frame.setCommonLaneWidth(dataFramesPar.commonLaneWidth);
      }
      if (dataFramesPar.commonDirectionality != null) {
        frame.setCommonDirectionality(convertDirectionOfUse(dataFramesPar.commonDirectionality));
      }
      // regions and content are converted without a null check, so the called converters receive
      // whatever the frame holds.
      frame.setRegions(RegionsConverter.convertRegions(dataFramesPar.regions));
      frame.setContent(convertContent(dataFramesPar.content));
      if (dataFramesPar.url != null) {
        frame.setUrl(dataFramesPar.url);
      }
      dataFrames.add(frame);
    }
    targetObj.setDataFrames(dataFrames);

    // crc is copied as is, null included.
    targetObj.setCrc(sourceObj.crc);

    return targetObj;
  }

  public static VehicleIdent convertVehicleIdent(
      com.galreria.v2x.client.model.generated.VehicleIdent source) {
    com.galreria.v2x.client.model.generated.VehicleIdent sourceObj = source;
    VehicleIdent targetObj = new VehicleIdent();

    if (sourceObj.name != null) {
      targetObj.setName(sourceObj.name);
    }
    if (sourceObj.vin != null) {
      targetObj.setVin(sourceObj.vin);
    }
    if (sourceObj.ownerCode != null) {
      targetObj.setOwnerCode(sourceObj.ownerCode);
    }
    if (sourceObj.id != null) {
      targetObj.setId(sourceObj.id);
    }
    if (sourceObj.vehicleType != null) {
      targetObj.setVehicleType(convertVehicleType(sourceObj.vehicleType));
    }
    if (sourceObj.vehicleClass != null) {
      VehicleClass vehicleClass2 = sourceObj.vehicleClass;
      com.galreria.v2x.client.model.generated.VehicleClass vehicleClass =
          new com.galreria.v2x.client.model.generated.VehicleClass();
      // Same choice pattern as the message id: an unknown choiceID yields an empty VehicleClass
      // that is still set on the target.
      switch (vehicleClass2.choiceID) {
        case 0:
          vehicleClass.setVGroup(convertVehicleGroupAffected(vehicleClass2.vGroup));
          break;

        case 1:
          vehicleClass.setRGroup(
              convertResponderGroupAffected(vehicleClass2.rGroup));
          break;

        case 2:
          vehicleClass.setREquip(
              convertIncidentResponseEquipment(vehicleClass2.rEquip));
          break;

        default:
          break;
      }
      targetObj.setVehicleClass(vehicleClass);
    }

    return targetObj;
  }

  public static VehicleSafetyExtension convertVehicleSafetyExtension(
      com.galreria.v2x.client.model.generated.VehicleSafetyExtension source) {
    com.galreria.v2x.client.model.generated.VehicleSafetyExtension sourceObj = source;
    VehicleSafetyExtension targetObj = new VehicleSafetyExtension();

    if (sourceObj.events != null) {
      targetObj.setEvents(sourceObj.events);
    }
    if (sourceObj.pathHistory != null) {
      targetObj.setPathHistory(convertPathHistory(sourceObj.pathHistory));
    }
    if (sourceObj.pathPrediction != null) {
      targetObj.setPathPrediction(
          convertPathPrediction(sourceObj.pathPrediction));
    }
    if (sourceObj.theRTCM != null) {
      targetObj.setTheRTCM(convertRTCMPackage(sourceObj.theRTCM));
    }

    return targetObj;
  }

  public static VehicleSize convertVehicleSize(
      com.galreria.v2x.client.model.generated.VehicleSize source) {
    com.galreria.v2x.client.model.generated.VehicleSize sourceObj = source;
    VehicleSize targetObj = new VehicleSize();

    // Width and length must both be present; each is unboxed with intValue().
    targetObj.setWidth(sourceObj.width.intValue());

    targetObj.setLength(sourceObj.length.intValue());

    return targetObj;
  }

  public static VehicleStatus convertVehicleStatus(
      com.galreria.v2x.client.model.generated.VehicleStatus source) {
    com.galreria.v2x.client.model.generated.VehicleStatus sourceObj = source;
    VehicleStatus targetObj = new VehicleStatus();

    if (sourceObj.lights != null) {
      targetObj.setLights(sourceObj.lights);
    }
    if (sourceObj.lightBar != null) {
      targetObj.setLightBar(convertLightbarInUse(sourceObj.lightBar));
    }
    if (sourceObj.wipers != null) {
      WipersStatus wipersStatus = sourceObj.wipers;
      com.galreria.v2x.client.model.generated.WipersStatus wipersStatus2 =
          new com.galreria.v2x.client.model.generated.WipersStatus();
      wipersStatus2.setStatusFront(
          convertWiperStatusFront(wipersStatus.statusFront));
      // rateFront and statusFront are required once wipers are present, while the rear status and
      // rate are optional.
      wipersStatus2.setRateFront(wipersStatus.rateFront.intValue());
      if (wipersStatus.statusRear != null) {
        wipersStatus2.setStatusRear(convertWiperStatusRear(wipersStatus.statusRear));
      }
      if (wipersStatus.rateRear != null) {
        wipersStatus2.setRateRear(wipersStatus.rateRear);
      }
      targetObj.setWipersStatus(wipersStatus2);
    }
    if (sourceObj.brakeStatus != null) {
      targetObj.setBrakeStatus(sourceObj.brakeStatus);
    }

    if (sourceObj.brakePressure != null) {
      targetObj.setBrakePressure(convertBrakeAppliedPressure(sourceObj.brakePressure));
    }
    if (sourceObj.roadFriction != null) {
      targetObj.setRoadFriction(sourceObj.roadFriction);
    }
    if (sourceObj.sunData != null) {
      targetObj.setSunData(sourceObj.sunData);
    }
    if (sourceObj.rainData != null) {
      targetObj.setRainData(convertRainSensor(sourceObj.rainData));
    }
    if (sourceObj.airTemp != null) {
      targetObj.setAirTemp(sourceObj.airTemp);
    }
    if (sourceObj.airPres != null) {
      targetObj.setAirPres(sourceObj.airPres);
    }
    if (sourceObj.steering != null) {
      SteeringStatus steeringStatus = sourceObj.steering;
      com.galreria.v2x.client.model.generated.SteeringStatus steeringStatus2 =
          new com.galreria.v2x.client.model.generated.SteeringStatus();
      // angle is copied as is, even when null; confidence, rate and wheels are optional.
      steeringStatus2.setAngle(steeringStatus.angle);
      if (steeringStatus.confidence != null) {
        steeringStatus2.setConfidence(
            convertSteeringWheelAngleConfidenceOrig(steeringStatus.confidence));
      }
      if (steeringStatus.rate != null) {
        steeringStatus2.setRate(steeringStatus.rate);
      }
      if (steeringStatus.wheels != null) {
        steeringStatus2.setWheels(steeringStatus.wheels);
      }
      targetObj.setSteeringStatus(steeringStatus2);
    }
    if (sourceObj.accelSets != null) {
      AccelSets accelSets = sourceObj.accelSets;
      com.galreria.v2x.client.model.generated.AccelSets accelSets2 =
          new com.galreria.v2x.client.model.generated.AccelSets();
      if (accelSets.accel4way != null) {
        accelSets2.setAccel4way(accelSets.accel4way);
      }
      if (accelSets.vertAccelThres != null) {
        accelSets2.setVertAccelThres(
            convertVerticalAccelerationThreshold(accelSets.vertAccelThres));
      }
      if (accelSets.yawRateCon != null) {
        accelSets2.setYawRateCon(convertYawRateConfidenceOrig(accelSets.yawRateCon));
      }
      if (accelSets.hozAccelCon != null) {
        accelSets2.setHozAccelCon(
            convertAccelSteerYawRateConfidence(accelSets.hozAccelCon));
      }
      if (accelSets.confidenceSet != null) {
        accelSets2.setConfidenceSet(convertConfidenceSet(accelSets.confidenceSet));
      }
      targetObj.setAccelSets(accelSets2);
    }
    if (sourceObj.object != null) {
      VehicleStatusObject vehicleStatusObject = sourceObj.object;
      com.galreria.v2x.client.model.generated.VehicleStatusObject vehicleStatusObject2 =
          new com.galreria.v2x.client.model.generated.VehicleStatusObject();
      // obDist and obDirect are required once an object is present; a null value throws on
      // intValue().
      vehicleStatusObject2.setObDist(vehicleStatusObject.obDist.intValue());
      vehicleStatusObject2.setObDirect(vehicleStatusObject.obDirect.intValue());
      // dateTime is converted without a null check, unlike most optional parts of the status.
      vehicleStatusObject2.setDateTime(convertDDateTime(vehicleStatusObject.dateTime));
      targetObj.setObject(vehicleStatusObject2);
    }
    if (sourceObj.fullPos != null) {
      targetObj.setFullPos(convertDsrcFullPositionVector(sourceObj.fullPos));
    }
    if (sourceObj.throttlePos != null) {
      targetObj.setThrottlePos(sourceObj.throttlePos);
    }
    if (sourceObj.speedHeadC != null) {
      targetObj.setSpeedHeadC(sourceObj.speedHeadC);
    }
    if (sourceObj.speedC != null) {
      targetObj.setSpeedC(convertSpeedConfidenceOrig(sourceObj.speedC));
    }
    if (sourceObj.vehicleData != null) {
      VehicleData vehicleData = sourceObj.vehicleData;
      com.galreria.v2x.client.model.generated.VehicleData vehicleData2 =
          new com.galreria.v2x.client.model.generated.VehicleData();

      // height, mass and trailerWeight are unboxed with intValue(), so each must be present
      // whenever vehicleData is. bumpers and type are passed through their converters unguarded.
      vehicleData2.setHeight(vehicleData.height.intValue());

      vehicleData2.setBumpers(convertBumperHeights(vehicleData.bumpers));

      vehicleData2.setMass(vehicleData.mass.intValue());

      vehicleData2.setTrailerWeight(vehicleData.trailerWeight.intValue());
      vehicleData2.setType(convertVehicleType(vehicleData.type));
      targetObj.setVehicleData(vehicleData2);
    }
    if (sourceObj.vehicleIdent != null) {
      targetObj.setVehicleIdent(convertVehicleIdent(sourceObj.vehicleIdent));
    }
    if (sourceObj.j1939data != null) {
      targetObj.setJ1939data(convertJ1939data(sourceObj.j1939data));
    }
    if (sourceObj.weatherReport != null) {
      WeatherReport weatherReport = sourceObj.weatherReport;
      com.galreria.v2x.client.model.generated.WeatherReport weatherReport2 =
          new com.galreria.v2x.client.model.generated.WeatherReport();
      // isRaining is converted unguarded; the remaining weather fields are copied only when
      // non-null.
      weatherReport2.setIsRaining(convertPrecipYesNo(weatherReport.isRaining));
      if (weatherReport.rainRate != null) {
        weatherReport2.setRainRate(weatherReport.rainRate);
      }

      if (weatherReport.precipSituation != null) {
        weatherReport2.setPrecipSituation(
            convertNTCIPEssPrecipSituation(weatherReport.precipSituation));
      }
      if (weatherReport.solarRadiation != null) {
        weatherReport2.setSolarRadiation(weatherReport.solarRadiation);
      }

      if (weatherReport.friction != null) {
        weatherReport2.setFriction(weatherReport.friction);
      }
      targetObj.setWeatherReport(weatherReport2);
    }
    if (sourceObj.gpsStatus != null) {
      targetObj.setGpsStatus(convertGPSstatus(sourceObj.gpsStatus));
    }

    return targetObj;
  }

  public static VerticalAccelerationThreshold convertVerticalAccelerationThreshold(
      com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold source) {
    com.galreria.v2x.client.model.generated.VerticalAccelerationThreshold sourceObj =
        source;
    VerticalAccelerationThreshold targetObj = new VerticalAccelerationThreshold();

    // Copies each wheel flag through its getter with no null guard.
    targetObj.setAllOff(sourceObj.getAllOff());

    targetObj.setLeftFront(sourceObj.getLeftFront());

    targetObj.setLeftRear(sourceObj.getLeftRear());

    targetObj.setRightFront(sourceObj.getRightFront());

    targetObj.setRightRear(sourceObj.getRightRear());

    return targetObj;
  }

  public static WheelEndElectFault convertWheelEndElectFault(
      com.galreria.v2x.client.model.generated.WheelEndElectFault source) {
    com.galreria.v2x.client.model.generated.WheelEndElectFault sourceObj = source;
    WheelEndElectFault targetObj = new WheelEndElectFault();

    // Copies the four fault bits one to one.
    targetObj.setBitOne(sourceObj.getBitOne());

    targetObj.setBitTwo(sourceObj.getBitTwo());

    targetObj.setBitThree(sourceObj.getBitThree());

    targetObj.setBitFour(sourceObj.getBitFour());

    return targetObj;
  }

  /**
   * Builds the bsm position from the raw vector and rescales raw heading and speed to doubles. The
   * vector itself must be non-null. Latitude and longitude are copied unscaled.
   */
  public static com.galreria.v2x.client.model.bsm.FullPositionVector convertFullPositionVector(
      com.galreria.v2x.client.model.generated.FullPositionVector fullPositionVector) {
    com.galreria.v2x.client.model.bsm.FullPositionVector forRet =
        new com.galreria.v2x.client.model.bsm.FullPositionVector();
    if (fullPositionVector.utcTime != null) {
      // Each date-time part is optional and copied only when present. A vector carrying a utcTime
      // with no parts still gets an empty DDateTime attached.
      com.galreria.v2x.client.model.bsm.DDateTime dateTime =
          new com.galreria.v2x.client.model.bsm.DDateTime();
      if (fullPositionVector.utcTime.year != null)
        dateTime.setYear(fullPositionVector.utcTime.year);
      if (fullPositionVector.utcTime.month != null)
        dateTime.setMonth(fullPositionVector.utcTime.month);
      if (fullPositionVector.utcTime.day != null) dateTime.setDay(fullPositionVector.utcTime.day);
      if (fullPositionVector.utcTime.hour != null) dateTime.setHour(fullPositionVector.utcTime.hour);
      if (fullPositionVector.utcTime.minute != null)
        dateTime.setMinute(fullPositionVector.utcTime.minute);
      if (fullPositionVector.utcTime.second != null)
        dateTime.setSecond(fullPositionVector.utcTime.second);
      if (fullPositionVector.utcTime.offset != null)
        dateTime.setOffset(fullPositionVector.utcTime.offset);
      forRet.setDateTime(dateTime);
    }
    forRet.setLatitude(fullPositionVector.lat);
    forRet.setLongitude(fullPositionVector.long_);
    // raw heading units are 0.0125 degrees, raw speed units are 0.02 m/s
    if (fullPositionVector.heading != null)
      forRet.setHeading(fullPositionVector.heading.intValue() * 0.0125);
    // Speed is read from the nested speed field. For example, raw speed 500 gives 500 * 0.02 =
    // 10.0 m/s, and raw heading 28800 gives 28800 * 0.0125 = 360.0 degrees. A missing heading or
    // speed leaves that field unset on the result.
    if (fullPositionVector.speed != null)
      forRet.setSpeed(fullPositionVector.speed.speed.intValue() * 0.02);
    return forRet;
  }

  /**
   * Copies all sixteen 22.5-degree sectors one to one; together they cover 0 to 360 degrees.
   */
  public static HeadingSlice convertHeadingSlice(
      com.galreria.v2x.client.model.rsa.HeadingSlice sourceObj) {
    HeadingSlice targetObj = new HeadingSlice();
    targetObj.setFrom000_0to022_5degrees(sourceObj.getFrom000_0to022_5degrees());
    targetObj.setFrom022_5to045_0degrees(sourceObj.getFrom022_5to045_0degrees());
    targetObj.setFrom045_0to067_5degrees(sourceObj.getFrom045_0to067_5degrees());
    targetObj.setFrom067_5to090_0degrees(sourceObj.getFrom067_5to090_0degrees());
    targetObj.setFrom090_0to112_5degrees(sourceObj.getFrom090_0to112_5degrees());
    targetObj.setFrom112_5to135_0degrees(sourceObj.getFrom112_5to135_0degrees());
    targetObj.setFrom135_0to157_5degrees(sourceObj.getFrom135_0to157_5degrees());
    targetObj.setFrom157_5to180_0degrees(sourceObj.getFrom157_5to180_0degrees());
    targetObj.setFrom180_0to202_5degrees(sourceObj.getFrom180_0to202_5degrees());
    targetObj.setFrom202_5to225_0degrees(sourceObj.getFrom202_5to225_0degrees());
    targetObj.setFrom225_0to247_5degrees(sourceObj.getFrom225_0to247_5degrees());
    targetObj.setFrom247_5to270_0degrees(sourceObj.getFrom247_5to270_0degrees());
    targetObj.setFrom270_0to292_5degrees(sourceObj.getFrom270_0to292_5degrees());
    targetObj.setFrom292_5to315_0degrees(sourceObj.getFrom292_5to315_0degrees());
    targetObj.setFrom315_0to337_5degrees(sourceObj.getFrom315_0to337_5degrees());
    targetObj.setFrom337_5to360_0degrees(sourceObj.getFrom337_5to360_0degrees());
    return targetObj;
  }

}
