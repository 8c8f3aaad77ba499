package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CurvatureCalculationMode;
import com.galreria.v2x.client.model.CurvatureConfidence;
import com.galreria.v2x.client.model.CurvatureSource;
import com.galreria.v2x.client.model.DriveDirection;
import com.galreria.v2x.client.model.ExteriorLights;
import com.galreria.v2x.client.model.StationType;
import com.galreria.v2x.client.model.VehicleRole;
import com.galreria.v2x.client.model.YawRateConfidence;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureCalculationMode1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CurvatureSource1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DriveDirection1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationConfidence2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.LateralAccelerationValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Parameter;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiCurvature;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiDriveDirection;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLateralAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiLongitudinalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiVerticalAcceleration;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PotiYawRate;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SetStationParam;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoEmbarkationStatus;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoExteriorLights;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncludeCurvature;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIncludePathHistory;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationParamTypeRole;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VerticalAccelerationConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.VerticalAccelerationValue2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpBindData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.YawRateConfidence1B;
import com.galreria.v2x.utils.units.AccelerationUnit;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Builds each outgoing command the same way. It fills a payload, wraps it in its message group
 * with that group's padding, and sets it as the opMode of an ItsCommand created for databaseId. It
 * then PER-encodes the result and pairs the bytes with the caller's request or message id.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodeCloseWsmp(long databaseId, int requestId, long portNumber) throws EncodeFailureException {
        try {
            ItsCommand appCommand = createCommand(databaseId);
            AppToNetworkingMessages toNetworkingMessages = createNetworkingMessages();

            WsmpBindData iecBindData = new WsmpBindData();
            iecBindData.portNumber = portNumber;

            toNetworkingMessages.command = AppToNetworkingMessages_Command.closeWsmp(iecBindData);
            appCommand.opMode = OpMode.appToNetworking(toNetworkingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The command is PER-encoded with the aligned flag set to false. The wire bytes depend
            // on this flag, and every encoder in this class passes the same value.
            appCommand.per_encode(false, out);
            byte[] wsmpCloseCmdData = out.toByteArray();

            return new Command2(requestId, wsmpCloseCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode wsmp close request", e);
        }
    }

    @Override
    public final Command2 encodeSetStationTypeRole(long databaseId, int messageId, StationType stationType, VehicleRole vehicleRole) throws EncodeFailureException {
        try {
            ItsCommand appCommand = createCommand(databaseId);

            SetStationParam iecSetStationParam = new SetStationParam();
            // Both the parameter and the development wrapper get three padding units, while the
            // station-info wrapper elsewhere gets two. Keep each count with its message kind.
            iecSetStationParam.fill = createPadding(3);

            StationParamTypeRole iecStationParamTypeRole = new StationParamTypeRole();
            iecStationParamTypeRole.type = toStationTypeCode(stationType);
            com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole iecVehicleRole;
            // Switching on a null enum throws NullPointerException before any mapping happens. The
            // same holds for every enum switch in this class.
            switch (vehicleRole) {
                case DEFAULT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.default_;
                    break;
                case PUBLIC_TRANSPORT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.publicTransport;
                    break;
                case SPECIAL_TRANSPORT:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.specialTransport;
                    break;
                case DANGEROUS_GOODS:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.dangerousGoods;
                    break;
                case ROAD_WORK:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.roadWork;
                    break;
                case RESCUE:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.rescue;
                    break;
                case EMERGENCY:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.emergency;
                    break;
                case SAFETY_CAR:
                    iecVehicleRole = com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleRole.safetyCar;
                    break;
                // An unmapped role escapes as IllegalArgumentException rather than
                // EncodeFailureException, since the catch below handles only IOException.
                default:
                    throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
            }
            // The role is stored as its numeric value(), not as the enum object itself.
            iecStationParamTypeRole.role = iecVehicleRole.value();

            iecSetStationParam.parameter = Parameter.typeRole(iecStationParamTypeRole);

            DevelopmentMessages iecDevelopmentMessages = new DevelopmentMessages();
            iecDevelopmentMessages.fill = createPadding(3);

            iecDevelopmentMessages.command =
                    DevelopmentMessages_Command.setStationParam(iecSetStationParam);

            appCommand.opMode = OpMode.development(iecDevelopmentMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] vehicleRoleCmdData = out.toByteArray();

            return new Command2(messageId, vehicleRoleCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station type role request", e);
        }
    }

    @Override
    public final Command2 encodeSetCurvature(long databaseId, int messageId, long curvatureValue, CurvatureConfidence confidence, CurvatureCalculationMode calculationMode, CurvatureSource source) throws EncodeFailureException {
        try {
            PotiCurvature iecPotiCurvature = new PotiCurvature();
            iecPotiCurvature.curvatureValue = curvatureValue;
            // The mapping order is independent. Each switch writes a different field of the same
            // payload, so the switches may be reordered.
            switch (calculationMode) {
                case YAW_RATE_USED:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateUsed;
                    break;
                case YAW_RATE_NOT_USED:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.yawRateNotUsed;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.calculationMode = CurvatureCalculationMode1B.unavailable;
                    break;
                // An unmapped calculation mode aborts with IllegalArgumentException. This is not
                // wrapped in EncodeFailureException, because only IOException is caught.
                default:
                    throw new IllegalArgumentException("Unknown calculation mode: " + calculationMode);
            }
            switch (source) {
                case AUTOMATIC:
                    iecPotiCurvature.source = CurvatureSource1B.automatic;
                    break;
                case API:
                    iecPotiCurvature.source = CurvatureSource1B.api;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.source = CurvatureSource1B.unavailable;
                    break;
                // Any source not listed leaves the field as the freshly built PotiCurvature holds
                // it, and no exception is raised. This is unlike the calculation mode switch
                // above, which rejects unknown values.
                default:
                    // Leave it default.
                    break;
            }
            switch (confidence) {
                case ONE_PER_METER_0_00002:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_00002;
                    break;
                case ONE_PER_METER_0_0001:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0001;
                    break;
                case ONE_PER_METER_0_0005:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_0005;
                    break;
                case ONE_PER_METER_0_002:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_002;
                    break;
                case ONE_PER_METER_0_01:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_01;
                    break;
                case ONE_PER_METER_0_1:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.onePerMeter_0_1;
                    break;
                case OUT_OF_RANGE:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    iecPotiCurvature.curvatureConfidence = CurvatureConfidence1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            // The command envelope is created only after the payload is complete, so a rejected
            // calculation mode never reaches createCommand.
            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setCurvature(iecPotiCurvature);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] curvatureCmdData = out.toByteArray();

            return new Command2(messageId, curvatureCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station curvature", e);
        }
    }

    @Override
    public final Command2 encodeUnsupportedCommand() throws EncodeFailureException {
        // Always fails, for any caller, with a checked EncodeFailureException instead of returning
        // a command.
        throw new EncodeFailureException("Not supported at the moment");
    }

    @Override
    public final Command2 encodeSetExteriorLights(long databaseId, int messageId, ExteriorLights exteriorLights) throws EncodeFailureException {
        try {
            // Create: Exterior Lights.
            StationInfoExteriorLights iecExteriorLights = new StationInfoExteriorLights();
            // Calls isLowBeamHeadlightsOn first, so a null exteriorLights throws
            // NullPointerException before any encoding takes place.
            if (exteriorLights.isLowBeamHeadlightsOn()) {
                iecExteriorLights.setLowBeamHeadlightsOn();
            } else {
                iecExteriorLights.clearLowBeamHeadlightsOn();
            }
            if (exteriorLights.isHighBeamHeadlightsOn()) {
                iecExteriorLights.setHighBeamHeadlightsOn();
            } else {
                iecExteriorLights.clearHighBeamHeadlightsOn();
            }
            if (exteriorLights.isLeftTurnSignalOn()) {
                iecExteriorLights.setLeftTurnSignalOn();
            } else {
                iecExteriorLights.clearLeftTurnSignalOn();
            }
            if (exteriorLights.isRightTurnSignalOn()) {
                iecExteriorLights.setRightTurnSignalOn();
            } else {
                iecExteriorLights.clearRightTurnSignalOn();
            }
            if (exteriorLights.isDaytimeRunningLightsOn()) {
                iecExteriorLights.setDaytimeRunningLightsOn();
            } else {
                iecExteriorLights.clearDaytimeRunningLightsOn();
            }
            if (exteriorLights.isReverseLightOn()) {
                iecExteriorLights.setReverseLightOn();
            } else {
                iecExteriorLights.clearReverseLightOn();
            }
            if (exteriorLights.isFogLightOn()) {
                iecExteriorLights.setFogLightOn();
            } else {
                iecExteriorLights.clearFogLightOn();
            }
            if (exteriorLights.isParkingLightsOn()) {
                iecExteriorLights.setParkingLightsOn();
            } else {
                iecExteriorLights.clearParkingLightsOn();
            }

            ItsCommand appCommand = createCommand(databaseId);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            // Station-info messages use a padding of 2, whereas position-and-timing and
            // development messages use 3.
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.exteriorLights(iecExteriorLights);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] setStationExteriorLightsCmdData = out.toByteArray();

            return new Command2(messageId, setStationExteriorLightsCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station exterior lights", e);
        }
    }

    @Override
    public final Command2 encodeSetDriveDirection(long databaseId, int messageId, DriveDirection driveDirection) throws EncodeFailureException {
        try {
            // Create: Drive Direction.
            PotiDriveDirection iecPotiDriveDirection = new PotiDriveDirection();
            switch (driveDirection) {
                case FORWARD:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.forward;
                    break;
                case BACKWARD:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.backward;
                    break;
                case UNAVAILABLE:
                    iecPotiDriveDirection.driveDirection = DriveDirection1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setDriveDirection(iecPotiDriveDirection);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] driveDirectionCmdData = out.toByteArray();

            return new Command2(messageId, driveDirectionCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station drive direction", e);
        }
    }

    @Override
    public final Command2 encodeSetYawRate(long databaseId, int messageId, double yawRate, YawRateConfidence yawRateConfidence) throws EncodeFailureException {
        try {
            // Create: Yaw Rate.
            PotiYawRate iecPotiYawRate = new PotiYawRate();
            // The cast truncates toward zero rather than rounding, so the field holds hundredths
            // of the input unit: 1.239 becomes 123 and -1.239 becomes -123. Values beyond the long
            // range saturate at Long.MIN_VALUE or Long.MAX_VALUE, and NaN becomes 0.
            iecPotiYawRate.yawRateValue = (long) (yawRate * 100D);
            switch (yawRateConfidence) {
                case DEGSEC_000_01:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_01;
                    break;
                case DEGSEC_000_05:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_05;
                    break;
                case DEGSEC_000_10:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_000_10;
                    break;
                case DEGSEC_001_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_001_00;
                    break;
                case DEGSEC_005_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_005_00;
                    break;
                case DEGSEC_010_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_010_00;
                    break;
                case DEGSEC_100_00:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.degSec_100_00;
                    break;
                case OUT_OF_RANGE:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.outOfRange;
                    break;
                case UNAVAILABLE:
                    iecPotiYawRate.yawRateConfidence = YawRateConfidence1B.unavailable;
                    break;
                default:
                    // Leave it default.
                    break;
            }

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setYawRate(iecPotiYawRate);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] yawRateCmdData = out.toByteArray();

            return new Command2(messageId, yawRateCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station yaw rate", e);
        }
    }

    @Override
    public final Command2 encodeSetLongitudinalAcceleration(long databaseId, int messageId, double longitudinalAccelerationValue, AccelerationUnit longitudinalAccelerationUnit, double longitudinalAccelerationConfidenceValue, AccelerationUnit longitudinalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Longitudinal Acceleration.
            PotiLongitudinalAcceleration iecPotiLongitudinalAcceleration = new PotiLongitudinalAcceleration();
            // The value and its confidence are each converted from their own unit into MperS2_0_01
            // and then truncated toward zero by the cast. The two may arrive in different units.
            iecPotiLongitudinalAcceleration.longitudinalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationValue, longitudinalAccelerationUnit);
            iecPotiLongitudinalAcceleration.longitudinalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(longitudinalAccelerationConfidenceValue, longitudinalAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLongitudinalAcceleration(iecPotiLongitudinalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] longitudinalAccelerationCmdData = out.toByteArray();

            return new Command2(messageId, longitudinalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station longitudinal acceleration", e);
        }
    }

    @Override
    public final Command2 encodeSetLateralAcceleration(long databaseId, int messageId, double lateralAccelerationValue, AccelerationUnit lateralAccelerationUnit, double lateralAccelerationConfidenceValue, AccelerationUnit lateralAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Lateral Acceleration.
            PotiLateralAcceleration iecPotiLateralAcceleration = new PotiLateralAcceleration();
            // Lateral acceleration is converted to MperS2_0_1, while longitudinal and vertical use
            // MperS2_0_01, so the same physical input gives a number ten times smaller here. The
            // long cast truncates toward zero after conversion.
            iecPotiLateralAcceleration.lateralAccelerationValue = (long) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationValue, lateralAccelerationUnit);
            iecPotiLateralAcceleration.lateralAccelerationConfidence = (long) AccelerationUnit.MperS2_0_1.convert(lateralAccelerationConfidenceValue, lateralAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLateralAcceleration(iecPotiLateralAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] lateralAccelerationCmdData = out.toByteArray();

            return new Command2(messageId, lateralAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station lateral acceleration", e);
        }
    }

    @Override
    public final Command2 encodeClearLateralAcceleration(long databaseId, int messageId) throws EncodeFailureException {
        try {
            // Create: Lateral Acceleration.
            PotiLateralAcceleration iecPotiLateralAcceleration = new PotiLateralAcceleration();
            // Clearing sends the encoding's own unavailable markers for both value and confidence.
            // It uses the same setLateralAcceleration command as a real update, not a separate
            // clear command.
            iecPotiLateralAcceleration.lateralAccelerationValue = LateralAccelerationValue2B.unavailable;
            iecPotiLateralAcceleration.lateralAccelerationConfidence = LateralAccelerationConfidence2B.unavailable;

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setLateralAcceleration(iecPotiLateralAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] lateralAccelerationCmdData = out.toByteArray();

            return new Command2(messageId, lateralAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station lateral acceleration", e);
        }
    }

    @Override
    public final Command2 encodeSetVerticalAcceleration(long databaseId, int messageId, double verticalAccelerationValue, AccelerationUnit verticalAccelerationUnit, double verticalAccelerationConfidenceValue, AccelerationUnit verticalAccelerationConfidenceUnit) throws EncodeFailureException {
        try {
            // Create: Vertical Acceleration.
            PotiVerticalAcceleration iecPotiVerticalAcceleration = new PotiVerticalAcceleration();
            // Like the longitudinal case, both numbers are converted into MperS2_0_01 and
            // truncated toward zero. Only the unit differs from the lateral encoder.
            iecPotiVerticalAcceleration.verticalAccelerationValue = (long) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationValue, verticalAccelerationUnit);
            iecPotiVerticalAcceleration.verticalAccelerationConfidence = (long) AccelerationUnit.MperS2_0_01.convert(verticalAccelerationConfidenceValue, verticalAccelerationConfidenceUnit);

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setVerticalAcceleration(iecPotiVerticalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] verticalAccelerationCmdData = out.toByteArray();

            return new Command2(messageId, verticalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station vertical acceleration", e);
        }
    }

    @Override
    public final Command2 encodeClearVerticalAcceleration(long databaseId, int messageId) throws EncodeFailureException {
        try {
            // Create: Vertical Acceleration.
            PotiVerticalAcceleration iecPotiVerticalAcceleration = new PotiVerticalAcceleration();
            // The confidence marker comes from the one-byte confidence type, while the value
            // marker comes from the two-byte value type. Do not swap them.
            iecPotiVerticalAcceleration.verticalAccelerationValue = VerticalAccelerationValue2B.unavailable;
            iecPotiVerticalAcceleration.verticalAccelerationConfidence = VerticalAccelerationConfidence1B.unavailable;

            ItsCommand appCommand = createCommand(databaseId);

            PositionAndTimingMessages iecPositionAndTimingMessages = new PositionAndTimingMessages();
            iecPositionAndTimingMessages.fill = createPadding(3);

            iecPositionAndTimingMessages.command =
                    PositionAndTimingMessages_Command.setVerticalAcceleration(iecPotiVerticalAcceleration);

            appCommand.opMode = OpMode.poti(iecPositionAndTimingMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] verticalAccelerationCmdData = out.toByteArray();

            return new Command2(messageId, verticalAccelerationCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode clear station vertical acceleration", e);
        }
    }

    @Override
    public final Command2 encodeSetIncludeCurvature(long databaseId, int messageId, boolean includeCurvature) throws EncodeFailureException {
        try {
            // Create: Include Curvature.
            StationInfoIncludeCurvature iecIncludeCurvature = new StationInfoIncludeCurvature();
            // The boolean is sent as 1 for true and 0 for false.
            iecIncludeCurvature.includeCurvature = includeCurvature ? 1L : 0L;

            ItsCommand appCommand = createCommand(databaseId);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.includeCurvature(iecIncludeCurvature);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] includeCurvatureCmdData = out.toByteArray();

            return new Command2(messageId, includeCurvatureCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include curvature", e);
        }
    }

    @Override
    public final Command2 encodeSetIncludePathHistory(long databaseId, int messageId, boolean includePathHistory) throws EncodeFailureException {
        try {
            // Create: Include Path History.
            StationInfoIncludePathHistory iecIncludePathHistory = new StationInfoIncludePathHistory();
            // The boolean is sent as 1 for true and 0 for false, the same as include-curvature.
            iecIncludePathHistory.includePathHistory = includePathHistory ? 1L : 0L;

            ItsCommand appCommand = createCommand(databaseId);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.includePathHistory(iecIncludePathHistory);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] includePathHistoryCmdData = out.toByteArray();

            return new Command2(messageId, includePathHistoryCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station include path history", e);
        }
    }

    @Override
    public final Command2 encodeSetEmbarkationStatus(long databaseId, int messageId, boolean embarkationStatus) throws EncodeFailureException {
        try {
            // Create: Embarkation Status.
            StationInfoEmbarkationStatus iecEmbarkationStatus = new StationInfoEmbarkationStatus();
            // The boolean is sent as 1 for true and 0 for false.
            iecEmbarkationStatus.embarkationStatus = embarkationStatus ? 1L : 0L;

            ItsCommand appCommand = createCommand(databaseId);

            StationInfoMessages iecStationInfoMessages = new StationInfoMessages();
            iecStationInfoMessages.fill = createPadding(2);

            iecStationInfoMessages.command =
                    StationInfoMessages_Command.embarkationStatus(iecEmbarkationStatus);

            appCommand.opMode = OpMode.stationInfo(iecStationInfoMessages);

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            appCommand.per_encode(false, out);
            byte[] embarkationStatusCmdData = out.toByteArray();

            return new Command2(messageId, embarkationStatusCmdData);
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode set station embarkation status", e);
        }
    }

}
