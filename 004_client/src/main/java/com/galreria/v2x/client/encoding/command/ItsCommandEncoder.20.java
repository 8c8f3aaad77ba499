package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.msgset.e.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.Heading;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.e.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.Provider;
import com.galreria.v2x.msgset.e.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.e.commsigniaapi.Speed;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.utils.ISO3166;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.asnlab.asndt.runtime.value.BitString;

/**
 * Encodes client requests into UPER encoded ITS commands.
 */
public class ItsCommandEncoder implements MessageEncoder {

    /** Encode an IviTriggerData request object.
     *
     * @param triggerData The {@link com.galreria.v2x.client.model.ivi.IviTriggerData} object
     * @param iviBinary The binary IVI
     * @return Encoded trigger request
     * @throws EncodeFailureException Encoding error
     */
    @Override
    public final byte[] encodeIviTriggerData(final long stationId,
                                             final com.galreria.v2x.client.model.ivi.IviTriggerData triggerData,
                                             final byte[] iviBinary) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(stationId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final com.galreria.v2x.client.model.ivi.IviTriggerData trigger = triggerData;

            // The null check comes after buildCommand and the AppToFacilitiesMessages are built,
            // which only creates objects, so nothing is sent for a null argument.
            if (trigger == null) {
                throw new EncodeFailureException("IviTriggerData argument cannot be null");
            }

            final IviTriggerData pbIviTriggerData = new IviTriggerData();
            pbIviTriggerData.hopLimit = trigger.getHopLimit();

            // Only one destination area is encoded: circle wins over ellipse, ellipse over
            // rectangle. With none set, destinationArea stays null.
            if (trigger.getDestinationAreaCircle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(trigger.getDestinationAreaCircle()));
            } else if (trigger.getDestinationAreaEllipse() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(trigger.getDestinationAreaEllipse()));
            } else if (trigger.getDestinationAreaRectangle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(trigger.getDestinationAreaRectangle()));
            }

            // Traffic class is optional; when absent the field is left unset.
            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = trigger.getGnTrafficClass().getChOffload();
                tc.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                tc.tcId = trigger.getGnTrafficClass().getTcId();

                pbIviTriggerData.trafficClass = tc;
            }

            // The presence flag and value are always set together; an absent duration is sent as
            // flag false with value 0.
            if (trigger.hasRepetitionDuration()) {
                pbIviTriggerData.repetitionDurationIsPresent = true;
                pbIviTriggerData.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTriggerData.repetitionDurationIsPresent = false;
                pbIviTriggerData.repetitionDurationMs = 0;
            }

            if (trigger.hasRepetitionInterval()) {
                pbIviTriggerData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int with intValue(), so values beyond the int range
                // wrap instead of failing.
                pbIviTriggerData.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                pbIviTriggerData.repetitionIntervalIsPresent = false;
                pbIviTriggerData.repetitionIntervalMs = 0;
            }

            // Unlike encodeIviTrigger, the IVI here is taken ready-made: iviBinary is UPER-decoded
            // into the structure, so an invalid or truncated blob fails here as an IOException and
            // reaches the caller as EncodeFailureException before any command bytes are produced.
            pbIviTriggerData.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviBinary));

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(pbIviTriggerData);

            // The command is wrapped as appToFacilities before encoding; the opMode set here is
            // what selects the IVI trigger path on the receiving side.
            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            // Encoding writes to an in-memory stream; any IOException from the codec is reported
            // as EncodeFailureException.
            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    /**
     * Encodes an IVI trigger command object into a byte array based on the {@link IviTrigger} settings.
     *
     * @param iviTrigger IVI trigger request object
     * @return ITS command UPER encoded to byte array
     * @throws EncodeFailureException can not encode it
     */
    @Override
    public final byte[] encodeIviTrigger(final long stationId, final IviTrigger iviTrigger)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(stationId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final IviTrigger trigger = iviTrigger;

            // Same null rule as encodeIviTriggerData: a null request is rejected with
            // EncodeFailureException, not NullPointerException.
            if (trigger == null) {
                throw new EncodeFailureException("IviTrigger argument cannot be null");
            }

            final IviTriggerData pbIviTriggerData = new IviTriggerData();
            pbIviTriggerData.hopLimit = trigger.getHopLimit();

            if (trigger.getDestinationAreaCircle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(trigger.getDestinationAreaCircle()));
            } else if (trigger.getDestinationAreaEllipse() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(trigger.getDestinationAreaEllipse()));
            } else if (trigger.getDestinationAreaRectangle() != null) {
                pbIviTriggerData.destinationArea = new GNDestinationArea();
                pbIviTriggerData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(trigger.getDestinationAreaRectangle()));
            }

            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = trigger.getGnTrafficClass().getChOffload();
                tc.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                tc.tcId = trigger.getGnTrafficClass().getTcId();

                pbIviTriggerData.trafficClass = tc;
            }

            if (trigger.hasRepetitionDuration()) {
                pbIviTriggerData.repetitionDurationIsPresent = true;
                pbIviTriggerData.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTriggerData.repetitionDurationIsPresent = false;
                pbIviTriggerData.repetitionDurationMs = 0;
            }

            if (trigger.hasRepetitionInterval()) {
                pbIviTriggerData.repetitionIntervalIsPresent = true;
                pbIviTriggerData.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                pbIviTriggerData.repetitionIntervalIsPresent = false;
                pbIviTriggerData.repetitionIntervalMs = 0;
            }

            final IviStructure ivi = trigger.getIvi();

            // With no IVI structure the trigger is still encoded, leaving pbIviTriggerData.ivi
            // unset.
            if (ivi != null) {
                final com.galreria.v2x.msgset.e.commsigniaapi.IviStructure iviStruct =
                        new com.galreria.v2x.msgset.e.commsigniaapi.IviStructure();

                // The management container and provider are always created, even when the country
                // code is null and countryCode stays unset.
                iviStruct.mandatory = new IviManagementContainer();
                iviStruct.mandatory.serviceProviderId = new Provider();

                if (ivi.getCountryCode() != null) {
                    // The mapping from the country code to a number is done by ISO3166; the result
                    // is narrowed to a short before shifting.
                    final short countryCode = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
                    // Only the 10 most significant bits of the two bytes carry the code; shifting
                    // left by 6 drops the top 6 bits of the short, so codes above 1023 lose their
                    // high bits. Example: code 348 becomes 348 << 6 = 22272, bytes 0x57 0x00.
                    iviStruct.mandatory.serviceProviderId.countryCode = new BitString(10);
                    // The 10-bit country code is left-aligned in the two bytes
                    iviStruct.mandatory.serviceProviderId.countryCode.bytes = WireValueCodec.shortToBytes(
                            (short) (countryCode << 6));
                }
                iviStruct.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();

                iviStruct.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
                iviStruct.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
                iviStruct.mandatory.validFrom = ivi.getValidFromInTimestampIts();
                iviStruct.mandatory.validTo = ivi.getValidToInTimestampIts();

                if (ivi.getConnectedIviStructures() != null) {
                    // The connected structures list is copied so later changes to the client list
                    // do not affect the command.
                    iviStruct.mandatory.connectedIviStructures = new ArrayList<>(ivi.getConnectedIviStructures());
                }
                // When the status is null, iviStatus is left at the generated class's default
                // instead of being set.
                if (ivi.getIviStatus() != null) {
                    int status;
                    switch (ivi.getIviStatus()) {
                        case NEW:
                            status = com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.new_;
                            break;
                        case UPDATE:
                            status = com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.update;
                            break;
                        case CANCELLATION:
                            status = com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.cancellation;
                            break;
                        case NEGATION:
                            status = com.galreria.v2x.msgset.e.commsigniaapi.IviStatus.negation;
                            break;
                        default:
                            // An IviStatus outside the four listed cases is sent as 0 rather than
                            // rejected, so adding a new constant to the client enum needs a case
                            // here.
                            status = 0;
                    }
                    iviStruct.mandatory.iviStatus = status;
                }

                // The optional list is always created, empty when neither GLC nor GIV is given;
                // when both are present GLC is added first.
                iviStruct.optional = new ArrayList<>();
                if (ivi.getGlc() != null) {
                    final GeographicLocationContainer glc = ivi.getGlc();
                    // Leap seconds from the IVI are needed to turn the reference position time
                    // into an ITS timestamp.
                    final int leapSeconds = ivi.getLeapSeconds();

                    final com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer pbGlc =
                            new com.galreria.v2x.msgset.e.commsigniaapi.GeographicLocationContainer();
                    final ReferencePosition position = new ReferencePosition();
                    pbGlc.referencePosition = position;

                    // glc.getReferencePosition() is used without a null check, so a GLC without a
                    // reference position fails with a NullPointerException, not
                    // EncodeFailureException.
                    final ReferencePos referencePos = glc.getReferencePosition();
                    position.altitude = new Altitude();
                    // Latitude and longitude go through wrapLatitude/wrapLongitude, while
                    // altitude, confidences, heading and speed go through clamp or normalize
                    // helpers; each helper is also called with null when the client value is
                    // absent, so the wire always carries a value for these mandatory fields.
                    position.latitude = wrapLatitude(referencePos.getLatitude());
                    position.longitude = wrapLongitude(referencePos.getLongitude());
                    position.altitude.altitudeValue = referencePos.hasAltitude()
                            ? clampAltitude(Integer.valueOf(referencePos.getAltitude(LengthUnit.CM).intValue()))
                            : clampAltitude((Integer) null);
                    position.altitude.altitudeConfidence = toAltitudeConfidence(referencePos.getAltitudeConfidence());

                    position.positionConfidenceEllipse = new PosConfidenceEllipse();
                    position.positionConfidenceEllipse.semiMajorConfidence = referencePos.hasSemiMajorConfidence()
                            ? clampSemiAxisLength(
                                    Integer.valueOf(referencePos.getSemiMajorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    position.positionConfidenceEllipse.semiMinorConfidence = referencePos.hasSemiMinorConfidence()
                            ? clampSemiAxisLength(
                                    Integer.valueOf(referencePos.getSemiMinorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisLength((Integer) null);
                    // The heading confidence of the reference position, in tenths of a degree, is
                    // stored as the ellipse orientation via normalizeHeadingValue, the same helper
                    // used for the GLC heading below.
                    position.positionConfidenceEllipse.semiMajorOrientation = referencePos.hasHeadingConfidence()
                            ? normalizeHeadingValue(
                                    Integer.valueOf(referencePos.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeadingValue((Integer) null);

                    // referencePositionTime is only set when a time is given; the other GLC fields
                    // are always filled.
                    if (glc.getReferencePositionTime() != null) {
                        pbGlc.referencePositionTime =
                                WireValueCodec.dateToTimestamp(glc.getReferencePositionTime(), leapSeconds);
                    }

                    pbGlc.referencePositionHeading = new Heading();
                    pbGlc.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null
                            ? normalizeHeadingValue(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeadingValue((Integer) null);
                    pbGlc.referencePositionHeading.headingConfidence =
                            glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                                    ? clampHeadingConfidence(
                                            Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                                    : clampHeadingConfidence((Integer) null);

                    pbGlc.referencePositionSpeed = new Speed();
                    pbGlc.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null
                            ? clampSpeedValue(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
                            : clampSpeedValue((Integer) null);
                    pbGlc.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                            ? clampSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
                            : clampSpeedConfidence((Integer) null);

                    if (glc.getParts() != null) {
                        pbGlc.parts = convertGlcParts(glc.getParts());
                    }

                    iviStruct.optional.add(IviContainer.glc(pbGlc));
                }
                if (ivi.getGiv() != null) {
                    iviStruct.optional.add(IviContainer.giv(convertGicParts(ivi.getGiv())));
                }
                pbIviTriggerData.ivi = iviStruct;
            }

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(pbIviTriggerData);

            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI trigger", e);
        }
    }

    /** Encode an IviTerminate request object.
     *
     * @param iviTerminate The {@link IviTerminate} object
     * @return Encoded terminate request
     * @throws EncodeFailureException can not encode it
     */
    @Override
    public final byte[] encodeIviTerminate(final long stationId, final IviTerminate iviTerminate)
            throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(stationId);

            final AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();
            final IviTerminate terminate = iviTerminate;

            if (terminate == null) {
                throw new EncodeFailureException("IviTerminate argument cannot be null");
            }

            final IviTerminateData pbIviTerminateData = new IviTerminateData();
            pbIviTerminateData.hopLimit = terminate.getHopLimit();

            // Same selection order as the trigger encoders: circle, then ellipse, then rectangle.
            if (terminate.getDestinationAreaCircle() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstCircle(toDestinationAreaCircle(terminate.getDestinationAreaCircle()));
            } else if (terminate.getDestinationAreaEllipse() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstEllipse(toDestinationAreaEllipse(terminate.getDestinationAreaEllipse()));
            } else if (terminate.getDestinationAreaRectangle() != null) {
                pbIviTerminateData.destinationArea = new GNDestinationArea();
                pbIviTerminateData.destinationArea.destinationArea =
                        DestinationArea.dstRectangle(toDestinationAreaRectangle(terminate.getDestinationAreaRectangle()));
            }

            if (terminate.getGnTrafficClass() != null) {
                final GNTrafficClass tc = new GNTrafficClass();
                tc.chOffload = terminate.getGnTrafficClass().getChOffload();
                tc.scfEnabled = terminate.getGnTrafficClass().getScfEnabled();
                tc.tcId = terminate.getGnTrafficClass().getTcId();

                pbIviTerminateData.trafficClass = tc;
            }

            if (terminate.hasRepetitionDuration()) {
                pbIviTerminateData.repetitionDurationIsPresent = true;
                pbIviTerminateData.repetitionDurationMs = terminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                pbIviTerminateData.repetitionDurationIsPresent = false;
                pbIviTerminateData.repetitionDurationMs = 0;
            }

            if (terminate.hasRepetitionInterval()) {
                pbIviTerminateData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int here as in the trigger encoders.
                pbIviTerminateData.repetitionIntervalMs = terminate.getRepetitionInterval(TimeUnit.MILLISECONDS)
                        .intValue();
            } else {
                pbIviTerminateData.repetitionIntervalIsPresent = false;
                pbIviTerminateData.repetitionIntervalMs = 0;
            }

            // The terminate command names the IVI to stop by its id; no IVI structure is sent.
            pbIviTerminateData.iviID = terminate.getIviId();

            appMessages.command = AppToFacilitiesMessages_Command.iviTerminate(pbIviTerminateData);

            command.opMode = OpMode.appToFacilities(appMessages);
            final ByteArrayOutputStream os = new ByteArrayOutputStream();

            ItsCommandCodec.uperEncode(command, os);
            return os.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode IVI terminate", e);
        }
    }

}
