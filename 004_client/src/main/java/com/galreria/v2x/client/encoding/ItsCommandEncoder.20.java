package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.ReferencePos;
import com.galreria.v2x.client.model.ivi.GeographicLocationContainer;
import com.galreria.v2x.client.model.ivi.IviStructure;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.msgset.d.commsigniaapi.Altitude;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.Heading;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PosConfidenceEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.Provider;
import com.galreria.v2x.msgset.d.commsigniaapi.ReferencePosition;
import com.galreria.v2x.msgset.d.commsigniaapi.Speed;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.IviStructureCodec;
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
 * Builds ITS commands for IVI trigger and terminate requests and returns them as UPER-encoded
 * bytes. Each call makes its own command and output buffer, so calls share no state.
 */
public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeIviTrigger(
            long stationId,
            IviTrigger iviTrigger
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            // This check runs after createItsCommand, so a null argument wastes that command but
            // never encodes anything.
            if (iviTrigger == null) {
                throw new EncodeFailureException("IviTrigger argument cannot be null");
            }

            IviTriggerData iviTriggerData = new IviTriggerData();
            iviTriggerData.hopLimit = iviTrigger.getHopLimit();
            // Only one destination area is encoded, chosen in this order: circle, then ellipse,
            // then rectangle. If none is set, destinationArea stays null.
            if (iviTrigger.getDestinationAreaCircle() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
            } else if (iviTrigger.getDestinationAreaEllipse() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
            } else if (iviTrigger.getDestinationAreaRectangle() != null) {
                iviTriggerData.destinationArea = new GNDestinationArea();
                iviTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
            }
            if (iviTrigger.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
                iviTriggerData.trafficClass = trafficClass;
            }
            // The IsPresent flag is what marks the field as present or absent. The value is zeroed
            // when absent so it always holds something defined.
            if (iviTrigger.hasRepetitionDuration()) {
                iviTriggerData.repetitionDurationIsPresent = true;
                iviTriggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTriggerData.repetitionDurationIsPresent = false;
                iviTriggerData.repetitionDurationMs = 0;
            }
            if (iviTrigger.hasRepetitionInterval()) {
                iviTriggerData.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int with intValue(), so a millisecond count above
                // Integer.MAX_VALUE wraps.
                iviTriggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTriggerData.repetitionIntervalIsPresent = false;
                iviTriggerData.repetitionIntervalMs = 0;
            }

            // This stays null when the trigger has no IVI structure, and iviTriggerData.ivi is
            // then left null.
            com.galreria.v2x.msgset.d.commsigniaapi.IviStructure iviEntry = null;

            IviStructure iviStructure = iviTrigger.getIvi();
            if (iviStructure != null) {
                iviEntry = new com.galreria.v2x.msgset.d.commsigniaapi.IviStructure();

                iviEntry.mandatory = new IviManagementContainer();
                iviEntry.mandatory.serviceProviderId = new Provider();
                if (iviStructure.getCountryCode() != null) {
                    short country = ISO3166.getInstance().getCountryCode(iviStructure.getCountryCode()).shortValue();
                    // 10-bit country code, left-aligned in two bytes
                    iviEntry.mandatory.serviceProviderId.countryCode = new BitString(10);
                    // The 10-bit country code is shifted to the top of a 16-bit value, leaving the
                    // low 6 bits zero. For example, 1 << 6 = 64 (0x0040). Any bits above the tenth
                    // are lost when the value is shifted and cast back to short.
                    iviEntry.mandatory.serviceProviderId.countryCode.bytes = CodecUtils.shortToBytes((short) (country << 6));
                }
                iviEntry.mandatory.serviceProviderId.providerIdentifier = iviStructure.getProviderIdentifier();
                iviEntry.mandatory.iviIdentificationNumber = iviStructure.getIviIdNumber();
                iviEntry.mandatory.timeStamp = iviStructure.getTimestampInTimestampIts();
                iviEntry.mandatory.validFrom = iviStructure.getValidFromInTimestampIts();
                iviEntry.mandatory.validTo = iviStructure.getValidToInTimestampIts();
                if (iviStructure.getConnectedIviStructures() != null) {
                    // The list is copied so that later changes to the caller's list do not change
                    // this entry. The elements themselves are shared, not copied.
                    iviEntry.mandatory.connectedIviStructures = new ArrayList<>(iviStructure.getConnectedIviStructures());
                }
                // A null status leaves iviStatus unset. Any enum constant not listed below is
                // written as 0.
                if (iviStructure.getIviStatus() != null) {
                    switch (iviStructure.getIviStatus()) {
                        case NEW:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.new_;
                            break;
                        case UPDATE:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.update;
                            break;
                        case CANCELLATION:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.cancellation;
                            break;
                        case NEGATION:
                            iviEntry.mandatory.iviStatus = com.galreria.v2x.msgset.d.commsigniaapi.IviStatus.negation;
                            break;
                        default:
                            iviEntry.mandatory.iviStatus = 0;
                            break;
                    }
                }
                // The optional list is always created, so it is encoded empty when there is
                // neither a GLC nor a GIV.
                iviEntry.optional = new ArrayList<>();
                if (iviStructure.getGlc() != null) {
                    GeographicLocationContainer glc = iviStructure.getGlc();
                    // leapSeconds is used only to turn the reference position time into an ITS
                    // timestamp.
                    int leapSeconds = iviStructure.getLeapSeconds();
                    com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer glcEntry =
                            new com.galreria.v2x.msgset.d.commsigniaapi.GeographicLocationContainer();
                    ReferencePosition position = new ReferencePosition();
                    glcEntry.referencePosition = position;
                    // A GLC is expected to carry a reference position. A null one fails with a
                    // NullPointerException on the next lines, and that exception is not caught
                    // here.
                    ReferencePos referencePosition = glc.getReferencePosition();
                    position.altitude = new Altitude();
                    position.latitude = toLatitude(referencePosition.getLatitude());
                    position.longitude = normalizeLongitude(referencePosition.getLongitude());
                    // Altitude is taken in centimetres. When it is absent, the clamp helper
                    // receives null and decides what value to write.
                    position.altitude.altitudeValue = referencePosition.hasAltitude()
                            ? clampAltitude(Integer.valueOf(referencePosition.getAltitude(LengthUnit.CM).intValue()))
                            : clampAltitude((Integer) null);
                    position.altitude.altitudeConfidence = toAltitudeConfidence(referencePosition.getAltitudeConfidence());
                    position.positionConfidenceEllipse = new PosConfidenceEllipse();
                    // The semi-axis confidences are in centimetres. Any fractional part is dropped
                    // by intValue().
                    position.positionConfidenceEllipse.semiMajorConfidence = referencePosition.hasSemiMajorConfidence()
                            ? clampSemiAxisConfidence(Integer.valueOf(referencePosition.getSemiMajorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisConfidence((Integer) null);
                    position.positionConfidenceEllipse.semiMinorConfidence = referencePosition.hasSemiMinorConfidence()
                            ? clampSemiAxisConfidence(Integer.valueOf(referencePosition.getSemiMinorConfidence(LengthUnit.CM).intValue()))
                            : clampSemiAxisConfidence((Integer) null);
                    // The orientation is taken from the heading confidence in tenths of a degree
                    // and goes through the same normalisation as a heading.
                    position.positionConfidenceEllipse.semiMajorOrientation = referencePosition.hasHeadingConfidence()
                            ? normalizeHeading(Integer.valueOf(referencePosition.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeading((Integer) null);
                    if (glc.getReferencePositionTime() != null) {
                        glcEntry.referencePositionTime = CodecUtils.toTimestampIts(glc.getReferencePositionTime(), leapSeconds);
                    }
                    glcEntry.referencePositionHeading = new Heading();
                    // Heading and heading confidence are in tenths of a degree. For example, 90.5°
                    // becomes 905 before normalisation.
                    glcEntry.referencePositionHeading.headingValue = glc.getHeading(DegreeUnit.DEG_0_1) != null
                            ? normalizeHeading(Integer.valueOf(glc.getHeading(DegreeUnit.DEG_0_1).intValue()))
                            : normalizeHeading((Integer) null);
                    glcEntry.referencePositionHeading.headingConfidence = glc.getHeadingConfidence(DegreeUnit.DEG_0_1) != null
                            ? clampHeadingConfidence(Integer.valueOf(glc.getHeadingConfidence(DegreeUnit.DEG_0_1).intValue()))
                            : clampHeadingConfidence((Integer) null);
                    glcEntry.referencePositionSpeed = new Speed();
                    // Speed and speed confidence are in centimetres per second. For example, 1.5
                    // m/s becomes 150 before clamping.
                    glcEntry.referencePositionSpeed.speedValue = glc.getSpeed(SpeedUnit.CMperS) != null
                            ? clampSpeed(Integer.valueOf(glc.getSpeed(SpeedUnit.CMperS).intValue()))
                            : clampSpeed((Integer) null);
                    glcEntry.referencePositionSpeed.speedConfidence = glc.getSpeedConfidence(SpeedUnit.CMperS) != null
                            ? clampSpeedConfidence(Integer.valueOf(glc.getSpeedConfidence(SpeedUnit.CMperS).intValue()))
                            : clampSpeedConfidence((Integer) null);
                    // When parts is null, glcEntry.parts is left unset rather than set to an empty
                    // list.
                    if (glc.getParts() != null) {
                        glcEntry.parts = toGlcParts(glc.getParts());
                    }
                    // The GLC is added before the GIV, so when both are present they are encoded
                    // in that order.
                    iviEntry.optional.add(IviContainer.glc(glcEntry));
                }
                if (iviStructure.getGiv() != null) {
                    iviEntry.optional.add(IviContainer.giv(toGicParts(iviStructure.getGiv())));
                }
            }

            iviTriggerData.ivi = iviEntry;

            // Every data field must be filled in before wrapping, because the wrapped command is
            // encoded right away.
            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // The whole command is encoded with UPER. Any IOException from the codec is reported
            // as an EncodeFailureException with the cause kept.
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI trigger", exception);
        }
    }

    @Override
    public final byte[] encodeIviTriggerData(
            long stationId,
            com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData,
            byte[] iviData
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            if (iviTriggerData == null) {
                throw new EncodeFailureException("IviTriggerData argument cannot be null");
            }

            IviTriggerData iviTriggerCommand = new IviTriggerData();
            iviTriggerCommand.hopLimit = iviTriggerData.getHopLimit();
            // This applies the same destination-area order as the trigger path: circle, then
            // ellipse, then rectangle.
            if (iviTriggerData.getDestinationAreaCircle() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
            } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
            } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
                iviTriggerCommand.destinationArea = new GNDestinationArea();
                iviTriggerCommand.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
            }
            if (iviTriggerData.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
                iviTriggerCommand.trafficClass = trafficClass;
            }
            if (iviTriggerData.hasRepetitionDuration()) {
                iviTriggerCommand.repetitionDurationIsPresent = true;
                iviTriggerCommand.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTriggerCommand.repetitionDurationIsPresent = false;
                iviTriggerCommand.repetitionDurationMs = 0;
            }
            if (iviTriggerData.hasRepetitionInterval()) {
                iviTriggerCommand.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int here as well, so very large millisecond values
                // wrap.
                iviTriggerCommand.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTriggerCommand.repetitionIntervalIsPresent = false;
                iviTriggerCommand.repetitionIntervalMs = 0;
            }

            // the IVI structure comes pre-encoded (UPER) from the caller
            iviTriggerCommand.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(iviData));

            appMessages.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerCommand);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI trigger", exception);
        }
    }

    @Override
    public final byte[] encodeIviTerminate(
            long stationId,
            IviTerminate iviTerminate
    ) throws EncodeFailureException {
        try {
            ItsCommand command = createItsCommand(stationId);
            AppToFacilitiesMessages appMessages = new AppToFacilitiesMessages();

            if (iviTerminate == null) {
                throw new EncodeFailureException("IviTerminate argument cannot be null");
            }

            // A terminate carries the same hop limit, area, traffic class and repetition fields as
            // a trigger, but an IVI identifier instead of a structure.
            IviTerminateData iviTerminateData = new IviTerminateData();
            iviTerminateData.hopLimit = iviTerminate.getHopLimit();
            // Only the first non-null area is encoded, in the order circle, then ellipse, then
            // rectangle.
            if (iviTerminate.getDestinationAreaCircle() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstCircle(toDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
            } else if (iviTerminate.getDestinationAreaEllipse() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstEllipse(toDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
            } else if (iviTerminate.getDestinationAreaRectangle() != null) {
                iviTerminateData.destinationArea = new GNDestinationArea();
                iviTerminateData.destinationArea.destinationArea = DestinationArea.dstRectangle(toDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
            }
            if (iviTerminate.getGnTrafficClass() != null) {
                GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
                iviTerminateData.trafficClass = trafficClass;
            }
            if (iviTerminate.hasRepetitionDuration()) {
                iviTerminateData.repetitionDurationIsPresent = true;
                iviTerminateData.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                iviTerminateData.repetitionDurationIsPresent = false;
                iviTerminateData.repetitionDurationMs = 0;
            }
            if (iviTerminate.hasRepetitionInterval()) {
                iviTerminateData.repetitionIntervalIsPresent = true;
                iviTerminateData.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                iviTerminateData.repetitionIntervalIsPresent = false;
                iviTerminateData.repetitionIntervalMs = 0;
            }

            // The IVI identifier names the IVI to stop. It is copied as given.
            iviTerminateData.iviID = iviTerminate.getIviId();

            appMessages.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
            command.opMode = OpMode.appToFacilities(appMessages);

            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();

        } catch (IOException exception) {
            throw new EncodeFailureException("Unable to encode IVI terminate", exception);
        }
    }

}
