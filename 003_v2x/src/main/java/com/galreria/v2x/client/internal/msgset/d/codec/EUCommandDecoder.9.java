package com.galreria.v2x.client.internal.msgset.d.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.Position3D;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.USMessageFrame;
import com.galreria.v2x.client.model.map.us.IntersectionUS;
import com.galreria.v2x.msgset.d.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.d.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionGeometryUS;
import com.galreria.v2x.msgset.d.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.MapDataUS;
import com.galreria.v2x.msgset.d.commsigniaapi.RoadSideAlert;
import com.galreria.v2x.msgset.d.commsigniaapi.SPATUS;
import com.galreria.v2x.msgset.d.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.msgset.d.commsigniaapi.TravelerInformation;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Decodes incoming {@link ItsCommand} messages into client model objects.
 * Each message contains meta-data (location, time, etc.) which is decoded in this class,
 * and attempts to decode the V2X related messages contained within.
 */
public class EUCommandDecoder implements CommandDecoder {

  /**
   * Decodes incoming messages to the {@link FacilityNotification} class.
   *
   * @param itsCommand The command holding the facility notification.
   * @return Facility notification class.
   */
  private FacilityNotification decodeFacilityNotification(ItsCommand itsCommand) {
    FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();
    // When facilitiesToApp or its facilityNotification is null, nothing is set and an empty
    // notification is built, so callers always get a non-null object.
    if (itsCommand.opMode.facilitiesToApp != null &&
        itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
      // Date takes milliseconds since 1970, so the decoded timestamp bytes are used as a
      // millisecond count.
      facilityNotificationBuilder.withTimestamp(new Date(
          Conversions
              .bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp)));
      // Read once here and passed to every payload decoder below, so DENM, CAM and IVI times are
      // all converted with the same leap-second count.
      final int leapSecondsSince1970 =
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();

      // The payload checks are exclusive and run in a fixed order: DENM, CAM, MAP, SPAT, IVI, then
      // the US frame. Only the first non-null payload is decoded and typed; reordering them
      // changes which one wins.
      if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
        facilityNotificationBuilder.withDenmEvent(decodeDENM(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm,
            leapSecondsSince1970));
        facilityNotificationBuilder.withType(FacilityNotificationType.DENM);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
        StationObject stationObject = decodeStationObject(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam,
            leapSecondsSince1970);
        // The station ID comes from the CAM header, not the CAM body. It is set after
        // decodeStationObject so that it is not overwritten.
        stationObject.setStationId(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
        facilityNotificationBuilder.withStationObject(stationObject);
        facilityNotificationBuilder.withType(FacilityNotificationType.CAM);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
        facilityNotificationBuilder.withIntersections(decodeIntersections(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
        facilityNotificationBuilder.withType(FacilityNotificationType.MAP);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
        facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
        facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
        facilityNotificationBuilder.withIvi(decodeIviStructure(
            itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi,
            leapSecondsSince1970));
        facilityNotificationBuilder.withType(FacilityNotificationType.IVI);

      } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame != null) {
        if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
          BasicSafetyMessage bsm = (BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setBasicSafetyMessage(decodeBSMObject(bsm));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof RoadSideAlert) {
          RoadSideAlert roadSideAlert = (RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setRoadSideAlert(RsaConverter.decodeRoadSideAlert(roadSideAlert));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof MapDataUS) {
          MapDataUS mapDataUS = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setIntersectionsUS(decodeIntersectionsUs(mapDataUS.intersections));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof SPATUS) {
          SPATUS spatUS = (SPATUS) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setIntersectionStatesUS(decodeIntersectionStateUS(spatUS.intersections));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof TravelerInformation) {
          TravelerInformation tim = (TravelerInformation) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;
          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setTravelerInformation(decodeTravelerInformation(tim));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value instanceof EmergencyVehicleAlert) {
          EmergencyVehicleAlert eva = (EmergencyVehicleAlert) itsCommand.opMode.facilitiesToApp.command.facilityNotification.usMsgFrame.value;

          facilityNotificationBuilder.withType(FacilityNotificationType.US_MESSAGE_FRAME);
          final USMessageFrame usMessageFrame = new USMessageFrame();
          usMessageFrame.setEmergencyVehicleAlert(EVAConverter.convertEva(eva));
          facilityNotificationBuilder.withUsMessageFrame(usMessageFrame);

        } else { // unknown or not implemented US message frame received
          facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);
        }
      }
      // These common fields are copied for every notification, whichever payload branch ran,
      // including when no payload was present and no type was set.
      facilityNotificationBuilder.withInterfaceID(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
      facilityNotificationBuilder.withGnAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
      facilityNotificationBuilder.withLlAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
      facilityNotificationBuilder.withLongitude(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
      facilityNotificationBuilder.withLatitude(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
      facilityNotificationBuilder.withSecurityProfile(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
      facilityNotificationBuilder.withRssi(
          itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
    }
    return facilityNotificationBuilder.build();
  }

  /**
   * Decodes an LDM notification. Unlike the facility notification, the payload checks here are
   * independent, so several payloads can be set on one object. Returns an empty LdmObject when
   * facilitiesToApp or ldmNotification is null.
   */
  private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
    LdmObject ldmObject = new LdmObject();
    if (itsCommand.opMode.facilitiesToApp != null &&
        itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
      ldmObject.setNotificationType(decodeNotificationType(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));

      ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
      ldmObject.setInterfaceID(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
      ldmObject.setGNAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
      ldmObject.setLLAddress(Conversions.addressConverter(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
      ldmObject.setLatitude(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
      ldmObject.setLongitude(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
      ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
      ldmObject.setObjectType(decodeObjectType(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
      ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);
      Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
      // The unavailable sentinel is skipped, so the object's speed stays unset instead of holding
      // the sentinel as a real value. The value is in cm/s.
      if (!speed.equals(SpeedValue2B.unavailable)) {
        ldmObject.setSpeed(speed, SpeedUnit.CMperS);
      }
      Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
      // The unavailable sentinel is skipped as for speed. The heading is in tenths of a degree, so
      // 900 means 90 degrees.
      if (!heading.equals(HeadingValue2B.unavailable)) {
        ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
      }
      final int leapSecondsSince1970 =
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
      // expiryTime is in seconds and Date needs milliseconds. For example, 120 becomes 120000.
      ldmObject.setExpiryTime(new Date(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
      ldmObject.setTimestamp(new Date(Conversions.bytesToLong(
          itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
      ldmObject.setObjectID(Conversions
          .bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
      ldmObject
          .setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
        ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den,
            leapSecondsSince1970));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
        ldmObject.setStationObject(decodeStationObject(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.station,
            leapSecondsSince1970));

        // For LDM station objects, the station ID is the LDM object ID and not a CAM header field.
        // This must run after setStationObject, because getStationObject would return the object
        // set before it.
        ldmObject.getStationObject().setStationId(Conversions.bytesToLong(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
      }
      // If usMsgFrame also holds a BasicSafetyMessage, the BSM decoded from it below replaces this
      // one.
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
        ldmObject.setBsmObject(
            decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame != null) {
        if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof BasicSafetyMessage) {
          ldmObject.setBsmObject(decodeBSMObject((BasicSafetyMessage) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof RoadSideAlert) {
          ldmObject.setRoadSideAlert(RsaConverter.decodeRoadSideAlert((RoadSideAlert) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof TravelerInformation) {
          ldmObject.setTravelerInformationMessage(decodeTravelerInformation((TravelerInformation) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value));

        } else if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value instanceof MapDataUS) {
          MapDataUS mapDataUs = (MapDataUS) itsCommand.opMode.facilitiesToApp.command.ldmNotification.usMsgFrame.value;
          // This branch stores intersections only when the list is present, because
          // decodeIntersectionsUs iterates it directly.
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
        ldmObject.setIntersections(decodeIntersections(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
        ldmObject.setIntersectionStates(decodeIntersectionState(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
        // A fresh list is set before collecting. Prioritizations from all intersections are
        // appended in input order, flattened into one list.
        ldmObject.setActivePrioritizations(new ArrayList<>());
        for (IntersectionStateEU asnIntersection : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
          ldmObject.getActivePrioritizations()
              .addAll(
                  decodeRegionalIntersectionStateActivePrioritizations(asnIntersection.regional));
        }
      }
      if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
        ldmObject.setIvi(decodeIviStructure(
            itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi,
            leapSecondsSince1970));
      }

    }
    return ldmObject;
  }

  /**
   * Converts US intersection geometries into model objects, one for each input, keeping their
   * order. The list must not be null. An empty list yields an empty result.
   */
  private List<IntersectionUS> decodeIntersectionsUs(List<IntersectionGeometryUS> intersections) {
    final List<IntersectionUS> modelIntersections = new ArrayList<>();
    for (IntersectionGeometryUS intersection : intersections) {
      final IntersectionUS modelIntersection = new IntersectionUS();
      modelIntersection.setId(intersection.id.id);
      modelIntersection.setRevision(intersection.revision);
      // Lane width is optional. When it is absent, the model's lane width is left unset. When
      // present, it is in centimetres.
      if (intersection.laneWidth != null) {
        modelIntersection.setLaneWidth(intersection.laneWidth, LengthUnit.CM);
      }
      modelIntersection.setName(intersection.name);
      // Only latitude and longitude from the reference point are carried into the Position3D.
      Position3D refPoint = new Position3D(
          intersection.refPoint.lat, intersection.refPoint.long_);
      modelIntersection.setRefPoint(refPoint);
      // Fills the lane set of modelIntersection in place rather than returning a value.
      decodeIntersectionLaneSetUs(intersection, modelIntersection);
      // Speed limits are optional. When they are absent, they are left unset instead of being set
      // to an empty list.
      if (intersection.speedLimits != null) {
        modelIntersection.setSpeedLimits(decodeSpeedLimitsUS(intersection.speedLimits));
      }
      modelIntersections.add(modelIntersection);
    }
    return modelIntersections;
  }

}
