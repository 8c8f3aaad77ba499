package com.galreria.v2x.client.msgset.c.codec;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.model.LdmObject;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.client.msgset.c.commsigniaapi.HeadingValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IntersectionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmNotificationType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LdmObjectType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SpeedValue2B;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns an ITS command from the facilities layer into the client LdmObject model. The BSM part is
 * unpacked by hand from a fixed big-endian byte layout in blob1.
 */
public class EUCommandDecoder implements Decoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    private final Map<Long, String> nameById;

    private final static byte[] zeros = new byte[]{0x00, 0x00, 0x00};

    /**
     * If there is no facilities-to-app part or no LDM notification, this returns a fresh LdmObject
     * with nothing set. opMode, the notification's object, and the object's type values,
     * timestamps and rssi are read without null checks, so they must be present.
     */
    private LdmObject toLdmObject(ItsCommand itsCommand) {
        LdmObject ldmObject = new LdmObject();

        if (itsCommand.opMode.facilitiesToApp != null && itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
            final long notificationTypeValue = itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType.longValue();

            if (notificationTypeValue == LdmNotificationType.newObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.ADD);
            } else if (notificationTypeValue == LdmNotificationType.updatedObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.UPDATE);
            } else if (notificationTypeValue == LdmNotificationType.deletedObject.longValue()) {
                ldmObject.setNotificationType(LdmObject.NotificationType.DELETE);
            } else {
                // Any notification type other than new, updated or deleted leaves the type null
                // instead of failing.
                ldmObject.setNotificationType(null);
            }

            ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
            ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
            ldmObject.setGNAddress(toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
            ldmObject.setLLAddress(toColonHex(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
            ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
            ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);

            ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);

            final long objectTypeValue = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType.longValue();

            if (objectTypeValue == LdmObjectType.station.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.STATION);
            } else if (objectTypeValue == LdmObjectType.den.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.DENM);
            } else if (objectTypeValue == LdmObjectType.map.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.MAP);
            } else if (objectTypeValue == LdmObjectType.spat.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.SPAT);
            } else if (objectTypeValue == LdmObjectType.bsm.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.BSM);
            } else if (objectTypeValue == LdmObjectType.ivi.longValue()) {
                ldmObject.setObjectType(com.galreria.v2x.client.model.LdmObjectType.IVI);
            } else {
                // Object types outside the six known ones are stored as null.
                ldmObject.setObjectType(null);
            }

            ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);

            // The unavailable sentinel leaves speed unset, so callers see "no value" rather than
            // the sentinel scaled as cm/s.
            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed
                    .equals(SpeedValue2B.unavailable)) {
                ldmObject.setSpeed(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed.longValue(), SpeedUnit.CMperS);
            }

            if (!itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading
                    .equals(HeadingValue2B.unavailable)) {
                ldmObject.setHeading(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading.longValue(),
                        DegreeUnit.DEG_0_1);
            }

            // The leap-second count goes only to the DENM, station and IVI converters below.
            final int leapSeconds = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.leapSeconds.intValue();

            // Expiry and timestamp are counted in whole seconds since the Java epoch, so they are
            // scaled to milliseconds for Date. A raw 1000 becomes 1,000,000 ms, with no
            // leap-second offset applied here.
            ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000L));
            ldmObject.setTimestamp(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp.longValue() * 1000L));

            ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));

            ldmObject.setRssiDbm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.longValue());

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(toDenm(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den, leapSeconds));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                ldmObject.setStationObject(buildStationObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.station, leapSeconds));
                // Runs after setStationObject so the getter returns the new object. It sets the
                // station ID from the same bytes as the object ID, replacing any ID the builder
                // set.
                ldmObject.getStationObject().setStationId(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                final BasicSafetyMessage bsm = itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm;

                final com.galreria.v2x.client.model.bsm.BasicSafetyMessage bsmModel = new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();

                // blob1 must hold at least 38 bytes (offsets 0 to 37), or reads throw
                // ArrayIndexOutOfBoundsException. Multi-byte fields are big-endian. The layout is:
                // 0 msgCount, 1-4 id, 5-6 secMark, 7-10 latitude, 11-14 longitude, 15-16
                // elevation, 17-18 accuracy axes, 19-20 orientation, 21-22 transmission and speed,
                // 23-24 heading, 25 steering, 26-29 accelerations, 31-32 yaw rate, 33-34 brake
                // status, 35-37 size.
                bsmModel.setMsgCount(bsm.blob1[0] & 0xFF);
                // Shifting the first byte into bit 31 yields a signed int, so bytes 0xFF 0xFF 0xFF
                // 0xFE give -2.
                bsmModel.setId(((bsm.blob1[1] & 0xFF) << 24) |
                        ((bsm.blob1[2] & 0xFF) << 16) |
                        ((bsm.blob1[3] & 0xFF) << 8) |
                        (bsm.blob1[4] & 0xFF));
                bsmModel.setSecMark(((bsm.blob1[5] & 0xFF) << 8) |
                                (bsm.blob1[6] & 0xFF),
                        TimeUnit.MILLISECONDS);
                // Same signed 32-bit assembly as the id, so negative coordinates survive the
                // conversion.
                bsmModel.setLatitude(((bsm.blob1[7] & 0xFF) << 24) |
                        ((bsm.blob1[8] & 0xFF) << 16) |
                        ((bsm.blob1[9] & 0xFF) << 8) |
                        (bsm.blob1[10] & 0xFF));
                bsmModel.setLongitude(((bsm.blob1[11] & 0xFF) << 24) |
                        ((bsm.blob1[12] & 0xFF) << 16) |
                        ((bsm.blob1[13] & 0xFF) << 8) |
                        (bsm.blob1[14] & 0xFF));

                final int elevation = ((bsm.blob1[15] & 0xFF) << 8) |
                        (bsm.blob1[16] & 0xFF);

                // Values 1 to 61439 are positive elevations in 10 cm steps. Values 0 and 61440
                // leave elevation unset.
                if (elevation > 0 && elevation <= 61439) {
                    bsmModel.setElevation(elevation, LengthUnit.TEN_CM);
                } else if (elevation >= 61441 && elevation <= 65535) {
                    // The top range maps onto negative elevations. 61441 becomes -4095 and 65535
                    // becomes -1, in 10 cm steps.
                    bsmModel.setElevation(elevation - 61441 - 4095, LengthUnit.TEN_CM);
                }

                final int semiMajorAccuracy = bsm.blob1[17] & 0xFF;

                // 255 means unavailable. Other values are 5 cm steps, so 254 gives 12.7 m.
                if (semiMajorAccuracy < 255) {
                    bsmModel.setSemiMajorAccuracy(semiMajorAccuracy * 0.05, LengthUnit.M);
                }

                final int semiMinorAccuracy = bsm.blob1[18] & 0xFF;

                if (semiMinorAccuracy < 255) {
                    bsmModel.setSemiMinorAccuracy(semiMinorAccuracy * 0.05, LengthUnit.M);
                }

                final int semiMajorOrientation = ((bsm.blob1[19] & 0xFF) << 8) |
                        (bsm.blob1[20] & 0xFF);

                // 65535 means unavailable. One step is 360/65535 degrees, so 65534 gives about
                // 359.995 degrees.
                if (semiMajorOrientation != 65535) {
                    bsmModel.setSemiMajorOrientation(semiMajorOrientation * 0.0054932479, DegreeUnit.DEG);
                }

                // The top 3 bits hold the transmission state and the low 13 bits hold the speed.
                final int transmissionAndSpeed = ((bsm.blob1[21] & 0xFF) << 8) |
                        (bsm.blob1[22] & 0xFF);

                // The result is 0 to 7. Values 4 to 6 match no branch and leave the transmission
                // state unset.
                final int transmission = (transmissionAndSpeed & 0x0000E000) >> 13;

                if (transmission == 0) {
                    bsmModel.setTransmissionState(TransmissionState.NEUTRAL);
                } else if (transmission == 1) {
                    bsmModel.setTransmissionState(TransmissionState.PARK);
                } else if (transmission == 2) {
                    bsmModel.setTransmissionState(TransmissionState.FORWARD_GEARS);
                } else if (transmission == 3) {
                    bsmModel.setTransmissionState(TransmissionState.REVERSE_GEARS);
                } else if (transmission == 7) {
                    bsmModel.setTransmissionState(TransmissionState.UNAVAILABLE);
                }

                final int speed = transmissionAndSpeed & 0x00001FFF;

                // 8191 means unavailable. Steps are 0.02 m/s, so 8190 gives 163.8 m/s and 1000
                // gives 20 m/s.
                if (speed != 8191) {
                    bsmModel.setSpeed(speed * 0.02, SpeedUnit.MperS);
                }

                // Heading is in 0.0125-degree steps with no sentinel check. A raw 7200 gives 90
                // degrees.
                bsmModel.setHeading((bsm.blob1[23] & 0xFF) << 8 |
                        bsm.blob1[24] & 0xFF, DegreeUnit.DEG_0_0125);

                // The byte is signed, so -128 to 126 map to -192 to 189 degrees at 1.5 degrees per
                // step. 127 leaves the angle unset.
                if (bsm.blob1[25] != 127) {
                    bsmModel.setSteeringWheelAngle(bsm.blob1[25] * 1.5, DegreeUnit.DEG);
                }

                // The short cast sign-extends the 16-bit value. Bytes 0xFF 0x38 give -200, which
                // is -2.00 m/s² in 0.01 steps. 2001 leaves the value unset.
                final short accelerationSet = (short) (((bsm.blob1[26] & 0xFF) << 8) |
                        (bsm.blob1[27] & 0xFF));

                if (accelerationSet != 2001) {
                    bsmModel.setLongitudinalAcceleration(accelerationSet, AccelerationUnit.MperS2_0_01);
                }

                // Same signed 16-bit decoding and 2001 sentinel as the longitudinal acceleration.
                final short lateralAcceleration = (short) (((bsm.blob1[28] & 0xFF) << 8) |
                        (bsm.blob1[29] & 0xFF));

                if (lateralAcceleration != 2001) {
                    bsmModel.setLateralAcceleration(lateralAcceleration, AccelerationUnit.MperS2_0_01);
                }

                //30 is verticalAcceleration
                bsmModel.setYawRate((short) (((bsm.blob1[31] & 0xFF) << 8) |
                        (bsm.blob1[32] & 0xFF)), DegreeUnit.DEG_0_01);

                // Bit layout of the 16-bit status as read here: wheel brakes in bits 0-3, traction
                // control in 6-7, ABS in 8-9, stability control in 10-11, brake boost in 12-13 and
                // auxiliary brakes in 14-15. Bits 4-5 are not read.
                final int brakeSystemStatus = ((bsm.blob1[33] & 0xFF) << 8) |
                        (bsm.blob1[34] & 0xFF);

                final int wheelBrakesBitmap = brakeSystemStatus & 0xF;

                if ((wheelBrakesBitmap & 0x10) > 0) {
                    if ((wheelBrakesBitmap & 0xF) == 0) {
                        bsmModel.setWheelBrakeStatus(BrakeAppliedState.ALL_OFF);
                    } else if ((wheelBrakesBitmap & 0x01) > 0) {
                        bsmModel.setWheelBrakeStatus(BrakeAppliedState.LEFT_FRONT);
                    } else if ((wheelBrakesBitmap & 0x02) > 0) {
                        bsmModel.setWheelBrakeStatus(BrakeAppliedState.LEFT_REAR);
                    } else if ((wheelBrakesBitmap & 0x04) > 0) {
                        bsmModel.setWheelBrakeStatus(BrakeAppliedState.RIGHT_FRONT);
                    } else if ((wheelBrakesBitmap & 0x08) > 0) {
                        bsmModel.setWheelBrakeStatus(BrakeAppliedState.RIGHT_REAR);
                    }
                } else {
                    bsmModel.setWheelBrakeStatus(BrakeAppliedState.UNAVAILABLE);
                }

                final int tractionControlStatus = (brakeSystemStatus >> 6) & 0x3;

                if (tractionControlStatus == 0) {
                    bsmModel.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                } else if ((tractionControlStatus & 0x1) > 0) {
                    bsmModel.setTractionControlStatus(TractionControlState.OFF);
                } else if ((tractionControlStatus & 0x2) > 0) {
                    bsmModel.setTractionControlStatus(TractionControlState.ON);
                } else if ((tractionControlStatus & 0x3) > 0) {
                    bsmModel.setTractionControlStatus(TractionControlState.ENGAGED);
                }

                final int antiLockBrakeStatus = (brakeSystemStatus >> 8) & 0x3;

                if (antiLockBrakeStatus == 0) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                } else if ((antiLockBrakeStatus & 0x1) > 0) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.OFF);
                } else if ((antiLockBrakeStatus & 0x2) > 0) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.ON);
                } else if ((antiLockBrakeStatus & 0x3) > 0) {
                    bsmModel.setAbsStatus(AntiLockBrakeState.ENGAGED);
                }

                // For stability, brake boost and auxiliary brakes, the bit-0 test comes first, so
                // a field value of 3 maps to OFF.
                final int stabilityControlStatus = (brakeSystemStatus >> 10) & 0x3;

                if (stabilityControlStatus == 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                } else if ((stabilityControlStatus & 0x1) > 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.OFF);
                } else if ((stabilityControlStatus & 0x2) > 0) {
                    bsmModel.setStabilityControlStatus(StabilityControlState.ON);
                }

                final int brakeBoostStatus = (brakeSystemStatus >> 12) & 0x3;

                if (brakeBoostStatus == 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                } else if ((brakeBoostStatus & 0x1) > 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.OFF);
                } else if ((brakeBoostStatus & 0x2) > 0) {
                    bsmModel.setBrakeBoostStatus(BrakeBoostState.ON);
                }

                final int auxBrakeStatus = (brakeSystemStatus >> 14) & 0x3;

                if (auxBrakeStatus == 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                } else if ((auxBrakeStatus & 0x1) > 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                } else if ((auxBrakeStatus & 0x2) > 0) {
                    bsmModel.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                }

                // Width and length are 12-bit values in cm that share the middle byte. Bytes 0x0B
                // 0x41 0xC2 give width 0x0B4 = 180 cm and length 0x1C2 = 450 cm.
                bsmModel.setVehicleWidth(((bsm.blob1[35] & 0xFF) << 4) |
                        ((bsm.blob1[36] & 0xF0) >> 4), LengthUnit.CM);

                bsmModel.setVehicleLength(((bsm.blob1[36] & 0xF) << 8) |
                        (bsm.blob1[37] & 0xFF), LengthUnit.CM);

                // Each optional status part is copied only when present. The model keeps its
                // defaults for missing parts.
                if (bsm.status != null) {
                    if (bsm.status.vehicleData != null) {
                        switch (bsm.status.vehicleData.type) {
                            case none:
                                bsmModel.setVehicleType(VehicleType.NONE);
                                break;
                            case special:
                                bsmModel.setVehicleType(VehicleType.SPECIAL);
                                break;
                            case moto:
                                bsmModel.setVehicleType(VehicleType.MOTO);
                                break;
                            case car:
                                bsmModel.setVehicleType(VehicleType.CAR);
                                break;
                            case carOther:
                                bsmModel.setVehicleType(VehicleType.CAR_OTHER);
                                break;
                            case bus:
                                bsmModel.setVehicleType(VehicleType.BUS);
                                break;
                            case axleCnt2:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT2);
                                break;
                            case axleCnt3:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT3);
                                break;
                            case axleCnt4:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT4);
                                break;
                            case axleCnt4Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT4_TRAILER);
                                break;
                            case axleCnt5Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT5_TRAILER);
                                break;
                            case axleCnt6Trailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT6_TRAILER);
                                break;
                            case axleCnt5MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT5_MULTI_TRAILER);
                                break;
                            case axleCnt6MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT6_MULTI_TRAILER);
                                break;
                            case axleCnt7MultiTrailer:
                                bsmModel.setVehicleType(VehicleType.AXLE_CNT7_MULTI_TRAILER);
                                break;
                            default:
                                // Wire values not listed above map to UNKNOWN rather than
                                // throwing.
                                bsmModel.setVehicleType(VehicleType.UNKNOWN);
                        }
                    }

                    if (bsm.status.lightBar != null) {
                        switch (bsm.status.lightBar) {
                            case unavailable:
                                bsmModel.setLightBarInUse(LightbarInUse.UNAVAILABLE);
                                break;
                            case notInUse:
                                bsmModel.setLightBarInUse(LightbarInUse.NOT_IN_USE);
                                break;
                            case inUse:
                                bsmModel.setLightBarInUse(LightbarInUse.IN_USE);
                                break;
                            case sirenInUse:
                                bsmModel.setLightBarInUse(LightbarInUse.SIREN_IN_USE);
                                break;
                            case yellowCautionLights:
                                bsmModel.setLightBarInUse(LightbarInUse.YELLOW_CAUTION_LIGHTS);
                                break;
                            case schooldBusLights:
                                bsmModel.setLightBarInUse(LightbarInUse.SCHOOL_BUS_LIGHTS);
                                break;
                            case arrowSignsActive:
                                bsmModel.setLightBarInUse(LightbarInUse.ARROW_SIGNS_ACTIVE);
                                break;
                            case slowMovingVehicle:
                                bsmModel.setLightBarInUse(LightbarInUse.SLOW_MOVING_VEHICLE);
                                break;
                            case freqStops:
                                bsmModel.setLightBarInUse(LightbarInUse.FREQ_STOPS);
                                break;
                            default:
                                bsmModel.setLightBarInUse(LightbarInUse.UNKNOWN);
                        }
                    }

                    if (bsm.status.throttlePos != null) {
                        // Each raw step is 0.5, so 200 gives 100.0.
                        bsmModel.setThrottlePosition(bsm.status.throttlePos.longValue() * 0.5);
                    }

                    if (bsm.status.fullPos != null) {
                        final FullPositionVector fullPositionVector = new FullPositionVector();

                        // The date is built only when all six time fields are present. A partial
                        // time leaves the date unset.
                        if (bsm.status.fullPos.utcTime != null &&
                                bsm.status.fullPos.utcTime.year != null &&
                                bsm.status.fullPos.utcTime.month != null &&
                                bsm.status.fullPos.utcTime.day != null &&
                                bsm.status.fullPos.utcTime.hour != null &&
                                bsm.status.fullPos.utcTime.minute != null &&
                                bsm.status.fullPos.utcTime.second != null) {
                            // Calendar starts from the current instant, so every field that must
                            // not carry over is set explicitly.
                            final Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));

                            calendar.set(Calendar.YEAR, bsm.status.fullPos.utcTime.year.intValue());
                            calendar.set(Calendar.MONTH, bsm.status.fullPos.utcTime.month.intValue());
                            calendar.set(Calendar.DAY_OF_MONTH, bsm.status.fullPos.utcTime.day.intValue());
                            calendar.set(Calendar.HOUR_OF_DAY, bsm.status.fullPos.utcTime.hour.intValue());
                            calendar.set(Calendar.MINUTE, bsm.status.fullPos.utcTime.minute.intValue());
                            calendar.set(Calendar.SECOND, bsm.status.fullPos.utcTime.second.intValue());
                            // Without this, the current time's milliseconds would end up in the
                            // decoded date.
                            calendar.set(Calendar.MILLISECOND, 0);

                            fullPositionVector.setDateTime(calendar.getTime());
                        }

                        fullPositionVector.setLatitude(bsm.status.fullPos.lat);
                        fullPositionVector.setLongitude(bsm.status.fullPos.long_);

                        if (bsm.status.fullPos.heading != null) {
                            // Heading is in 0.0125-degree steps, as in the blob heading.
                            fullPositionVector.setHeading(bsm.status.fullPos.heading.longValue() * 0.0125);
                        }

                        if (bsm.status.fullPos.speed != null) {
                            final int preSpeed = ((bsm.status.fullPos.speed[0] & 0xFF) << 8) |
                                    (bsm.status.fullPos.speed[1] & 0xFF);

                            // Only the low 13 bits of the two speed bytes are used. The top 3 bits
                            // are masked off, as in the blob speed field.
                            final int speedFullVec = preSpeed & 0x00001FFF;

                            fullPositionVector.setSpeed(speedFullVec * 0.02);
                        }

                        bsmModel.setFullPositionVector(fullPositionVector);
                    }
                }

                // Bit n of events sets the nth flag below, for bits 0 to 12. Higher bits are
                // ignored. For example, events = 0x81 sets hazard lights and hard braking.
                if (bsm.safetyExt != null && bsm.safetyExt.events != null) {
                    final BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();

                    eventFlags.setHazardLights((bsm.safetyExt.events & (1L << 0)) > 0);
                    eventFlags.setStopLineViolation((bsm.safetyExt.events & (1L << 1)) > 0);
                    eventFlags.setABSActivated((bsm.safetyExt.events & (1L << 2)) > 0);
                    eventFlags.setTractionControlLoss((bsm.safetyExt.events & (1L << 3)) > 0);
                    eventFlags.setStabilityControlActivated((bsm.safetyExt.events & (1L << 4)) > 0);
                    eventFlags.setHazardousMaterials((bsm.safetyExt.events & (1L << 5)) > 0);
                    eventFlags.setEmergencyResponse((bsm.safetyExt.events & (1L << 6)) > 0);
                    eventFlags.setHardBraking((bsm.safetyExt.events & (1L << 7)) > 0);
                    eventFlags.setLightsChanged((bsm.safetyExt.events & (1L << 8)) > 0);
                    eventFlags.setWipersChanged((bsm.safetyExt.events & (1L << 9)) > 0);
                    eventFlags.setFlatTire((bsm.safetyExt.events & (1L << 10)) > 0);
                    eventFlags.setDisabledVehicle((bsm.safetyExt.events & (1L << 11)) > 0);
                    eventFlags.setAirBagDeployment((bsm.safetyExt.events & (1L << 12)) > 0);

                    bsmModel.setEvents(eventFlags);
                }

                ldmObject.setBsmObject(bsmModel);
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(toIntersections(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(toModelIntersectionStates(
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));

                // A fresh list is created before the loop so the responses from every
                // intersection's regional data accumulate into one list. An empty intersection
                // list yields an empty list.
                ldmObject.setActivePrioritizations(new ArrayList<>());

                for (IntersectionState item : itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections) {
                    ldmObject.getActivePrioritizations().addAll(toPrioritizationResponses(item.regional));
                }
            }

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi != null) {
                ldmObject.setIvi(toIviStructure(itsCommand.opMode.facilitiesToApp.command.ldmNotification.ivi, leapSeconds));
            }
        }

        return ldmObject;
    }

}
