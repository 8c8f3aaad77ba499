package com.galreria.v2x.client.internal.msgset.c.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter.DSRCDataConverter;
import com.galreria.v2x.client.model.ClosedLanes;
import com.galreria.v2x.client.model.DENM;
import com.galreria.v2x.client.model.DrivingLaneStatus;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.HardShoulderStatus;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.PtActivationType;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.CoopAwareness;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.c.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType1B;
import com.galreria.v2x.msgset.c.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Converts msgset class to client model class
     */
    private PtActivationType convertPtActivationType(Integer ptActivationType) {
        // A null value is treated like the undefined coding type; any value the three checks do
        // not match throws.
        if (ptActivationType == null || ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(com.galreria.v2x.msgset.c.commsigniaapi.PtActivationType.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    /**
     * Converts msgset class to client model class
     */
    private PtActivationType convertPtActivationType1B(Integer ptActivationType) {
        // This one-byte variant also accepts the unavailable value, which the two-byte variant
        // above rejects.
        if (ptActivationType == null || ptActivationType.equals(PtActivationType1B.undefinedCodingType)) {
            return PtActivationType.UNDEFINED_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.r09_16CodingType)) {
            return PtActivationType.R09_16_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.vdv_50149CodingType)) {
            return PtActivationType.VDV_50149_CODING_TYPE;
        } else if (ptActivationType.equals(PtActivationType1B.unavailable)) {
            return PtActivationType.UNAVAILABLE;
        } else {
            throw new IllegalArgumentException("Unknown PT activation type: " + ptActivationType);
        }
    }

    private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
        return cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
    }

    private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
        return cam.camParameters.specialVehicleContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null &&
                cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
    }

    /**
     * The emergency container takes precedence over the safety car container, and 0 is returned
     * when neither has an incident indication.
     */
    private Integer getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
        }
        return 0;
    }

    /**
     * Uses the same container precedence as the cause code, so the cause and sub-cause always come
     * from the same container.
     */
    private Integer getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null && cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null)
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
        }
        return 0;
    }

    /**
     * Tells if the camParameters contains one of the vehicle types with light bar container,
     * containing a lightBarSirenActivation variable
     *
     * 1: Takes the lightBarSirenActivation status from that container
     * 2: Returns false if none of the types with a light bar container are present
     *
     * @param cam Instance of CoopAwareness
     * @return The result of the lightBar activation OR false in case of no light bar container
     */
    private boolean getSpecialVehicleLightBarActivated(final CoopAwareness cam) {
        // Only the first non-null container in this order is read. That container's
        // lightBarSirenInUse must be non-null, or this throws.
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
            else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
        }
        return false;
    }

    /**
     * Tells if the camParameters contains one of the vehicle types with light bar container,
     * containing a siren activation variable
     *
     * 1: Takes the lightBarSirenActivation status from that container
     * 2: Returns false if none of the types with a light bar container are present
     *
     * @param cam Instance of CoopAwareness
     * @return The result of the siren activation OR false in case of no light bar container
     */
    private boolean getSpecialVehicleSirenActivated(final CoopAwareness cam) {
        // Checks the containers in the same order as the light bar lookup, so both flags come from
        // the same container.
        if (cam.camParameters.specialVehicleContainer != null) {
            if (cam.camParameters.specialVehicleContainer.emergencyContainer != null) return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.rescueContainer != null) return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
            else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
        }
        return false;
    }

    private ClosedLanes decodeClosedLanes(final com.galreria.v2x.msgset.c.commsigniaapi.ClosedLanes msgClosedLanes) {
        ClosedLanes closedLanes = new ClosedLanes();

        DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
        // The last bit index is the hard-shoulder flag, so the lane count is the bit string size
        // minus one; a 14-bit status gives 13 lanes.
        drivingLaneStatus.setLaneCount(msgClosedLanes.drivingLaneStatus.getBitSize()-1);
        drivingLaneStatus.setHardShoulderClosed(msgClosedLanes.drivingLaneStatus.getBit(0));
        // Bit 0 is the hard shoulder and bits 1 to 13 are lanes 0 to 12, so this reads all 13 lane
        // flags whatever the bit string size is.
        for (int i = 0; i < 13; ++i) {
            drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i+1));
        }
        closedLanes.setDrivingLaneStatus(drivingLaneStatus);

        if (msgClosedLanes.hardShoulderStatus != null) {
            // Maps by ordinal, so the client HardShoulderStatus enum must list its constants in
            // the same order as the msgset enum.
            closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
        }

        return closedLanes;
    }

    /**
     * Converts msgset class to client model class
     */
    private FacilityNotification decodeFacilityNotification(final ItsCommand itsCommand) {
        final FacilityNotification.Builder facilityNotificationBuilder = new FacilityNotification.Builder();

        // Without a facility notification, this returns a notification built with no fields set at
        // all.
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
            facilityNotificationBuilder.withTimestamp(
                    new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.facilityNotification.timestamp))
            );

            // The leap second offset is shared by every nested time conversion below, so the DENM,
            // CAM and IVI decoders all use the same offset.
            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue();
            // Only the first present payload is decoded, in this order; any later payloads in the
            // same notification are ignored.
            if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm != null) {
                facilityNotificationBuilder.withDenmEvent(decodeDENM(itsCommand.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.DENM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                StationObject stationObject = decodeStationObject(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSecondsSince1970);
                // The station ID comes from the CAM header, not from the CAM body that
                // decodeStationObject reads.
                stationObject.setStationId(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                facilityNotificationBuilder.withStationObject(stationObject);
                facilityNotificationBuilder.withType(FacilityNotificationType.CAM);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.map != null) {
                facilityNotificationBuilder.withIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.MAP);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat != null) {
                facilityNotificationBuilder.withIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
                facilityNotificationBuilder.withType(FacilityNotificationType.SPAT);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi != null) {
                facilityNotificationBuilder.withIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.facilityNotification.ivi.ivi, leapSecondsSince1970));
                facilityNotificationBuilder.withType(FacilityNotificationType.IVI);
            } else if (itsCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc != null) {
                facilityNotificationBuilder.withDsrcData(DSRCDataConverter.convert(itsCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc));
                facilityNotificationBuilder.withType(FacilityNotificationType.DSRC);
            } else
                facilityNotificationBuilder.withType(FacilityNotificationType.UNKNOWN);

            facilityNotificationBuilder.withInterfaceID(itsCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
            facilityNotificationBuilder.withGnAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
            facilityNotificationBuilder.withLlAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.facilityNotification.llAddress));
            facilityNotificationBuilder.withLongitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
            facilityNotificationBuilder.withLatitude(itsCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
            facilityNotificationBuilder.withSecurityProfile(itsCommand.opMode.facilitiesToApp.command.facilityNotification.securityProfile);

            // rssi and leapSeconds are unboxed without a null check, so a notification without
            // them throws.
            facilityNotificationBuilder.withRssi(itsCommand.opMode.facilitiesToApp.command.facilityNotification.rssi.intValue());
        }

        return facilityNotificationBuilder.build();
    }

    /**
     * Converts msgset class to client model class
     */
    private LdmObject decodeLdmNotification(final ItsCommand itsCommand) {
        final LdmObject ldmObject = new LdmObject();

        // Without an LDM notification, this returns an empty LdmObject.
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue()));
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.intValue()));
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            Integer speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
            // The unavailable sentinel leaves the speed unset instead of storing it as a speed in
            // cm/s. The same applies to heading, stored in units of 0.1 degree.
            if (!speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(speed, SpeedUnit.CMperS);
            }

            Integer heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
            if (!heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(heading, DegreeUnit.DEG_0_1);
            }

            int leapSecondsSince1970 = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();
            // expiryTime is in seconds and is converted to milliseconds; timestamp is decoded from
            // bytes as milliseconds.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime * 1000L));
            ldmObject.setTimestamp(new Date(Conversions.bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSecondsSince1970));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(decodeStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSecondsSince1970));
                // For station objects, the station ID is the LDM object ID.
                ldmObject.getStationObject().setStationId(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
                // The list is replaced each time and then collects prioritizations from every
                // intersection in order.
                ldmObject.setActivePrioritizations(new ArrayList<>());
                // The intersections are iterated a second time here because
                // decodeIntersectionState does not return the regional prioritizations.
                for (IntersectionStateEU asnIntersection: itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(decodeRegionalIntersectionStateActivePrioritizations(asnIntersection.regional));
                }
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(decodeIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSecondsSince1970));
            }
        }

        return ldmObject;
    }

    /**
     * Converts msgset class to client model class
     */
    private IviStructure decodeIviStructure(final com.galreria.v2x.msgset.c.commsigniaapi.IviStructure ivi, final int leapSecondsSince1970) {
        final IviStructure iviStructure = new IviStructure();

        // A country code of any other length is skipped and the country code is left unset.
        if (ivi.mandatory.serviceProviderId.countryCode.bytes.length == 2) {
            iviStructure.setCountryCode(convertCountryCode(ivi.mandatory.serviceProviderId.countryCode.bytes));
        }
        iviStructure.setProviderIdentifier(ivi.mandatory.serviceProviderId.providerIdentifier);
        iviStructure.setIviIdNumber(ivi.mandatory.iviIdentificationNumber);

        // timeStamp, validFrom and validTo may be absent
        if (ivi.mandatory.timeStamp != null) {
            iviStructure.setTimestampInTimestampIts(ivi.mandatory.timeStamp);
        }

        if (ivi.mandatory.validFrom != null) {
            iviStructure.setValidFromInTimestampIts(ivi.mandatory.validFrom);
        }

        if (ivi.mandatory.validTo != null) {
            iviStructure.setValidToInTimestampIts(ivi.mandatory.validTo);
        }

        if (ivi.mandatory.connectedIviStructures != null) {
            final List<Integer> connectedIviStructures = new ArrayList<>();
            for (Integer connectedIviStructure : ivi.mandatory.connectedIviStructures) {
                connectedIviStructures.add(connectedIviStructure);
            }
            iviStructure.setConnectedIviStructures(connectedIviStructures);
        }

        iviStructure.setIviStatus(convertIviStatus(ivi.mandatory.iviStatus));

        if(ivi.optional != null) {
            for (IviContainer iviContainer: ivi.optional) {
                // choice 0: geographic location container, choice 1: general IVI container
                if (iviContainer.choiceID == 0) {
                    iviStructure.setGlc(convertGlc(iviContainer.glc, leapSecondsSince1970));
                } else if (iviContainer.choiceID == 1) {
                    iviStructure.setGiv(convertGiv(iviContainer.giv));
                } else if (iviContainer.choiceID == 4 || iviContainer.choiceID == 2 || iviContainer.choiceID == 3) {
                    // Not implemented
                }
            }
        }

        return iviStructure;
    }

    private String convertCountryCode(final byte[] countryCodeByteArray) {
        // Reads big-endian; the caller only passes arrays of exactly two bytes, since a shorter
        // array makes getShort throw.
        final short countryCode = ByteBuffer.wrap(countryCodeByteArray).getShort();
        final int shift = 6;
        // the 10-bit country code sits in the upper bits of the unsigned 16-bit value
        final int convertedCountryCodeValue = (countryCode & 0xFFFF) >>> shift;

        ISO3166 countries = ISO3166.getInstance();
        return countries.getCountryString(convertedCountryCodeValue);
    }
}
