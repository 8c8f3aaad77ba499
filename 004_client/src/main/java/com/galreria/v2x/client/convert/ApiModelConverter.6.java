package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.DTime;
import com.galreria.v2x.client.model.generated.DataParametersOrig;
import com.galreria.v2x.client.model.generated.FullPositionVector;
import com.galreria.v2x.client.model.generated.GPSstatus;
import com.galreria.v2x.client.model.generated.IntersectionCollision;
import com.galreria.v2x.client.model.generated.J1939data;
import com.galreria.v2x.client.model.generated.MapDataOrig;
import com.galreria.v2x.client.model.generated.NMEA_Corrections;
import com.galreria.v2x.client.model.generated.PathHistoryOrig;
import com.galreria.v2x.client.model.generated.PathPrediction;
import com.galreria.v2x.client.model.generated.Position3D;
import com.galreria.v2x.client.model.generated.ProbeDataManagement;
import com.galreria.v2x.client.model.generated.ProbeVehicleData;
import com.galreria.v2x.client.model.generated.RTCMPackage;
import com.galreria.v2x.client.model.generated.RTCM_Corrections;
import com.galreria.v2x.client.model.generated.RegionPointSet;
import com.galreria.v2x.client.model.generated.RoadSideAlert;
import com.galreria.v2x.client.model.generated.RoadSignID;
import com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement_Snapshot;
import com.galreria.v2x.msgset.c.commsigniaapi.RTCMcorrections;
import com.galreria.v2x.msgset.c.commsigniaapi.RTCMmsg;

import java.util.ArrayList;
import java.util.List;

// Converts API model objects for positions, vehicle data, path history, probes,
// RTCM corrections and road signs into the generated client model types.
public class ApiModelConverter {
    /**
     * All three fields are unboxed with intValue(), so a null hour, minute or second throws
     * NullPointerException. Callers must pass a fully populated time.
     */
    public static DTime convertTime(com.galreria.v2x.msgset.c.commsigniaapi.DTime time) {
        DTime newTime = new DTime();
        newTime.setHour(time.hour.intValue());
        newTime.setMinute(time.minute.intValue());
        newTime.setSecond(time.second.intValue());
        return newTime;
    }

    /**
     * Every field is optional: null inputs are skipped, which leaves the matching field of the new
     * object at its default.
     */
    public static DataParametersOrig convertDataParameters(com.galreria.v2x.msgset.c.commsigniaapi.DataParametersOrig dataParametersOrig) {
        DataParametersOrig dataParams = new DataParametersOrig();
        if (dataParametersOrig.processMethod != null) dataParams.setProcessMethod(dataParametersOrig.processMethod);
        if (dataParametersOrig.processAgency != null) dataParams.setProcessAgency(dataParametersOrig.processAgency);
        if (dataParametersOrig.lastCheckedDate != null) dataParams.setLastCheckedDate(dataParametersOrig.lastCheckedDate);
        if (dataParametersOrig.geiodUsed != null) dataParams.setGeiodUsed(dataParametersOrig.geiodUsed);
        return dataParams;
    }

    /**
     * long_ and lat are mandatory because they are unboxed. Every other field is copied only when
     * present. Nested time and time confidence go through their own converters, and the remaining
     * values are passed by reference.
     */
    public static FullPositionVector convertFullPositionVector(com.galreria.v2x.msgset.c.commsigniaapi.FullPositionVector fullPositionVector) {
        FullPositionVector converted = new FullPositionVector();
        if (fullPositionVector.utcTime != null) converted.setUtcTime(ApiModelConverter.convertTime(fullPositionVector.utcTime));
        // Throws NullPointerException when longitude or latitude is missing.
        converted.setLong_(fullPositionVector.long_.intValue());
        converted.setLat(fullPositionVector.lat.intValue());
        if (fullPositionVector.elevation != null) converted.setElevation(fullPositionVector.elevation);
        if (fullPositionVector.heading != null) converted.setHeading(fullPositionVector.heading);
        if (fullPositionVector.speed != null) converted.setSpeed(fullPositionVector.speed);
        if (fullPositionVector.posAccuracy != null) converted.setPosAccuracy(fullPositionVector.posAccuracy);
        if (fullPositionVector.timeConfidence != null) converted.setTimeConfidence(ApiModelConverter.convertTimeConfidence(fullPositionVector.timeConfidence));
        if (fullPositionVector.posConfidence != null) converted.setPosConfidence(fullPositionVector.posConfidence);
        if (fullPositionVector.speedConfidence != null) converted.setSpeedConfidence(fullPositionVector.speedConfidence);
        return converted;
    }

    /**
     * The flags are copied one to one through getters with no null checks, so the source status
     * must not be null.
     */
    public static GPSstatus convertGPSstatus(com.galreria.v2x.msgset.c.commsigniaapi.GPSstatus gpSstatus) {
        GPSstatus status = new GPSstatus();
        status.setUnavailable(gpSstatus.getUnavailable());
        status.setIsHealthy(gpSstatus.getIsHealthy());
        status.setIsMonitored(gpSstatus.getIsMonitored());
        status.setBaseStationType(gpSstatus.getBaseStationType());
        status.setAPDOPofUnder5(gpSstatus.getAPDOPofUnder5());
        status.setInViewOfUnder5(gpSstatus.getInViewOfUnder5());
        status.setLocalCorrectionsPresent(gpSstatus.getLocalCorrectionsPresent());
        status.setNetworkCorrectionsPresent(gpSstatus.getNetworkCorrectionsPresent());
        return status;
    }

    /**
     * msgCnt and eventFlag are unboxed and path is converted unconditionally, so all three must be
     * present. Only secMark is optional here.
     */
    public static IntersectionCollision convertIntersectionCollision(com.galreria.v2x.msgset.c.commsigniaapi.IntersectionCollision intersectionCollision) {
        IntersectionCollision collision = new IntersectionCollision();
        collision.setMsgID(ApiModelConverter.convertDsrcMsgId(intersectionCollision.msgID));
        collision.setMsgCnt(intersectionCollision.msgCnt.intValue());
        collision.setId(intersectionCollision.id);
        if (intersectionCollision.secMark != null) collision.setSecMark(intersectionCollision.secMark);
        // A null path would fail inside convertPathHistory.
        collision.setPath(ApiModelConverter.convertPathHistory(intersectionCollision.path));
        collision.setIntersetionID(intersectionCollision.intersetionID);
        collision.setLaneNumber(intersectionCollision.laneNumber);
        collision.setEventFlag(intersectionCollision.eventFlag.intValue());
        return collision;
    }

    /**
     * Each optional field is copied only when present. The tire list is rebuilt element by
     * element, and its order is kept.
     */
    public static J1939data convertJ1939data(com.galreria.v2x.msgset.c.commsigniaapi.J1939data j1939data) {
        J1939data data = new J1939data();
        if (j1939data.tires != null) {
            List<com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires> tires = j1939data.tires;
            List<com.galreria.v2x.client.model.generated.J1939dataTires> tiresList = new ArrayList<>();
            // A null element in tires throws here, because its fields are read directly.
            for (com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires tire : tires) {
                com.galreria.v2x.client.model.generated.J1939dataTires newTire = new com.galreria.v2x.client.model.generated.J1939dataTires();
                if (tire.location != null) newTire.setLocation(tire.location);
                if (tire.pressure != null) newTire.setPressure(tire.pressure);
                if (tire.temp != null) newTire.setTemp(tire.temp);
                if (tire.wheelSensorStatus != null) newTire.setWheelSensorStatus(ApiModelConverter.convertWheelSensorStatus(tire.wheelSensorStatus));
                if (tire.wheelEndElectFault != null) newTire.setWheelEndElectFault(ApiModelConverter.convertWheelEndElectFault(tire.wheelEndElectFault));
                if (tire.leakageRate != null) newTire.setLeakageRate(tire.leakageRate);
                if (tire.detection != null) newTire.setDetection(ApiModelConverter.convertTirePressureThresholdDetection(tire.detection));
                tiresList.add(newTire);
            }
            data.setTires(tiresList);
        }
        // The axle list is handed off to J1939dataAxleMapper as a whole.
        if (j1939data.axle != null) data.setAxle(J1939dataAxleMapper.toJ1939dataAxleModels(j1939data.axle));
        if (j1939data.trailerWeight != null) data.setTrailerWeight(j1939data.trailerWeight);
        if (j1939data.cargoWeight != null) data.setCargoWeight(j1939data.cargoWeight);
        if (j1939data.steeringAxleTemperature != null) data.setSteeringAxleTemperature(j1939data.steeringAxleTemperature);
        if (j1939data.driveAxleLocation != null) data.setDriveAxleLocation(j1939data.driveAxleLocation);
        if (j1939data.driveAxleLiftAirPressure != null) data.setDriveAxleLiftAirPressure(j1939data.driveAxleLiftAirPressure);
        if (j1939data.driveAxleTemperature != null) data.setDriveAxleTemperature(j1939data.driveAxleTemperature);
        if (j1939data.driveAxleLubePressure != null) data.setDriveAxleLubePressure(j1939data.driveAxleLubePressure);
        if (j1939data.steeringAxleLubePressure != null) data.setSteeringAxleLubePressure(j1939data.steeringAxleLubePressure);
        return data;
    }

    /**
     * msgID, msgCnt and crc are always copied. msgCnt is unboxed, so a missing count throws. Name,
     * layer, intersections and dataParameters are optional.
     */
    public static MapDataOrig convertMapData(com.galreria.v2x.msgset.c.commsigniaapi.MapDataOrig mapDataOrig) {
        MapDataOrig map = new MapDataOrig();
        map.setMsgID(ApiModelConverter.convertDsrcMsgId(mapDataOrig.msgID));
        map.setMsgCnt(mapDataOrig.msgCnt.intValue());
        if (mapDataOrig.name != null) map.setName(mapDataOrig.name);
        if (mapDataOrig.layerType != null) map.setLayerType(ApiModelConverter.convertLayerTypeOrig(mapDataOrig.layerType));
        if (mapDataOrig.layerID != null) map.setLayerID(mapDataOrig.layerID);
        if (mapDataOrig.intersections != null) {
            List<com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig> intersections = mapDataOrig.intersections;
            // Raw List because IntersectionOrigMapper decides the element type. Intersections keep
            // their source order.
            List intersectionsList = new ArrayList<>();
            for (com.galreria.v2x.msgset.c.commsigniaapi.IntersectionOrig intersection : intersections) {
                intersectionsList.add(IntersectionOrigMapper.toIntersectionOrigModel(intersection));
            }
            map.setIntersections(intersectionsList);
        }
        if (mapDataOrig.dataParameters != null) map.setDataParameters(ApiModelConverter.convertDataParameters(mapDataOrig.dataParameters));
        map.setCrc(mapDataOrig.crc);
        return map;
    }

    /**
     * Every field is required: msg and wdCount are unboxed, and the other fields are passed
     * straight through.
     */
    public static NMEA_Corrections convertNMEACorrections(com.galreria.v2x.msgset.c.commsigniaapi.NMEA_Corrections corrections) {
        NMEA_Corrections nmeaCorrections = new NMEA_Corrections();
        nmeaCorrections.setMsgID(ApiModelConverter.convertDsrcMsgId(corrections.msgID));
        nmeaCorrections.setRev(ApiModelConverter.convertNMEARevision(corrections.rev));
        nmeaCorrections.setMsg(corrections.msg.intValue());
        nmeaCorrections.setWdCount(corrections.wdCount.intValue());
        nmeaCorrections.setPayload(corrections.payload);
        return nmeaCorrections;
    }

    /**
     * itemCnt is copied as given, and nothing checks it against the number of points actually
     * present in crumbData.
     */
    public static PathHistoryOrig convertPathHistory(com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryOrig pathHistoryOrig) {
        PathHistoryOrig converted = new PathHistoryOrig();
        if (pathHistoryOrig.initialPosition != null) converted.setInitialPosition(ApiModelConverter.convertFullPositionVector(pathHistoryOrig.initialPosition));
        if (pathHistoryOrig.currGPSstatus != null) converted.setCurrGPSstatus(ApiModelConverter.convertGPSstatus(pathHistoryOrig.currGPSstatus));
        if (pathHistoryOrig.itemCnt != null) converted.setItemCnt(pathHistoryOrig.itemCnt);
        com.galreria.v2x.msgset.c.commsigniaapi.CrumbData crumbData = pathHistoryOrig.crumbData;
        com.galreria.v2x.client.model.generated.CrumbData pathCrumbData = new com.galreria.v2x.client.model.generated.CrumbData();
        // choiceID tells which of the point set alternatives is present
        switch (crumbData.choiceID) {
            // Only the first alternative is rebuilt point by point into client model objects.
            // Cases 1 to 9 hand over the source list itself, so the result shares that list with
            // the input.
            case 0 -> {
                List<com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01> pathHistoryPointList = crumbData.pathHistoryPointSets_01;
                // Raw List because the element type comes from PathHistoryPointConverter.convert;
                // the order of points is kept.
                List pathHistoryPointListTypes = new ArrayList<>();
                for (com.galreria.v2x.msgset.c.commsigniaapi.PathHistoryPointType_01 point : pathHistoryPointList) {
                    pathHistoryPointListTypes.add(PathHistoryPointConverter.convert(point));
                }
                pathCrumbData.setPathHistoryPointSets_01(pathHistoryPointListTypes);
            }
            case 1 ->
                    pathCrumbData.setPathHistoryPointSets_02(crumbData.pathHistoryPointSets_02);
            case 2 ->
                    pathCrumbData.setPathHistoryPointSets_03(crumbData.pathHistoryPointSets_03);
            case 3 ->
                    pathCrumbData.setPathHistoryPointSets_04(crumbData.pathHistoryPointSets_04);
            case 4 ->
                    pathCrumbData.setPathHistoryPointSets_05(crumbData.pathHistoryPointSets_05);
            case 5 ->
                    pathCrumbData.setPathHistoryPointSets_06(crumbData.pathHistoryPointSets_06);
            case 6 ->
                    pathCrumbData.setPathHistoryPointSets_07(crumbData.pathHistoryPointSets_07);
            case 7 ->
                    pathCrumbData.setPathHistoryPointSets_08(crumbData.pathHistoryPointSets_08);
            case 8 ->
                    pathCrumbData.setPathHistoryPointSets_09(crumbData.pathHistoryPointSets_09);
            case 9 ->
                    pathCrumbData.setPathHistoryPointSets_10(crumbData.pathHistoryPointSets_10);
            default -> {
            }
        }
        converted.setCrumbData(pathCrumbData);
        return converted;
    }

    /**
     * Both fields are unboxed, so a prediction needs both radiusOfCurve and confidence.
     */
    public static PathPrediction convertPathPrediction(com.galreria.v2x.msgset.c.commsigniaapi.PathPrediction pp) {
        PathPrediction prediction = new PathPrediction();
        prediction.setRadiusOfCurve(pp.radiusOfCurve.intValue());
        prediction.setConfidence(pp.confidence.intValue());
        return prediction;
    }

    /**
     * Latitude and longitude are required and unboxed. Elevation is optional.
     */
    public static Position3D convertPosition3D(com.galreria.v2x.msgset.c.commsigniaapi.Position3D position) {
        Position3D pos3d = new Position3D();
        pos3d.setLat(position.lat.intValue());
        pos3d.setLong_(position.long_.intValue());
        if (position.elevation != null) pos3d.setElevation(position.elevation);
        return pos3d;
    }

    /**
     * msgID, sample, term, snapshot, txInterval, cntTthreshold and dataElements are all read
     * without null checks, so each must be present.
     */
    public static ProbeDataManagement convertProbeDataManagement(com.galreria.v2x.msgset.c.commsigniaapi.ProbeDataManagement probeDataManagement) {
        ProbeDataManagement probe = new ProbeDataManagement();
        probe.setMsgID(ApiModelConverter.convertDsrcMsgId(probeDataManagement.msgID));
        probe.setSample(ApiModelConverter.convertSample(probeDataManagement.sample));
        probe.setDirections(probeDataManagement.directions);
        // term is dereferenced for choiceID, so a null term throws.
        com.galreria.v2x.msgset.c.commsigniaapi.Term term = probeDataManagement.term;
        com.galreria.v2x.client.model.generated.Term term1 = new com.galreria.v2x.client.model.generated.Term();
        // As with crumb data, only the branch chosen by choiceID is set, with 0 for time and 1 for
        // distance. Other values leave an empty Term on the probe instead of failing.
        switch (term.choiceID) {
            case 0 ->
                    term1.setTermtime(term.termtime);
            case 1 ->
                    term1.setTermDistance(term.termDistance);
            default -> {
            }
        }
        probe.setTerm(term1);
        ProbeDataManagement_Snapshot snapshot = probeDataManagement.snapshot;
        com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot snapshot1 = new com.galreria.v2x.client.model.generated.ProbeDataManagement_Snapshot();
        // Choice 0 fills the snapshot time and 1 the snapshot distance. Any other choiceID gives
        // an empty snapshot object.
        switch (snapshot.choiceID) {
            case 0 ->
                    snapshot1.setSnapshotTime(ApiModelConverter.convertSnapshotTime(snapshot.snapshotTime));
            case 1 ->
                    snapshot1.setSnapshotDistance(ApiModelConverter.convertSnapshotDistance(snapshot.snapshotDistance));
            default -> {
            }
        }
        probe.setSnapshot(snapshot1);
        // Unboxing means a missing txInterval or cntTthreshold throws NullPointerException.
        probe.setTxInterval(probeDataManagement.txInterval.intValue());
        probe.setCntTthreshold(probeDataManagement.cntTthreshold.intValue());
        // dataElements is iterated with no null check, so it is a required list. An empty list
        // gives an empty dataElements list on the result.
        List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest> vehicleStatusRequestList = probeDataManagement.dataElements;
        List vehicleStatusRequests = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest request : vehicleStatusRequestList) {
            vehicleStatusRequests.add(VehicleStatusRequestMapper.toStatusRequestModel(request));
        }
        probe.setDataElements(vehicleStatusRequests);
        return probe;
    }

    /**
     * startVector and vehicleType are converted unconditionally and so must be present. segNum,
     * probeID and cntSnapshots are optional.
     */
    public static ProbeVehicleData convertProbeVehicleData(com.galreria.v2x.msgset.c.commsigniaapi.ProbeVehicleData probeVehicleData) {
        ProbeVehicleData probe = new ProbeVehicleData();
        probe.setMsgID(ApiModelConverter.convertDsrcMsgId(probeVehicleData.msgID));
        if (probeVehicleData.segNum != null) probe.setSegNum(probeVehicleData.segNum);
        if (probeVehicleData.probeID != null) probe.setProbeID(ApiModelConverter.convertVehicleIdent(probeVehicleData.probeID));
        probe.setStartVector(ApiModelConverter.convertFullPositionVector(probeVehicleData.startVector));
        probe.setVehicleType(ApiModelConverter.convertVehicleType(probeVehicleData.vehicleType));
        if (probeVehicleData.cntSnapshots != null) probe.setCntSnapshots(probeVehicleData.cntSnapshots);
        // snapshots is required: a null list throws here, while an empty one produces an empty
        // list. cntSnapshots is copied as given and is not checked against the list size.
        List<com.galreria.v2x.msgset.c.commsigniaapi.Snapshot> snapshots = probeVehicleData.snapshots;
        List snapshotList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Snapshot snapshot : snapshots) {
            snapshotList.add(SnapshotConverter.convert(snapshot));
        }
        probe.setSnapshots(snapshotList);
        return probe;
    }

    /**
     * rtcmHeader is always copied even when null. Each message field is copied only when present;
     * the rest stay unset.
     */
    public static RTCMPackage convertRTCMPackage(com.galreria.v2x.msgset.c.commsigniaapi.RTCMPackage rtcmPackage) {
        RTCMPackage pkg = new RTCMPackage();
        if (rtcmPackage.anchorPoint != null) pkg.setAnchorPoint(ApiModelConverter.convertFullPositionVector(rtcmPackage.anchorPoint));
        pkg.setRtcmHeader(rtcmPackage.rtcmHeader);
        if (rtcmPackage.msg1001 != null) pkg.setMsg1001(rtcmPackage.msg1001);
        if (rtcmPackage.msg1002 != null) pkg.setMsg1002(rtcmPackage.msg1002);
        if (rtcmPackage.msg1003 != null) pkg.setMsg1003(rtcmPackage.msg1003);
        if (rtcmPackage.msg1004 != null) pkg.setMsg1004(rtcmPackage.msg1004);
        if (rtcmPackage.msg1005 != null) pkg.setMsg1005(rtcmPackage.msg1005);
        if (rtcmPackage.msg1006 != null) pkg.setMsg1006(rtcmPackage.msg1006);
        if (rtcmPackage.msg1007 != null) pkg.setMsg1007(rtcmPackage.msg1007);
        if (rtcmPackage.msg1008 != null) pkg.setMsg1008(rtcmPackage.msg1008);
        if (rtcmPackage.msg1009 != null) pkg.setMsg1009(rtcmPackage.msg1009);
        if (rtcmPackage.msg1010 != null) pkg.setMsg1010(rtcmPackage.msg1010);
        if (rtcmPackage.msg1011 != null) pkg.setMsg1011(rtcmPackage.msg1011);
        if (rtcmPackage.msg1012 != null) pkg.setMsg1012(rtcmPackage.msg1012);
        if (rtcmPackage.msg1013 != null) pkg.setMsg1013(rtcmPackage.msg1013);
        if (rtcmPackage.msg1014 != null) pkg.setMsg1014(rtcmPackage.msg1014);
        if (rtcmPackage.msg1015 != null) pkg.setMsg1015(rtcmPackage.msg1015);
        if (rtcmPackage.msg1016 != null) pkg.setMsg1016(rtcmPackage.msg1016);
        if (rtcmPackage.msg1017 != null) pkg.setMsg1017(rtcmPackage.msg1017);
        if (rtcmPackage.msg1019 != null) pkg.setMsg1019(rtcmPackage.msg1019);
        if (rtcmPackage.msg1020 != null) pkg.setMsg1020(rtcmPackage.msg1020);
        if (rtcmPackage.msg1021 != null) pkg.setMsg1021(rtcmPackage.msg1021);
        if (rtcmPackage.msg1022 != null) pkg.setMsg1022(rtcmPackage.msg1022);
        if (rtcmPackage.msg1023 != null) pkg.setMsg1023(rtcmPackage.msg1023);
        if (rtcmPackage.msg1024 != null) pkg.setMsg1024(rtcmPackage.msg1024);
        if (rtcmPackage.msg1025 != null) pkg.setMsg1025(rtcmPackage.msg1025);
        if (rtcmPackage.msg1026 != null) pkg.setMsg1026(rtcmPackage.msg1026);
        if (rtcmPackage.msg1027 != null) pkg.setMsg1027(rtcmPackage.msg1027);
        if (rtcmPackage.msg1029 != null) pkg.setMsg1029(rtcmPackage.msg1029);
        if (rtcmPackage.msg1030 != null) pkg.setMsg1030(rtcmPackage.msg1030);
        if (rtcmPackage.msg1031 != null) pkg.setMsg1031(rtcmPackage.msg1031);
        if (rtcmPackage.msg1032 != null) pkg.setMsg1032(rtcmPackage.msg1032);
        return pkg;
    }

    /**
     * msgCnt is unboxed, and rev and rtcmSets are read unconditionally, so they are required.
     * anchorPoint is optional.
     */
    public static RTCM_Corrections convertRTCMCorrections(RTCMcorrections rtcMcorrections) {
        RTCM_Corrections corrections = new RTCM_Corrections();
        corrections.setMsgID(ApiModelConverter.convertDsrcMsgId(rtcMcorrections.msgID));
        corrections.setMsgCnt(rtcMcorrections.msgCnt.intValue());
        corrections.setRev(ApiModelConverter.convertRtcmRevision(rtcMcorrections.rev));
        if (rtcMcorrections.anchorPoint != null) corrections.setAnchorPoint(ApiModelConverter.convertFullPositionVector(rtcMcorrections.anchorPoint));
        corrections.setRtcmHeader(rtcMcorrections.rtcmHeader);
        // rtcmSets is required and every entry goes through RtcmConverter in the same order. An
        // empty set list yields an empty list.
        List<RTCMmsg> rtcmSetsList = rtcMcorrections.rtcmSets;
        List rtcmMsgList = new ArrayList<>();
        for (RTCMmsg rtcmMsg : rtcmSetsList) {
            rtcmMsgList.add(RtcmConverter.convert(rtcmMsg));
        }
        corrections.setRtcmSets(rtcmMsgList);
        return corrections;
    }

    /**
     * The anchor is optional. nodeList is always passed to RegionOffsetsConverter.convertList,
     * whatever its value.
     */
    public static RegionPointSet convertRegionPointSet(com.galreria.v2x.msgset.c.commsigniaapi.RegionPointSet regionPointSet) {
        RegionPointSet regionPointSetJ = new RegionPointSet();
        if (regionPointSet.anchor != null) regionPointSetJ.setAnchor(ApiModelConverter.convertPosition3D(regionPointSet.anchor));
        regionPointSetJ.setNodeList(RegionOffsetsConverter.convertList(regionPointSet.nodeList));
        return regionPointSetJ;
    }

    /**
     * msgCnt and typeEvent are unboxed and therefore required. crc is always copied. The remaining
     * fields are set only when present.
     */
    public static RoadSideAlert convertRoadSideAlert(com.galreria.v2x.msgset.c.commsigniaapi.RoadSideAlert roadSideAlert) {
        RoadSideAlert alert = new RoadSideAlert();
        alert.setMsgID(ApiModelConverter.convertDsrcMsgId(roadSideAlert.msgID));
        alert.setMsgCnt(roadSideAlert.msgCnt.intValue());
        alert.setTypeEvent(roadSideAlert.typeEvent.intValue());
        if (roadSideAlert.description != null) alert.setDescription(roadSideAlert.description);
        if (roadSideAlert.priority != null) alert.setPriority(roadSideAlert.priority);
        if (roadSideAlert.heading != null) alert.setHeading(roadSideAlert.heading);
        if (roadSideAlert.extent != null) alert.setExtent(ApiModelConverter.convertExtent(roadSideAlert.extent));
        // The field names positon are used exactly as spelled on both models.
        if (roadSideAlert.positon != null) alert.setPositon(ApiModelConverter.convertFullPositionVector(roadSideAlert.positon));
        if (roadSideAlert.furtherInfoID != null) alert.setFurtherInfoID(roadSideAlert.furtherInfoID);
        alert.setCrc(roadSideAlert.crc);
        return alert;
    }

    /**
     * position is converted without a check, so a null position fails in convertPosition3D.
     * viewAngle is copied as is, while mutcdCode and crc are optional.
     */
    public static RoadSignID convertRoadSignID(com.galreria.v2x.msgset.c.commsigniaapi.RoadSignID roadSignID) {
        RoadSignID roadSignID1 = new RoadSignID();
        roadSignID1.setPosition(ApiModelConverter.convertPosition3D(roadSignID.position));
        roadSignID1.setViewAngle(roadSignID.viewAngle);
        if (roadSignID.mutcdCode != null) roadSignID1.setMutcdCode(ApiModelConverter.convertMUTCDCode(roadSignID.mutcdCode));
        if (roadSignID.crc != null) roadSignID1.setCrc(roadSignID.crc);
        return roadSignID1;
    }
}
