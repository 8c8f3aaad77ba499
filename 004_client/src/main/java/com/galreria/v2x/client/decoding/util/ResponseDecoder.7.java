package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.Command2;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.msgset.standard.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.standard.commsigniaapi.GPSstatus;
import com.galreria.v2x.msgset.standard.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.msgset.standard.commsigniaapi.IntersectionStateEU;
import com.galreria.v2x.msgset.standard.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.standard.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.msgset.standard.commsigniaapi.LdmObjectType;
import com.galreria.v2x.msgset.standard.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ResponseDecoder implements CommandDecoder<Command2> {

    private final ApiModelConverter apiModelConverter;
    private final ResponseMapper responseMapper;

    /**
     * Builds the client-side LDM object from an ITS command. It never returns null: when
     * facilitiesToApp or its ldmNotification is null, the result is a fresh LdmObject with no
     * fields set.
     */
    private LdmObject toLdmObject(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();
        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            final long notificationType = itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.intValue();
            // Any notification type other than new, updated or deleted leaves the notification
            // type null rather than failing.
            ldmObject.setNotificationType(notificationType == LdmNotificationType.newObject.intValue() ? LdmObject.NotificationType.ADD
                    : notificationType == LdmNotificationType.updatedObject.intValue() ? LdmObject.NotificationType.UPDATE
                    : notificationType == LdmNotificationType.deletedObject.intValue() ? LdmObject.NotificationType.DELETE
                    : null);
            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(ResponseDecoder.toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(ResponseDecoder.toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
            final long objectType = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.longValue();
            // EVA is matched against the extended message set's constant, while all other types
            // use the standard set. A value matching none of them sets the object type to null.
            ldmObject.setObjectType(objectType == LdmObjectType.station.longValue() ? com.galreria.v2x.client.model.LdmObjectType.STATION
                    : objectType == LdmObjectType.den.longValue() ? com.galreria.v2x.client.model.LdmObjectType.DENM
                    : objectType == LdmObjectType.map.longValue() ? com.galreria.v2x.client.model.LdmObjectType.MAP
                    : objectType == LdmObjectType.spat.longValue() ? com.galreria.v2x.client.model.LdmObjectType.SPAT
                    : objectType == LdmObjectType.bsm.longValue() ? com.galreria.v2x.client.model.LdmObjectType.BSM
                    : objectType == LdmObjectType.ivi.longValue() ? com.galreria.v2x.client.model.LdmObjectType.IVI
                    : objectType == LdmObjectType.tim.longValue() ? com.galreria.v2x.client.model.LdmObjectType.TIM
                    : objectType == LdmObjectType.rsa.longValue() ? com.galreria.v2x.client.model.LdmObjectType.RSA
                    : objectType == com.galreria.v2x.msgset.extended.commsigniaapi.LdmObjectType.eva.longValue()
                    ? com.galreria.v2x.client.model.LdmObjectType.EVA : null);
            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            // When speed equals the unavailable sentinel, the setter is skipped, so the speed
            // keeps its default and is not set to a sentinel number.
            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.intValue(), SpeedUnit.CMperS);
            }

            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.intValue(), DegreeUnit.DEG_0_1);
            }

            // leap seconds are passed on to the DENM, station and IVI conversions
            final int leapSeconds = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();

            // expiry time is given in seconds
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            // The timestamp goes through facilitiesTimeToMillis and is not multiplied like the
            // expiry time above, so the two fields are in different time bases on the wire.
            ldmObject.setTimestamp(new Date(BinaryUtils.facilitiesTimeToMillis(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp)));
            // The object ID and, for stations, the station ID below are both taken from the same
            // objectId bytes.
            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.intValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(this.toDenm(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.den,
                        leapSeconds));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(this.toStationObject(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.station,
                        leapSeconds));
                // This has to run after setStationObject, because it writes into the station
                // object just stored. It replaces whatever station ID toStationObject produced.
                ldmObject.getStationObject().setStationId(
                        bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                final BasicSafetyMessage bsm = itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm;
                // blob1 is read at fixed offsets 0 through 37, all multi-byte fields big-endian. A
                // blob shorter than 38 bytes throws ArrayIndexOutOfBoundsException partway
                // through, before the BSM is attached to the LDM object.
                final com.galreria.v2x.client.model.bsm.BasicSafetyMessage basicSafetyMessage =
                        new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

                //  Element 1. (blob1) Byte Range 0-0. Msgcount - 1 byte
                final int msgcount = bsm.blob1[0] & 0xff;
                basicSafetyMessage.setMsgCount(msgcount);

                //  Element 1. (blob1) Byte Range 1-4. ID - 4 bytes
                final int id = ((bsm.blob1[1] & 0xff) << 24) | ((bsm.blob1[2] & 0xff) << 16) |
                        ((bsm.blob1[3] & 0xff) << 8) | ((bsm.blob1[4] & 0xff));

                basicSafetyMessage.setId(id);

                //  Element 1. (blob1) Byte Range 5-6. DSecond - 2 bytes
                final int secMark = ((bsm.blob1[5] & 0xff) << 8) | ((bsm.blob1[6] & 0xff));
                basicSafetyMessage.setSecMark(secMark, TimeUnit.MILLISECONDS);

                //  Element 1. (blob1) Byte Range 7-10. Lat - 4 bytes
                final int latitude = ((bsm.blob1[7] & 0xff) << 24) | ((bsm.blob1[8] & 0xff) << 16) |
                        ((bsm.blob1[9] & 0xff) << 8) | ((bsm.blob1[10] & 0xff));
                basicSafetyMessage.setLatitude(latitude);

                //  Element 1. (blob1) Byte Range 11-14. Long - 4 bytes
                final int longitude = ((bsm.blob1[11] & 0xff) << 24) | ((bsm.blob1[12] & 0xff) << 16) |
                        ((bsm.blob1[13] & 0xff) << 8) | ((bsm.blob1[14] & 0xff));
                basicSafetyMessage.setLongitude(longitude);

                //  Element 1. (blob1) Byte Range 15-16. Elev - 2 bytes
                final int elevation = ((bsm.blob1[15] & 0xff) << 8) | ((bsm.blob1[16] & 0xff));
                // The 16-bit value is treated as two's complement. 61441 to 65535 become elevation
                // minus 65536 (61441 + 4095), so 65535 gives -1 and 61441 gives -4095. Both 0 and
                // 61440 leave the elevation unset.
                if ((elevation > 0) && (elevation <= 61439)) {
                    basicSafetyMessage.setElevation(elevation, LengthUnit.TEN_CM);
                } else if ((elevation >= 61441) && (elevation <= 65535)) {
                    basicSafetyMessage.setElevation((elevation - 61441 - 4095), LengthUnit.TEN_CM);
                }

                //  Element 1. (blob1) Byte Range 17-17. Semi major - 1 byte
                final int semiMajor = bsm.blob1[17] & 0xff;
                // 255 leaves the accuracy unset. Each step is 0.05 m, so 20 gives 1.0 m.
                if (semiMajor < 255) {
                    basicSafetyMessage.setSemiMajorAccuracy(semiMajor * 0.05, LengthUnit.M);
                }

                //  Element 1. (blob1) Byte Range 18-18. Semi minor - 1 byte
                final int semiMinor = bsm.blob1[18] & 0xff;
                if (semiMinor < 255) {
                    basicSafetyMessage.setSemiMinorAccuracy(semiMinor * 0.05, LengthUnit.M);
                }

                //  Element 1. (blob1) Byte Range 19-20. Orientation - 2 bytes
                final int orientation = ((bsm.blob1[19] & 0xff) << 8) | ((bsm.blob1[20] & 0xff));
                // 65535 leaves the orientation unset. Each step is about 360/65535 degrees, so
                // 32768 gives about 180.0 degrees.
                if (orientation < 65535) {
                    basicSafetyMessage.setSemiMajorOrientation(orientation * 0.0054932479, DegreeUnit.DEG);
                }

                //  Element 1. (blob1) Byte Range 21-22. transmission (3 bits) + Speed (13 bits)
                final int transmissionSpeed = ((bsm.blob1[21] & 0xff) << 8) | ((bsm.blob1[22] & 0xff));
                // The top 3 bits hold the transmission state. For example, 0x4064 gives (0x4000 >>
                // 13) = 2, which is forward gears. Values 4 to 6 match no branch and leave the
                // state unset.
                final int transmissionState = (transmissionSpeed & 0xE000) >> 13;
                if (transmissionState == 0) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.NEUTRAL);
                } else if (transmissionState == 1) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.PARK);
                } else if (transmissionState == 2) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.FORWARD_GEARS);
                } else if (transmissionState == 3) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.REVERSE_GEARS);
                } else if (transmissionState == 7) {
                    basicSafetyMessage.setTransmissionState(TransmissionState.UNAVAILABLE);
                }

                // The low 13 bits hold the speed. 8191 (all bits set) leaves it unset. Each step
                // is 0.02 m/s, so 0x4064 gives 100 × 0.02 = 2.0 m/s.
                final int speed = transmissionSpeed & 0x1FFF;
                if (speed != 8191) {
                    basicSafetyMessage.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }

                //  Element 1. (blob1) Byte Range 23-24. Heading - 2 bytes
                final int heading = ((bsm.blob1[23] & 0xff) << 8) | ((bsm.blob1[24] & 0xff));
                // No sentinel is checked here, so every raw value is stored as a heading in 0.0125
                // degree steps.
                basicSafetyMessage.setHeading(heading, DegreeUnit.DEG_0_0125);

                //  Element 1. (blob1) Byte Range 25-25. Steering Wheel Angle - 1 byte
                final byte swa = bsm.blob1[25];
                if (swa != 127) {
                    basicSafetyMessage.setSteeringWheelAngle(swa * 1.5, DegreeUnit.DEG);
                }

                // Element 2. Byte 26-27: Longitudinal acceleration
                final short longAccel = (short) (((bsm.blob1[26] & 0xff) << 8) | ((bsm.blob1[27] & 0xff)));
                if (longAccel != 2001) {
                    basicSafetyMessage.setLongitudinalAcceleration(longAccel, AccelerationUnit.MperS2_0_01);
                }

                // Element 2. Byte 28-29: Lateral acceleration
                final short latAccel = (short) (((bsm.blob1[28] & 0xff) << 8) | ((bsm.blob1[29] & 0xff)));
                if (latAccel != 2001) {
                    basicSafetyMessage.setLateralAcceleration(latAccel, AccelerationUnit.MperS2_0_01);
                }

                // Element 2. Byte 30: Vertical acceleration
                final byte vertAccel = bsm.blob1[30];
                // (byte) 0x81 is -127, the value that is skipped. Other bytes are passed to
                // decodeVerticalAcceleration sign-extended to int.
                if (vertAccel != (byte) 0x81) {
                    basicSafetyMessage.setVerticalAcceleration(BinaryUtils.decodeVerticalAcceleration((int) vertAccel));
                }

                // Element 2. Byte 31-32: Yaw rate
                final short yawrate2 = (short) (((bsm.blob1[31] & 0xff) << 8) | ((bsm.blob1[32] & 0xff)));
                // The yaw rate is stored without a sentinel check, as a signed value in 0.01
                // degree steps.
                basicSafetyMessage.setYawRate(yawrate2, DegreeUnit.DEG_0_01);

                // Element 2. Byte Range 33-34: brake status + brake boost
                final int brakeAndBoost = ((bsm.blob1[33] & 0xff) << 8) | ((bsm.blob1[34] & 0xff));

                // element 2.1
                // payload byte range (0-1)
                final int brakeAppliedStatus = brakeAndBoost & 0x001F;
                final BrakeAppliedState brakeAppliedState = new BrakeAppliedState();
                if ((brakeAppliedStatus & 0x0010) > 0) {
                    if ((brakeAppliedStatus & 0x000F) == 0) {
                        brakeAppliedState.setLeftFront(false);
                        brakeAppliedState.setLeftRear(false);
                        brakeAppliedState.setRightFront(false);
                        brakeAppliedState.setRightRear(false);
                    }
                    if ((brakeAppliedStatus & 0x0001) > 0) {
                        brakeAppliedState.setLeftFront(true);
                    }
                    if ((brakeAppliedStatus & 0x0002) > 0) {
                        brakeAppliedState.setLeftRear(true);
                    }
                    if ((brakeAppliedStatus & 0x0004) > 0) {
                        brakeAppliedState.setRightFront(true);
                    }
                    if ((brakeAppliedStatus & 0x0008) > 0) {
                        brakeAppliedState.setRightRear(true);
                    }
                } else {
                    brakeAppliedState.setUnavailable(true);
                }

                basicSafetyMessage.setWheelBrakeStatus(brakeAppliedState);

                // element 2.2
                // payload byte range 0-1
                final int tractionControlState = (brakeAndBoost & 0x00C0) >> 6;
                if (tractionControlState == 0) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                } else if (tractionControlState == 1) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.OFF);
                } else if (tractionControlState == 2) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.ON);
                } else if (tractionControlState == 3) {
                    basicSafetyMessage.setTractionControlStatus(TractionControlState.ENGAGED);
                }

                // element 2.3
                // payload byte range 0-1
                final int absStatus = (brakeAndBoost & 0x0300) >> 8;
                if (absStatus == 0) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                } else if (absStatus == 1) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.OFF);
                } else if (absStatus == 2) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ON);
                } else if (absStatus == 3) {
                    basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ENGAGED);
                }

                // element 2.4
                // payload byte range 0-1
                final int stabilityControlStatus = (brakeAndBoost & 0x0C00) >> 10;
                if (stabilityControlStatus == 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                } else if ((stabilityControlStatus & 0x0001) > 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.OFF);
                } else if ((stabilityControlStatus & 0x0002) > 0) {
                    basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ON);
                }

                // element 2.5
                // payload byte range 0-1
                final int brakeBoost = (brakeAndBoost & 0x3000) >> 12;
                if (brakeBoost == 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                } else if ((brakeBoost & 0x0001) > 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.OFF);
                } else if ((brakeBoost & 0x0002) > 0) {
                    basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.ON);
                }

                // element 2.6
                // payload byte range 0-1
                final int auxBrakeStatus = (brakeAndBoost & 0xC000) >> 14;
                if (auxBrakeStatus == 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                } else if ((auxBrakeStatus & 0x0001) > 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                } else if ((auxBrakeStatus & 0x0002) > 0) {
                    basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                }

                // element 3.
                final int vehicleWidth = ((bsm.blob1[35] & 0xff) << 4) | ((bsm.blob1[36] & 0xf0) >> 4);
                basicSafetyMessage.setVehicleWidth(vehicleWidth, LengthUnit.CM);

                final int vehicleLength = ((bsm.blob1[36] & 0x0f) << 8) | ((bsm.blob1[37] & 0xff));
                basicSafetyMessage.setVehicleLength(vehicleLength, LengthUnit.CM);

                if (bsm.status != null) {
                    if (bsm.status.vehicleData != null) {
                        // vehicleData.type must be non-null here, since a switch on a null enum
                        // throws NullPointerException. Enum constants not listed map to UNKNOWN.
                        switch (bsm.status.vehicleData.type) {
                            case none:
                                basicSafetyMessage.setVehicleType(VehicleType.NONE);
                                break;
                            case special:
                                basicSafetyMessage.setVehicleType(VehicleType.SPECIAL);
                                break;
                            case moto:
                                basicSafetyMessage.setVehicleType(VehicleType.MOTO);
                                break;
                            case car:
                                basicSafetyMessage.setVehicleType(VehicleType.CAR);
                                break;
                            case carOther:
                                basicSafetyMessage.setVehicleType(VehicleType.CAR_OTHER);
                                break;
                            case bus:
                                basicSafetyMessage.setVehicleType(VehicleType.BUS);
                                break;
                            case axleCnt2:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT2);
                                break;
                            case axleCnt3:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT3);
                                break;
                            case axleCnt4:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT4);
                                break;
                            case axleCnt4Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                                break;
                            case axleCnt5Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                                break;
                            case axleCnt6Trailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                                break;
                            case axleCnt5MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                                break;
                            case axleCnt6MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                                break;
                            case axleCnt7MultiTrailer:
                                basicSafetyMessage.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                                break;
                            default:
                                basicSafetyMessage.setVehicleType(VehicleType.UNKNOWN);
                        }
                    }

                    if (bsm.status.lightBar != null) {
                        // Lightbar values not listed map to UNKNOWN.
                        switch (bsm.status.lightBar) {
                            case unavailable:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                                break;
                            case notInUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                                break;
                            case inUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.IN_USE);
                                break;
                            case sirenInUse:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                                break;
                            case yellowCautionLights:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                                break;
                            case schooldBusLights:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                                break;
                            case arrowSignsActive:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                                break;
                            case slowMovingVehicle:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                                break;
                            case freqStops:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                                break;
                            default:
                                basicSafetyMessage.setLightBarInUse(LightbarInUse.UNKNOWN);
                        }
                    }

                    if (bsm.status.throttlePos != null) {
                        // Each step is 0.5, so 200 gives 100.0.
                        basicSafetyMessage.setThrottlePosition(bsm.status.throttlePos.intValue() * 0.5);
                    }

                    if (bsm.status.fullPos != null) {
                        basicSafetyMessage.setFullPositionVector(
                                this.convertFullPositionVector(bsm.status.fullPos));
                    }

                    if (bsm.status.lights != null) {

                        final ExteriorLights exteriorLights = new ExteriorLights();

                        // Bits 0–7 of lights map, in order, to low beam, high beam, left turn,
                        // right turn, automatic control, daytime running, fog and parking. Higher
                        // bits are ignored.
                        exteriorLights.setLowBeamHeadlightsOn(
                                (bsm.status.lights.intValue() & 0x0001) > 0);
                        exteriorLights.setHighBeamHeadlightsOn(
                                (bsm.status.lights.intValue() & 0x0002) > 0);
                        exteriorLights.setLeftTurnSignalOn(
                                (bsm.status.lights.intValue() & 0x0004) > 0);
                        exteriorLights.setRightTurnSignalOn(
                                (bsm.status.lights.intValue() & 0x0008) > 0);
                        exteriorLights.setAutomaticLightControlOn(
                                (bsm.status.lights.intValue() & 0x0010) > 0);
                        exteriorLights.setDaytimeRunningLightsOn(
                                (bsm.status.lights.intValue() & 0x0020) > 0);
                        exteriorLights.setFogLightOn(
                                (bsm.status.lights.intValue() & 0x0040) > 0);
                        exteriorLights.setParkingLightsOn(
                                (bsm.status.lights.intValue() & 0x0080) > 0);

                        basicSafetyMessage.setExteriorLights(exteriorLights);
                    }
                }

                if (bsm.safetyExt != null) {
                    if (bsm.safetyExt.events != null) {
                        // Bits 0–12 of events map one flag each, in the order below. Higher bits
                        // are ignored.
                        final BSMSafetyEventFlags safetyEventFlags = new BSMSafetyEventFlags();
                        safetyEventFlags.setHazardLights(
                                (bsm.safetyExt.events.intValue() & 0x0001) > 0);
                        safetyEventFlags.setStopLineViolation(
                                (bsm.safetyExt.events.intValue() & 0x0002) > 0);
                        safetyEventFlags.setABSActivated(
                                (bsm.safetyExt.events.intValue() & 0x0004) > 0);
                        safetyEventFlags.setTractionControlLoss(
                                (bsm.safetyExt.events.intValue() & 0x0008) > 0);
                        safetyEventFlags.setStabilityControlActivated(
                                (bsm.safetyExt.events.intValue() & 0x0010) > 0);
                        safetyEventFlags.setHazardousMaterials(
                                (bsm.safetyExt.events.intValue() & 0x0020) > 0);
                        safetyEventFlags.setEmergencyResponse(
                                (bsm.safetyExt.events.intValue() & 0x0040) > 0);
                        safetyEventFlags.setHardBraking(
                                (bsm.safetyExt.events.intValue() & 0x0080) > 0);
                        safetyEventFlags.setLightsChanged(
                                (bsm.safetyExt.events.intValue() & 0x0100) > 0);
                        safetyEventFlags.setWipersChanged(
                                (bsm.safetyExt.events.intValue() & 0x0200) > 0);
                        safetyEventFlags.setFlatTire(
                                (bsm.safetyExt.events.intValue() & 0x0400) > 0);
                        safetyEventFlags.setDisabledVehicle(
                                (bsm.safetyExt.events.intValue() & 0x0800) > 0);
                        safetyEventFlags.setAirBagDeployment(
                                (bsm.safetyExt.events.intValue() & 0x1000) > 0);

                        basicSafetyMessage.setEvents(safetyEventFlags);
                    }

                    if (bsm.safetyExt.pathHistory != null) {
                        final PathHistory pathHistory = new PathHistory();

                        if (bsm.safetyExt.pathHistory.initialPosition != null) {
                            pathHistory.setInitialPosition(
                                    this.convertFullPositionVector(bsm.safetyExt.pathHistory.initialPosition));
                        }

                        if (bsm.safetyExt.pathHistory.currGPSstatus != null) {
                            final GPSstatus gpsStatus = bsm.safetyExt.pathHistory.currGPSstatus;
                            final GnssStatus gnssStatus = new GnssStatus();
                            gnssStatus.setUnavailable(gpsStatus.getUnavailable());
                            gnssStatus.setHealthy(gpsStatus.getIsHealthy());
                            gnssStatus.setMonitored(gpsStatus.getIsMonitored());
                            gnssStatus.setBaseStationType(gpsStatus.getBaseStationType());
                            gnssStatus.setAPDOPofUnder5(gpsStatus.getAPDOPofUnder5());
                            gnssStatus.setInViewOfUnder5(gpsStatus.getInViewOfUnder5());
                            gnssStatus.setLocalCorrectionsPresent(gpsStatus.getLocalCorrectionsPresent());
                            gnssStatus.setNetworkCorrectionsPresent(gpsStatus.getNetworkCorrectionsPresent());
                            pathHistory.setCurrGnssStatus(gnssStatus);
                        }

                        // Only crumb data choice 0 is decoded; any other choice leaves crumbData
                        // unset. crumbData itself is dereferenced without a null check, so it must
                        // be present whenever pathHistory is.
                        if (bsm.safetyExt.pathHistory.crumbData.choiceID == 0) {
                            pathHistory.setCrumbData(this.convertPathHistory(
                                    bsm.safetyExt.pathHistory.crumbData.pathHistoryPointSets_01));
                        }

                        basicSafetyMessage.setPathHistory(pathHistory);
                    }

                    if (bsm.safetyExt.pathPrediction != null) {
                        final PathPrediction pathPrediction = new PathPrediction();
                        // The radius is stored in 10 cm steps. Confidence is 0.5 per step, so 200
                        // gives 100.0.
                        pathPrediction.setRadiusOfCurvature(
                                bsm.safetyExt.pathPrediction.radiusOfCurve.intValue(),
                                LengthUnit.TEN_CM);
                        pathPrediction.setConfidence(
                                bsm.safetyExt.pathPrediction.confidence.intValue() * 0.5f);

                        basicSafetyMessage.setPathPrediction(pathPrediction);
                    }
                }

                ldmObject.setBsmObject(basicSafetyMessage);
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(
                        this.convertIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(
                        ResponseDecoder.convertIntersectionStates(
                                itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections)
                );
                // The list is created fresh for each notification and collects the prioritizations
                // of every intersection state, in list order.
                ldmObject.setActivePrioritizations(new ArrayList<>());
                // The raw double cast is unchecked. Every element must really be an
                // IntersectionStateEU, or the loop throws ClassCastException after the
                // intersection states have already been set.
                for (IntersectionStateEU eu : (List<IntersectionStateEU>) (List) itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(this.convertPrioritizations(eu.regional));
                }
            }

            // The IVI conversion receives the same leapSeconds read once from the object header.
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(this.convertIviStructure(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi,
                        leapSeconds
                ));
            }
        }

        return ldmObject;
    }

}
