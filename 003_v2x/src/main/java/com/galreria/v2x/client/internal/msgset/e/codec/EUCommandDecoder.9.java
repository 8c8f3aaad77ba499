package com.galreria.v2x.client.internal.msgset.e.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.USMessageFrame;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.msgset.e.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU_Regional;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.MapDataUS;
import com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.e.commsigniaapi.SPATUS;
import com.galreria.v2x.msgset.e.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.msgset.e.commsigniaapi.TravelerInformation;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

    private FacilityNotification decodeFacilityNotification(ItsCommand itsCommand) {
        FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();
        // The builder is returned even when no facility notification is present, so callers get a
        // notification with nothing set instead of null.
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
            facilityNotificationBuilder.withTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp)));
            // leapSeconds is read once and passed to every decoder that converts time fields: the
            // DENM, CAM, and IVI paths.
            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();
            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
                // Only one payload is decoded per notification. The checks run in order DENM, CAM,
                // MAP, SPAT, IVI, then US frame, and the first non-null payload wins.
                facilityNotificationBuilder.withDenmEvent(decodeDENM(itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.DENM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                StationObject stationObject = decodeStationObject(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSecondsSince1970);
                // The CAM path takes the station id from the CAM header, while the LDM path takes
                // it from objectId.
                stationObject.setStationId(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                facilityNotificationBuilder.withStationObject(stationObject);
                facilityNotificationBuilder.withType(FacilityNotificationType.CAM);

            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
                facilityNotificationBuilder.withIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.map.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.MAP);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
                facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spat.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
                facilityNotificationBuilder.withIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.IVI);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame != null) {
                // Each recognised US frame type sets the type US_MESSAGE_FRAME and fills a single
                // field of a new USMessageFrame. Any other value type sets UNKNOWN and adds no
                // frame.
                if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
                    BasicSafetyMessage bsm = (BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setBasicSafetyMessage(decodeBSMObject(bsm));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof RoadSideAlert) {
                    RoadSideAlert roadSideAlert = (RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setRoadSideAlert(RsaConverter.decodeRoadSideAlert(roadSideAlert));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof MapDataUS) {
                    MapDataUS mapDataUS = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setIntersectionsUS(decodeIntersectionsUs(mapDataUS.intersections));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof SPATUS) {
                    SPATUS spatUS = (SPATUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setIntersectionStatesUS(decodeIntersectionStateUS(spatUS.intersections));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof TravelerInformation) {
                    TravelerInformation tim = (TravelerInformation) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setTravelerInformation(decodeTravelerInformation(tim));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
                    EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
                    facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
                    USMessageFrame usMessageFrame = new USMessageFrame();
                    usMessageFrame.setEmergencyVehicleAlert(EVAConverter.convertEva(eva));
                    facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);
                } else {
                    facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);
                }
            }
            // These common fields are set for every notification, whatever the payload type or
            // whether one matched at all. A null rssi throws on intValue.
            facilityNotificationBuilder.withInterfaceID(itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
            facilityNotificationBuilder.withGnAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
            facilityNotificationBuilder.withLlAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
            facilityNotificationBuilder.withLongitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
            facilityNotificationBuilder.withLatitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
            facilityNotificationBuilder.withSecurityProfile(itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
            facilityNotificationBuilder.withRssi(itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
        }
        return facilityNotificationBuilder.build();
    }

    /**
     * This always returns a new LdmObject. If there is no LDM notification, it is returned with no
     * fields set.
     */
    private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(Conversions.addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
            // Speed is set only when it differs from the SpeedValue2B.unavailable sentinel, so a
            // missing speed leaves the model value unset rather than recording the sentinel as a
            // real speed. The field is unboxed through equals, so a null speed throws here.
            if (!speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(speed, SpeedUnit.CMperS);
            }
            Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
            // Same sentinel rule for heading: HeadingValue2B.unavailable means no heading, and a
            // valid value is stored in tenths of a degree.
            if (!heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
            }

            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
            // expiryTime arrives in whole seconds and is scaled to milliseconds for Date, e.g.
            // 1,700,000,000 s becomes 1,700,000,000,000 ms.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            ldmObject.setTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            ldmObject.setObjectID(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            // The DENM, station, BSM, US frame, intersection, and IVI payloads are checked one by
            // one and are not exclusive, so a single LDM object can carry several of them.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSecondsSince1970));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(decodeStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSecondsSince1970));
                // The station id is taken from the LDM object's objectId, not from the station
                // payload. It has to be set after setStationObject, because it goes through
                // getStationObject() and would fail on a null station.
                ldmObject.getStationObject().setStationId(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame != null) {
                if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
                    // A BSM inside usMsgFrame is handled after the standalone bsm field, so when
                    // both are present this one replaces the earlier value.
                    ldmObject.setBsmObject(decodeBSMObject((BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof RoadSideAlert) {
                    ldmObject.setRoadSideAlert(RsaConverter.decodeRoadSideAlert((RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof TravelerInformation) {
                    ldmObject.setTravelerInformationMessage(decodeTravelerInformation((TravelerInformation) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof MapDataUS) {
                    MapDataUS mapDataUs = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    // Intersections are decoded only when present. The facility-notification path
                    // for the same message type has no such check, so decodeIntersectionsUs must
                    // not be given null.
                    if (mapDataUs.intersections != null) {
                        ldmObject.setIntersectionsUs(decodeIntersectionsUs(mapDataUs.intersections));
                    }
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof SPATUS) {
                    SPATUS spatUs = (SPATUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    ldmObject.setIntersectionStatesUs(decodeIntersectionStateUS(spatUs.intersections));
                } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
                    EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
                    ldmObject.setEva(EVAConverter.convertEva(eva));
                }
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
                // The prioritization list is reset for each notification and then filled from
                // every intersection that has regional data. An intersection with a null or empty
                // regional list adds nothing, so the result may be an empty list but is never
                // null.
                ldmObject.setActivePrioritizations(new ArrayList<>());
                for (IntersectionStateEU asnIntersection : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    List<IntersectionStateEU_Regional> regional = asnIntersection.regional;
                    if (regional != null && !regional.isEmpty()) {
                        ldmObject.getActivePrioritizations().addAll(decodeRegionalIntersectionStateActivePrioritizations(regional));
                    }
                }
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSecondsSince1970));
            }
        }
        return ldmObject;
    }

    /**
     * The output keeps the input order, one model intersection per entry. An empty input gives an
     * empty list, and a null input throws.
     */
    private List<IntersectionUS> decodeIntersectionsUs(List<IntersectionGeometryUS> intersections) {
        List<IntersectionUS> modelIntersections = new ArrayList<>();
        for (IntersectionGeometryUS intersection : intersections) {
            IntersectionUS modelIntersection = new IntersectionUS();
            modelIntersection.setId(intersection.id.id);
            modelIntersection.setRevision(intersection.revision);
            if(intersection.laneWidth != null) {
                // The lane width is stored in centimetres and is left unset when it is absent.
                modelIntersection.setLaneWidth(intersection.laneWidth, LengthUnit.CM);
            }
            modelIntersection.setName(intersection.name);
            // Only latitude and longitude from refPoint are used for the position.
            Position3D refPoint = new Position3D(intersection.refPoint.lat, intersection.refPoint.long_);
            modelIntersection.setRefPoint(refPoint);
            // Lane decoding writes directly into modelIntersection, so the id, revision, and
            // reference point are already set before the lanes are added.
            decodeIntersectionLaneSetUs(intersection, modelIntersection);
            if (intersection.speedLimits != null) {
                modelIntersection.setSpeedLimits(decodeSpeedLimitsUS(intersection.speedLimits));
            }
            modelIntersections.add(modelIntersection);
        }
        return modelIntersections;
    }

}
