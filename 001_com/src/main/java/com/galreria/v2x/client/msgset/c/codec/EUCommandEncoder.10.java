package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command2;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.CenDsrcTollingZone;
import com.galreria.v2x.client.model.ProtectedCommunicationZone;
import com.galreria.v2x.client.model.bsm.DrivingWheelAngle;
import com.galreria.v2x.client.model.bsm.RoadFriction;
import com.galreria.v2x.client.model.bsm.StationInfoThrottlePosition;
import com.galreria.v2x.client.model.bsm.ThrottlePosition;
import com.galreria.v2x.client.model.stationinfo.AebInterventionRequestState;
import com.galreria.v2x.client.model.stationinfo.BreakDownWarningState;
import com.galreria.v2x.client.model.stationinfo.CrashDetectionState;
import com.galreria.v2x.client.model.stationinfo.DoorStates;
import com.galreria.v2x.client.model.stationinfo.ECallState;
import com.galreria.v2x.client.model.stationinfo.IgnitionState;
import com.galreria.v2x.client.model.stationinfo.IorsState;
import com.galreria.v2x.client.model.stationinfo.IppsState;
import com.galreria.v2x.client.model.stationinfo.SlowVehicleState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AebInterventionRequestState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.BreakDownWarningState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DrivingWheelAngle1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ECallState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IgnitionState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IorsState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.IppsState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedZoneType;
import com.galreria.v2x.client.msgset.c.commsigniaapi.RoadFriction1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.SlowVehiclesAheadState1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoAebInterventionRequestState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoBreakDownWarningState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDoorStates;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoDrivingWheelAngle;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoECallState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIgnitionState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIorsState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoIppsState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoRoadFriction;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoSlowVehiclesAheadState;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottleConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ThrottlePosition1B;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * ASN1 EUCommandEncoder.
 */
public class EUCommandEncoder implements Encoder {

    @Override
    public final Command2 encodeRoadFriction(final long request, final int messageType, final RoadFriction roadFriction) throws EncodeFailureException {
	try {
	    final StationInfoRoadFriction arg = new StationInfoRoadFriction();

	    // The unavailable marker is checked by identity and mapped to the wire's own unavailable
	    // constant instead of its numeric value, so the two encodings of "unknown" never mix.
	    if (roadFriction != RoadFriction.UNAVAILABLE) {
		arg.roadFriction = (long) roadFriction.value();
	    } else {
		arg.roadFriction = RoadFriction1B.unavailable;
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    // Every station info message is filled with two padding units before its command is
	    // chosen; all encoders here use the same count, so changing it in one place desynchronises
	    // the layouts.
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.roadFriction(arg);

	    // The request id is stamped by the shared command builder, letting a reply be matched to
	    // this call; the op mode must be set afterwards because it replaces whatever the builder
	    // left there.
	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    // Encoding is unaligned PER (the false flag) written into memory; the byte array is taken
	    // only after the whole command is written, so a failure mid-way never yields a truncated
	    // result.
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    // The message type is passed through untouched, so the caller decides how the payload is
	    // framed; the encoder only supplies the bytes.
	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    // Only IOException from the PER writer is wrapped with context; the unknown-value branches
	    // above already throw EncodeFailureException directly.
	    throw new EncodeFailureException("Unable to encode set station road friction", e);
	}
    }

    @Override
    public final Command2 encodeSteeringWheelAngle(final long request, final int messageType, final DrivingWheelAngle drivingWheelAngle) throws EncodeFailureException {
	try {
	    final StationInfoDrivingWheelAngle arg = new StationInfoDrivingWheelAngle();

	    // Same rule as road friction: unavailable maps to the wire constant, anything else is
	    // widened to long and passed through unchanged, with no range check here.
	    if (drivingWheelAngle != DrivingWheelAngle.UNAVAILABLE) {
		arg.drivingWheelAngle = (long) drivingWheelAngle.value();
	    } else {
		arg.drivingWheelAngle = DrivingWheelAngle1B.unavailable;
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.drivingWheelAngle(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station driving wheel angle", e);
	}
    }

    @Override
    public final Command2 encodeThrottlePosition(final long request, final int messageType, final StationInfoThrottlePosition throttlePressure) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoThrottlePosition arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.StationInfoThrottlePosition();

	    // A null confidence or position throws NullPointerException here, before the try's
	    // IOException handler, so callers see it unwrapped; the position is compared with equals
	    // while the other encoders use identity.
	    if (!throttlePressure.getPosition().equals(ThrottlePosition.UNAVAILABLE)) {
		arg.throttlePosition = (long) throttlePressure.getPosition().value();
	    } else {
		arg.throttlePosition = ThrottlePosition1B.unavailable;
	    }
	    // Every confidence level the wire format lacks goes to the default branch and fails the
	    // whole encode rather than falling back to unavailable; adding a new confidence constant
	    // needs a case here.
	    switch (throttlePressure.getConfidence()) {
		case UNAVAILABLE:
		    arg.throttleConfidence = ThrottleConfidence1B.unavailable;
		    break;
		case PERCENT_10:
		    arg.throttleConfidence = ThrottleConfidence1B.prec10percent;
		    break;
		case PERCENT_1:
		    arg.throttleConfidence = ThrottleConfidence1B.prec1percent;
		    break;
		case PERCENT_0_5:
		    arg.throttleConfidence = ThrottleConfidence1B.prec0_5percent;
		    break;
		default:
		    throw new EncodeFailureException("Unknown throttle position confidence: " + throttlePressure.getConfidence());
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.throttlePressure(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station throttle pressure", e);
	}
    }

    @Override
    public final Command2 encodeTollingZone(final long request, final int messageType, final CenDsrcTollingZone tollingZone) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.CenDsrcTollingZone arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.CenDsrcTollingZone();

	    // The tolling zone fields are copied as is, with no range checks, so out-of-range
	    // identifiers or coordinates surface only as a PER encode failure.
	    arg.cenDsrcTollingZoneID = tollingZone.getCenDsrcTollingZoneID();
	    arg.protectedZoneLatitude = tollingZone.getProtectedZoneLatitude();
	    arg.protectedZoneLongitude = tollingZone.getProtectedZoneLongitude();
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.cenDsrcTollingZone(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station cen dsrc tolling zone", e);
	}
    }

    @Override
    public final Command2 encodeProtectedZones(final long request, final int messageType, final List<ProtectedCommunicationZone> protectedZones) throws EncodeFailureException {
	try {
	    final List<com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone> protectedZoneList = new ArrayList<>();
	    // Zones are copied in list order, so the encoded sequence keeps the caller's ordering; an
	    // empty list still produces a command carrying an empty zone list, and a null list throws
	    // NullPointerException before anything is written.
	    for (final ProtectedCommunicationZone protectedZone : protectedZones) {
		final com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.ProtectedCommunicationZone();

		arg.protectedZoneID = protectedZone.getProtectedZoneID();
		arg.protectedZoneLatitude = protectedZone.getProtectedZoneLatitude();
		arg.protectedZoneLongitude = protectedZone.getProtectedZoneLongitude();
		arg.protectedZoneRadius = protectedZone.getProtectedZoneRadius();
		// Only the tolling zone type has a wire mapping; any other type aborts the whole list, so
		// no partial command is ever produced when one zone in the middle is unsupported.
		switch (protectedZone.getProtectedZoneType()) {
		    case CEN_DSRC_TOLLING:
			arg.protectedZoneType = ProtectedZoneType.cenDsrcTolling;
			break;
		    default:
			throw new EncodeFailureException("Unknown protected zone type: " + protectedZone.getProtectedZoneType());
		}
		// The expiry time goes through the shared time encoder, so the same conversion rules apply
		// here as everywhere else this encoder writes a time.
		arg.expiryTime = encodeTime(protectedZone.getExpiryTime());
		protectedZoneList.add(arg);
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.protectedCommunicationZonesRSU(protectedZoneList);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station protected communication zones RSU", e);
	}
    }

    @Override
    public final Command2 encodeBreakDownWarning(final long request, final int messageType, final BreakDownWarningState breakDownWarningState) throws EncodeFailureException {
	try {
	    final StationInfoBreakDownWarningState arg = new StationInfoBreakDownWarningState();

	    // Every break down state has an explicit case; a constant added to the model without a
	    // case here falls into default and fails the encode instead of sending a wrong value.
	    switch (breakDownWarningState) {
		case UNAVAILABLE:
		    arg.state = BreakDownWarningState1B.unavailable;
		    break;
		case DISABLED:
		    arg.state = BreakDownWarningState1B.disabled;
		    break;
		case ENABLED:
		    arg.state = BreakDownWarningState1B.enabled;
		    break;
		default:
		    throw new EncodeFailureException("Unknown break down warning state: " + breakDownWarningState);
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.breakDownWarningState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station breakdown warning state message", e);
	}
    }

    @Override
    public final Command2 encodeDoorStates(final long request, final int messageType, final DoorStates doorStates) throws EncodeFailureException {
	try {
	    final StationInfoDoorStates arg = new StationInfoDoorStates();

	    // Each door is optional: a null getter leaves the field unset so the encoder treats it as
	    // absent, which is different from encoding an explicit state for that door.
	    if (doorStates.getFrontLeft() != null) {
		arg.frontLeft = encodeDoorState(doorStates.getFrontLeft());
	    }
	    if (doorStates.getFrontRight() != null) {
		arg.frontRight = encodeDoorState(doorStates.getFrontRight());
	    }
	    if (doorStates.getRearLeft() != null) {
		arg.rearLeft = encodeDoorState(doorStates.getRearLeft());
	    }
	    if (doorStates.getRearRight() != null) {
		arg.rearRight = encodeDoorState(doorStates.getRearRight());
	    }
	    if (doorStates.getBonnet() != null) {
		arg.bonnet = encodeDoorState(doorStates.getBonnet());
	    }
	    if (doorStates.getBoot() != null) {
		arg.boot = encodeDoorState(doorStates.getBoot());
	    }
	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.doorStates(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station door states message", e);
	}
    }

    @Override
    public final Command2 encodeIgnitionState(final long request, final int messageType, final IgnitionState ignitionState) throws EncodeFailureException {
	try {
	    final StationInfoIgnitionState arg = new StationInfoIgnitionState();

	    // Unavailable, off and on map one to one onto the wire enumeration; any other ignition
	    // value is rejected.
	    switch (ignitionState) {
		case UNAVAILABLE:
		    arg.state = IgnitionState1B.unavailable;
		    break;
		case OFF:
		    arg.state = IgnitionState1B.off;
		    break;
		case ON:
		    arg.state = IgnitionState1B.on;
		    break;
		default:
		    throw new EncodeFailureException("Unknown ignition state: " + ignitionState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.ignitionState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station ignition state message", e);
	}
    }

    @Override
    public final Command2 encodeAebInterventionRequest(final long request, final int messageType, final AebInterventionRequestState aebInterventionRequestState) throws EncodeFailureException {
	try {
	    final StationInfoAebInterventionRequestState arg = new StationInfoAebInterventionRequestState();

	    // Intervention states map by name; a null state throws NullPointerException from the
	    // switch rather than EncodeFailureException.
	    switch (aebInterventionRequestState) {
		case UNAVAILABLE:
		    arg.state = AebInterventionRequestState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = AebInterventionRequestState1B.active;
		    break;
		case IDLE:
		    arg.state = AebInterventionRequestState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown aeb intervention request state: " + aebInterventionRequestState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.aebInterventionRequestState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station aeb intervention request state message", e);
	}
    }

    @Override
    public final Command2 encodeCrashDetection(final long request, final int messageType, final CrashDetectionState crashDetectionState) throws EncodeFailureException {
	try {
	    final com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState arg = new com.galreria.v2x.client.msgset.c.commsigniaapi.CrashDetectionState();

	    // Crash detection has two severity levels besides idle and unavailable, each with its own
	    // wire constant; keep this mapping in step with the model enumeration.
	    switch (crashDetectionState) {
		case UNAVAILABLE:
		    arg.state = CrashDetectionState1B.unavailable;
		    break;
		case IDLE:
		    arg.state = CrashDetectionState1B.idle;
		    break;
		case LOW_SEVERITY_DETECTED:
		    arg.state = CrashDetectionState1B.lowSeverityDetected;
		    break;
		case HIGH_SEVERITY_DETECTED:
		    arg.state = CrashDetectionState1B.highSeverityDetected;
		    break;
		default:
		    throw new EncodeFailureException("Unknown crash detection state: " + crashDetectionState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.crashDetectionState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station crash detection state message", e);
	}
    }

    @Override
    public final Command2 encodeECallState(final long request, final int messageType, final ECallState eCallState) throws EncodeFailureException {
	try {
	    final StationInfoECallState arg = new StationInfoECallState();

	    // Not triggered and triggered are distinct from unavailable, so an unknown eCall status
	    // must be sent as unavailable, never as not triggered.
	    switch (eCallState) {
		case UNAVAILABLE:
		    arg.state = ECallState1B.unavailable;
		    break;
		case NOT_TRIGGERED:
		    arg.state = ECallState1B.notTriggered;
		    break;
		case TRIGGERED:
		    arg.state = ECallState1B.triggered;
		    break;
		default:
		    throw new EncodeFailureException("Unknown e call state: " + eCallState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.eCallState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station e call state message", e);
	}
    }

    @Override
    public final Command2 encodeIppsState(final long request, final int messageType, final IppsState ippsState) throws EncodeFailureException {
	try {
	    final StationInfoIppsState arg = new StationInfoIppsState();

	    // IPPS states map by name onto the wire enumeration, with unknown values rejected.
	    switch (ippsState) {
		case UNAVAILABLE:
		    arg.state = IppsState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = IppsState1B.active;
		    break;
		case IDLE:
		    arg.state = IppsState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown ipps state: " + ippsState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.ippsState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station ipps state message", e);
	}
    }

    @Override
    public final Command2 encodeIorsState(final long request, final int messageType, final IorsState iorsState) throws EncodeFailureException {
	try {
	    final StationInfoIorsState arg = new StationInfoIorsState();

	    // IORS states follow the same active, idle and unavailable mapping as IPPS.
	    switch (iorsState) {
		case UNAVAILABLE:
		    arg.state = IorsState1B.unavailable;
		    break;
		case ACTIVE:
		    arg.state = IorsState1B.active;
		    break;
		case IDLE:
		    arg.state = IorsState1B.idle;
		    break;
		default:
		    throw new EncodeFailureException("Unknown iors state: " + iorsState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.iorsState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station iors state message", e);
	}
    }

    @Override
    public final Command2 encodeSlowVehicleState(final long request, final int messageType, final SlowVehicleState slowVehicleState) throws EncodeFailureException {
	try {
	    final StationInfoSlowVehiclesAheadState arg = new StationInfoSlowVehiclesAheadState();

	    // The model's slow vehicle state is written into the slow vehicles ahead field; unknown
	    // values are rejected.
	    switch (slowVehicleState) {
		case UNAVAILABLE:
		    arg.state = SlowVehiclesAheadState1B.unavailable;
		    break;
		case IDLE:
		    arg.state = SlowVehiclesAheadState1B.idle;
		    break;
		case ACTIVE:
		    arg.state = SlowVehiclesAheadState1B.active;
		    break;
		default:
		    throw new EncodeFailureException("Unknown slow vehicle state: " + slowVehicleState);
	    }

	    final StationInfoMessages stationInfoMessages = new StationInfoMessages();
	    stationInfoMessages.fill = createPadding(2);
	    stationInfoMessages.command = StationInfoMessages_Command.slowVehiclesAheadState(arg);

	    final ItsCommand its = createCommand(request);
	    its.opMode = OpMode.stationInfo(stationInfoMessages);

	    final ByteArrayOutputStream os = new ByteArrayOutputStream();
	    its.per_encode(false, os);
	    final byte[] asn1 = os.toByteArray();

	    return new Command2(messageType, asn1);
	} catch (final IOException e) {
	    throw new EncodeFailureException("Unable to encode set station slow vehicle state message", e);
	}
    }
}
