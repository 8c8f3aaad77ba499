package com.galreria.v2x.client.internal.msgset.e.codec;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.model.LightbarInUse;
import com.galreria.v2x.client.model.PrioritizationResponse;
import com.galreria.v2x.client.model.PrioritizationResponseStatus;
import com.galreria.v2x.client.model.bsm.AntiLockBrakeState;
import com.galreria.v2x.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.v2x.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.v2x.client.model.bsm.BrakeAppliedState;
import com.galreria.v2x.client.model.bsm.BrakeBoostState;
import com.galreria.v2x.client.model.bsm.ExteriorLightsFull;
import com.galreria.v2x.client.model.bsm.GnssStatus;
import com.galreria.v2x.client.model.bsm.PathHistory;
import com.galreria.v2x.client.model.bsm.PathPrediction;
import com.galreria.v2x.client.model.bsm.PositionalAccuracy;
import com.galreria.v2x.client.model.bsm.StabilityControlState;
import com.galreria.v2x.client.model.bsm.TractionControlState;
import com.galreria.v2x.client.model.bsm.TransmissionState;
import com.galreria.v2x.client.model.bsm.VehicleType;
import com.galreria.v2x.client.model.ivi.IviStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.e.commsigniaapi.GNSSstatus;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU_Regional;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateEU_addGrpCEU;
import com.galreria.v2x.msgset.e.commsigniaapi.PartII;
import com.galreria.v2x.msgset.e.commsigniaapi.PathHistoryPoint;
import com.galreria.v2x.msgset.e.commsigniaapi.PrioritizationResponseEU;
import com.galreria.v2x.msgset.e.commsigniaapi.PrioritizationResponseEUStatus;
import com.galreria.v2x.msgset.e.commsigniaapi.VehicleSafetyExtensions;
import com.galreria.v2x.utils.units.AccelerationUnit;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EUCommandDecoder implements CommandDecoder {

    /**
     * Statuses that match none of the four constants map to null, so callers must expect a null
     * result.
     */
    private IviStatus convertIviStatus(Integer iviStatus) {
        if (iviStatus.equals(com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.new_)) {
            return IviStatus.NEW;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.update)) {
            return IviStatus.UPDATE;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.cancellation)) {
            return IviStatus.CANCELLATION;
        } else if (iviStatus.equals(com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.negation)) {
            return IviStatus.NEGATION;
        }
        return null;
    }

    /**
     * This returns the first entry whose value is an instance of clazz, including subclasses. It
     * returns null for a null list or when no entry matches.
     */
    private <T> T findPartContent(List<PartII> partIIs, Class<T> clazz) {
        if (partIIs == null) {
            return null;
        }
        for (PartII partII : partIIs) {
            if (clazz.isAssignableFrom(partII.partII_Value.getClass())) {
                return clazz.cast(partII.partII_Value);
            }
        }
        return null;
    }

    /**
     * This builds a new client model from the core data first, then adds the optional Part II
     * data. Fields whose wire value is a skipped marker are left unset rather than stored.
     */
    private com.galreria.v2x.client.model.bsm.BasicSafetyMessage decodeBSMObject(BasicSafetyMessage bsm) {
        com.galreria.v2x.client.model.bsm.BasicSafetyMessage basicSafetyMessage = new com.galreria.v2x.client.model.bsm.BasicSafetyMessage();
        basicSafetyMessage.setMsgCount(bsm.coreData.msgCnt);
        basicSafetyMessage.setId(Conversions.bytesToLong(bsm.coreData.id));
        basicSafetyMessage.setSecMark(bsm.coreData.secMark.intValue(), TimeUnit.MILLISECONDS);
        basicSafetyMessage.setLatitude(bsm.coreData.lat.intValue());
        basicSafetyMessage.setLongitude(bsm.coreData.long_.intValue());
        basicSafetyMessage.setElevation(bsm.coreData.elev.intValue(), LengthUnit.TEN_CM);
        // This re-evaluates the raw elevation set just above. Values in 1..61439 are set again
        // unchanged, and 61441..65535 replace it with a negative value. For 0 and 61440 neither
        // branch runs, so the raw value set on the previous line stays.
        int elevationInt = bsm.coreData.elev;
        if ((elevationInt > 0) && (elevationInt <= 61439)) {
            basicSafetyMessage.setElevation(elevationInt, LengthUnit.TEN_CM);
        } else if ((elevationInt >= 61441) && (elevationInt <= 65535)) {
            // Value is signed
            int unsignedValue = elevationInt;
            // The upper band is read as negative, so 65535 becomes (65535 - 61441) - 4095 = -1 and
            // 61441 becomes -4095, both in tenths of a metre.
            int signedValue = (unsignedValue - 61441) - 4095;
            basicSafetyMessage.setElevation(signedValue, LengthUnit.TEN_CM);
        }
        int semiMajor = bsm.coreData.accuracy.semiMajor;
        if (semiMajor < 255) {
            // Each unit is 0.05 m, so 20 gives 1.0 m. Values of 255 and above are skipped and the
            // field stays unset. The same rule applies to semiMinor below.
            basicSafetyMessage.setSemiMajorAccuracy((semiMajor * 0.05), LengthUnit.M);
        }
        int semiMinor = bsm.coreData.accuracy.semiMinor;
        if (semiMinor < 255) {
            basicSafetyMessage.setSemiMinorAccuracy((semiMinor * 0.05), LengthUnit.M);
        }
        int semiMajorOrientation = bsm.coreData.accuracy.orientation;
        if (semiMajorOrientation < 65535) {
            // One unit is 0.0054932479 degrees, so 65534 gives about 359.99 degrees. The value
            // 65535 is not converted and leaves the orientation unset.
            basicSafetyMessage.setSemiMajorOrientation((semiMajorOrientation * 0.0054932479), DegreeUnit.DEG);
        }
        // This captures coreData.speed, not the transmission field. The switch below reads the
        // transmission state directly, and the mask further down turns this value into the speed.
        int transmission = bsm.coreData.speed;
        switch (bsm.coreData.transmission) {
            case neutral:
                basicSafetyMessage.setTransmissionState(TransmissionState.NEUTRAL);
                break;
            case park:
                basicSafetyMessage.setTransmissionState(TransmissionState.PARK);
                break;
            case forwardGears:
                basicSafetyMessage.setTransmissionState(TransmissionState.FORWARD_GEARS);
                break;
            case reverseGears:
                basicSafetyMessage.setTransmissionState(TransmissionState.REVERSE_GEARS);
                break;
            default:
                basicSafetyMessage.setTransmissionState(TransmissionState.UNAVAILABLE);
                break;
        }
        // The local named transmission holds coreData.speed. Only the low 13 bits are kept, so
        // 8191 (all bits set) is the one value skipped. For example 1000 becomes 1000 * 0.02 = 20
        // m/s.
        int speed = transmission & 0x1FFF;
        if (speed != 8191) {
            basicSafetyMessage.setSpeed((speed * 0.02), SpeedUnit.MperS);
        }
        int heading = bsm.coreData.heading;
        // Heading is always set, with no skipped value, in 0.0125 degree units. For example 8000
        // means 100 degrees.
        basicSafetyMessage.setHeading(heading, DegreeUnit.DEG_0_0125);
        // The value is narrowed to a byte before comparing. 127 is skipped, and every other value
        // is scaled by 1.5 degrees, so -10 gives -15 degrees.
        byte angle = bsm.coreData.angle.byteValue();
        if (angle != 127) {
            basicSafetyMessage.setSteeringWheelAngle((angle * 1.5), DegreeUnit.DEG);
        }
        // The value is narrowed to a short. 2001 is skipped, and every other value is passed on in
        // 0.01 m/s² units, so 150 means 1.5 m/s². Lateral acceleration below follows the same
        // rule.
        short long_ = bsm.coreData.accelSet.long_.shortValue();
        if (long_ != 2001) {
            basicSafetyMessage.setLongitudinalAcceleration(long_, AccelerationUnit.MperS2_0_01);
        }
        short lat = bsm.coreData.accelSet.lat.shortValue();
        if (lat != 2001) {
            basicSafetyMessage.setLateralAcceleration(lat, AccelerationUnit.MperS2_0_01);
        }
        // The value is narrowed to a byte. -127 is skipped, and every other value goes through
        // Conversions.convertVeritcalAcceleration.
        byte vert = bsm.coreData.accelSet.vert.byteValue();
        if (vert != -127) {
            basicSafetyMessage.setVerticalAcceleration(Conversions.convertVeritcalAcceleration(vert));
        }
        // Yaw rate has no skipped value here. It is always set, in 0.01 degree units, so 250 means
        // 2.5 degrees.
        short yaw = bsm.coreData.accelSet.yaw.shortValue();
        basicSafetyMessage.setYawRate(yaw, DegreeUnit.DEG_0_01);
        // Each wheel flag is copied directly, including the unavailable flag.
        BrakeAppliedState brakeAppliedState = new BrakeAppliedState();
        brakeAppliedState.setUnavailable(bsm.coreData.brakes.wheelBrakes.getUnavailable());
        brakeAppliedState.setLeftFront(bsm.coreData.brakes.wheelBrakes.getLeftFront());
        brakeAppliedState.setLeftRear(bsm.coreData.brakes.wheelBrakes.getLeftRear());
        brakeAppliedState.setRightFront(bsm.coreData.brakes.wheelBrakes.getRightFront());
        brakeAppliedState.setRightRear(bsm.coreData.brakes.wheelBrakes.getRightRear());
        basicSafetyMessage.setWheelBrakeStatus(brakeAppliedState);
        // Any value not listed maps to UNAVAILABLE, matching the explicit unavailable case. The
        // brake switches below follow the same rule.
        switch (bsm.coreData.brakes.traction) {
            case unavailable:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.OFF);
                break;
            case on:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.ON);
                break;
            case engaged:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setTractionControlStatus(TractionControlState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.abs) {
            case unavailable:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.OFF);
                break;
            case on:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ON);
                break;
            case engaged:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.scs) {
            case unavailable:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.OFF);
                break;
            case on:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ON);
                break;
            case engaged:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.ENGAGED);
                break;
            default:
                basicSafetyMessage.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.brakeBoost) {
            case unavailable:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.OFF);
                break;
            case on:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.ON);
                break;
            default:
                basicSafetyMessage.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
                break;
        }
        switch (bsm.coreData.brakes.auxBrakes) {
            case unavailable:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                break;
            case off:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
                break;
            case on:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
                break;
            default:
                basicSafetyMessage.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
                break;
        }
        int vehicleWidth = bsm.coreData.size.width;
        // Width and length are always set, in centimetres, with no skipped value.
        basicSafetyMessage.setVehicleWidth(vehicleWidth, LengthUnit.CM);
        int vehicleLength = bsm.coreData.size.length;
        basicSafetyMessage.setVehicleLength(vehicleLength, LengthUnit.CM);
        // Vehicle type and light bar are set to fixed values whatever the message contains.
        basicSafetyMessage.setVehicleType(VehicleType.UNKNOWN);
        basicSafetyMessage.setLightBarInUse(LightbarInUse.UNAVAILABLE);

        // Only the first Part II entry whose value is a VehicleSafetyExtensions is used. When it
        // is absent, events, lights, path history and path prediction all stay unset.
        VehicleSafetyExtensions vehicleSafetyExtensions = findPartContent(bsm.partII, VehicleSafetyExtensions.class);

        if (vehicleSafetyExtensions != null) {
            if (vehicleSafetyExtensions.events != null) {
                BSMSafetyEventFlags bsmSafetyEventFlags = new BSMSafetyEventFlags();
                bsmSafetyEventFlags.setHazardLights(vehicleSafetyExtensions.events.getEventHazardLights());
                bsmSafetyEventFlags.setStopLineViolation(vehicleSafetyExtensions.events.getEventStopLineViolation());
                bsmSafetyEventFlags.setABSActivated(vehicleSafetyExtensions.events.getEventABSactivated());
                bsmSafetyEventFlags.setTractionControlLoss(vehicleSafetyExtensions.events.getEventTractionControlLoss());
                bsmSafetyEventFlags.setStabilityControlActivated(vehicleSafetyExtensions.events.getEventStabilityControlactivated());
                bsmSafetyEventFlags.setHazardousMaterials(vehicleSafetyExtensions.events.getEventHazardousMaterials());
                bsmSafetyEventFlags.setHardBraking(vehicleSafetyExtensions.events.getEventHardBraking());
                bsmSafetyEventFlags.setLightsChanged(vehicleSafetyExtensions.events.getEventLightsChanged());
                bsmSafetyEventFlags.setWipersChanged(vehicleSafetyExtensions.events.getEventWipersChanged());
                bsmSafetyEventFlags.setFlatTire(vehicleSafetyExtensions.events.getEventFlatTire());
                bsmSafetyEventFlags.setDisabledVehicle(vehicleSafetyExtensions.events.getEventDisabledVehicle());
                bsmSafetyEventFlags.setAirBagDeployment(vehicleSafetyExtensions.events.getEventAirBagDeployment());
                basicSafetyMessage.setEvents(bsmSafetyEventFlags);
            }
            if (vehicleSafetyExtensions.lights != null) {
                ExteriorLightsFull exteriorLightsFull = new ExteriorLightsFull();
                exteriorLightsFull.setLowBeamHeadlightsOn(vehicleSafetyExtensions.lights.getLowBeamHeadlightsOn());
                exteriorLightsFull.setHighBeamHeadlightsOn(vehicleSafetyExtensions.lights.getHighBeamHeadlightsOn());
                exteriorLightsFull.setLeftTurnSignalOn(vehicleSafetyExtensions.lights.getLeftTurnSignalOn());
                exteriorLightsFull.setRightTurnSignalOn(vehicleSafetyExtensions.lights.getRightTurnSignalOn());
                exteriorLightsFull.setAutomaticLightControlOn(vehicleSafetyExtensions.lights.getAutomaticLightControlOn());
                exteriorLightsFull.setDaytimeRunningLightsOn(vehicleSafetyExtensions.lights.getDaytimeRunningLightsOn());
                exteriorLightsFull.setFogLightOn(vehicleSafetyExtensions.lights.getFogLightOn());
                exteriorLightsFull.setParkingLightsOn(vehicleSafetyExtensions.lights.getParkingLightsOn());
                basicSafetyMessage.setExteriorLights(exteriorLightsFull);
            }
            if (vehicleSafetyExtensions.pathHistory != null) {
                PathHistory pathHistory = new PathHistory();

                if (vehicleSafetyExtensions.pathHistory.initialPosition != null) {
                    pathHistory.setInitialPosition(FullPositionVectorConverter.convertFullPositionVector(vehicleSafetyExtensions.pathHistory.initialPosition));
                }

                if (vehicleSafetyExtensions.pathHistory.currGNSSstatus != null) {
                    pathHistory.setCurrGnssStatus(convertGnssStatus(vehicleSafetyExtensions.pathHistory.currGNSSstatus));
                }

                // The crumb list is converted even when empty, so an empty list gives an empty
                // result list.
                pathHistory.setCrumbData(convertPathHistory(vehicleSafetyExtensions.pathHistory.crumbData));
                basicSafetyMessage.setPathHistory(pathHistory);
            }
            if (vehicleSafetyExtensions.pathPrediction != null) {
                PathPrediction pathPrediction = new PathPrediction();
                // Radius of curvature is passed through in tenths of a metre without skipping any
                // value.
                pathPrediction.setRadiusOfCurvature(vehicleSafetyExtensions.pathPrediction.radiusOfCurve.intValue(), LengthUnit.TEN_CM);
                // Confidence is scaled by 0.5, so 200 becomes 100.0.
                pathPrediction.setConfidence(((float) vehicleSafetyExtensions.pathPrediction.confidence.intValue()) * 0.5F);
                basicSafetyMessage.setPathPrediction(pathPrediction);
            }
        }

        return basicSafetyMessage;
    }

    private List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> convertPathHistory(List<PathHistoryPoint> pathHistoryPoints) {
        List<com.galreria.v2x.client.model.bsm.PathHistoryPoint> pathHistoryPoint_s = new ArrayList<>();

        for (PathHistoryPoint sourcePoint : pathHistoryPoints) {
            com.galreria.v2x.client.model.bsm.PathHistoryPoint targetPoint = new com.galreria.v2x.client.model.bsm.PathHistoryPoint();

            // -131072 is skipped for both lat and lon offsets. Other values are passed through
            // without scaling.
            if (sourcePoint.latOffset.intValue() != -131072) {
                targetPoint.setLatOffset(sourcePoint.latOffset);
            }

            if (sourcePoint.lonOffset.intValue() != -131072) {
                targetPoint.setLonOffset(sourcePoint.lonOffset);
            }

            // -2048 is skipped. Other values are in tenths of a metre.
            if (sourcePoint.elevationOffset.intValue() != -2048) {
                targetPoint.setElevationOffset(sourcePoint.elevationOffset.intValue(), LengthUnit.TEN_CM);
            }

            // Each unit is 10 ms, so 100 becomes 1000 ms. 65535 is skipped.
            if (sourcePoint.timeOffset.intValue() != 65535) {
                targetPoint.setTimeOffset((sourcePoint.timeOffset.intValue() * 10), TimeUnit.MILLISECONDS);
            }

            // Speed is optional on a point. It is set only when present and not 8191, using the
            // same 0.02 m/s scale as the core data.
            if (sourcePoint.speed != null && sourcePoint.speed.intValue() != 8191) {
                targetPoint.setSpeed((sourcePoint.speed.intValue() * 0.02), SpeedUnit.MperS);
            }

            if (sourcePoint.posAccuracy != null){
                targetPoint.setPosAccuracy(convertPositionalAccuracy(sourcePoint.posAccuracy));
            }

            // Heading is optional on a point. 240 is skipped, and other values are scaled by 1.5
            // degrees, so 239 gives 358.5 degrees.
            if (sourcePoint.heading != null && sourcePoint.heading.intValue() != 240) {
                targetPoint.setHeading(sourcePoint.heading.intValue() * 1.5, DegreeUnit.DEG);
            }

            // Every source point yields one target point, even if all its fields were skipped.
            // Order and count therefore match the input.
            pathHistoryPoint_s.add(targetPoint);
        }

        return pathHistoryPoint_s;
    }

    private PositionalAccuracy convertPositionalAccuracy(com.galreria.v2x.msgset.e.commsigniaapi.PositionalAccuracy positionalAccuracy) {
            PositionalAccuracy accuracy = new PositionalAccuracy();

            // Here each unit is scaled by 12.7 m, so 10 gives 127 m. 255 is skipped. The same rule
            // applies to semiMinor.
            if (positionalAccuracy.semiMajor.intValue() != 255) {
                accuracy.setSemiMajor(12.7 * positionalAccuracy.semiMajor.intValue(), LengthUnit.M);
            }

            if (positionalAccuracy.semiMinor.intValue() != 255) {
                accuracy.setSemiMinor(12.7 * positionalAccuracy.semiMinor.intValue(), LengthUnit.M);
            }

            // 65535 is skipped, and other values use the same 0.0054932479 degree step as the core
            // accuracy.
            if (positionalAccuracy.orientation.intValue() != 65535) {
                accuracy.setOrientation(0.0054932479 * positionalAccuracy.orientation.intValue(), DegreeUnit.DEG);
            }

        return accuracy;
    }

    /**
     * Each GNSS status flag is copied one to one with no interpretation.
     */
    private GnssStatus convertGnssStatus(GNSSstatus sourceStatus) {
        GnssStatus gnssStatus = new GnssStatus();
        gnssStatus.setUnavailable(sourceStatus.getUnavailable());
        gnssStatus.setHealthy(sourceStatus.getIsHealthy());
        gnssStatus.setMonitored(sourceStatus.getIsMonitored());
        gnssStatus.setBaseStationType(sourceStatus.getBaseStationType());
        gnssStatus.setAPDOPofUnder5(sourceStatus.getAPDOPofUnder5());
        gnssStatus.setInViewOfUnder5(sourceStatus.getInViewOfUnder5());
        gnssStatus.setLocalCorrectionsPresent(sourceStatus.getLocalCorrectionsPresent());
        gnssStatus.setNetworkCorrectionsPresent(sourceStatus.getNetworkCorrectionsPresent());
        return gnssStatus;
    }

    /**
     * Regional extensions that are not of the addGrpCEU type are skipped. The result holds one
     * response per active prioritization across all matching extensions, in input order, and is
     * empty when none match.
     */
    private List<PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(List<IntersectionStateEU_Regional> regionals) {
        List<PrioritizationResponse> retVal = new ArrayList<>();
        for (IntersectionStateEU_Regional reg : regionals) {
            if (reg.regExtValue instanceof IntersectionStateEU_addGrpCEU) {
                IntersectionStateEU_addGrpCEU regional = (IntersectionStateEU_addGrpCEU) reg.regExtValue;
                if ((regional != null) && (regional.activePrioritizations != null)) {
                    List<PrioritizationResponseEU> responseEU_s = regional.activePrioritizations;
                    for (PrioritizationResponseEU prr : responseEU_s) {
                        PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
                        prioritizationResponse.setSignalGroupId(prr.signalGroup.intValue());
                        // The station id is copied as is from the field named stationed.
                        prioritizationResponse.setStationID(prr.stationed);
                        // A state that matches none of the listed constants stays UNKNOWN rather
                        // than failing.
                        PrioritizationResponseStatus val = PrioritizationResponseStatus.UNKNOWN;
                        if (prr.priorState.equals(PrioritizationResponseEUStatus.unknown)) {
                            val = PrioritizationResponseStatus.UNKNOWN;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.requested)) {
                            val = PrioritizationResponseStatus.REQUESTED;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.processing)) {
                            val = PrioritizationResponseStatus.PROCESSING;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.watchOtherTraffic)) {
                            val = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.granted)) {
                            val = PrioritizationResponseStatus.GRANTED;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.rejected)) {
                            val = PrioritizationResponseStatus.REJECTED;
                        } else if (prr.priorState.equals(PrioritizationResponseEUStatus.maxPresence)) {
                            val = PrioritizationResponseStatus.MAX_PRESENCE;
                        }
                        prioritizationResponse.setPriorState(val);
                        retVal.add(prioritizationResponse);
                    }
                }
            }
        }
        return retVal;
    }
}
