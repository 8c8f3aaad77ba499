package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.e.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.e.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.e.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Builds ITS commands for DENM trigger and update requests and returns them as UPER-encoded bytes.
 * All three methods wrap any IOException from decoding or encoding in an EncodeFailureException.
 */
public class ItsCommandEncoder implements CommandEncoder {

    @Override
    public final byte[] encodeDenmTrigger(final long requestId,
                                          final DENMTriggerData denmTriggerData,
                                          final byte[] encodedDenm) throws EncodeFailureException {
        // Encodes a DENM trigger whose message body arrives already UPER-encoded. The bytes are
        // decoded into the DENM structure and then re-encoded inside the command.
        try {
            final ItsCommand command = buildCommand(requestId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmTriggerData data = new DenmTriggerData();
            // Times are always sent as non-TAI in every method here.
            data.timeInTai = false;
            data.useCurrentTime = denmTriggerData.getUseCurrentTime();
            data.hopLimit = denmTriggerData.getHopLimit();
            // Only one area is sent. Circle wins over ellipse, and ellipse wins over rectangle,
            // when more than one is set. If none is set, destinationArea is left unassigned in the
            // trigger data.
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is converted to metres and cast to int, so any fraction is dropped.
                // For example, 12.7 m is sent as 12.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is sent in tenths of a degree and truncated. For example, 45.56°
                // becomes 455.
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
            }

            // The trigger data has no traffic-class presence flag in this method. When no class is
            // given, the field is simply not assigned.
            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
            }

            // When no duration is given, the value is zeroed alongside the false presence flag, so
            // the field always holds a defined value.
            if (denmTriggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // The interval in milliseconds is narrowed to int with intValue(). Values above
                // Integer.MAX_VALUE (about 24.8 days) wrap instead of clamping.
                data.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            // The boolean is carried as an int, 1 for true and 0 for false.
            data.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            data.infinite = denmTriggerData.isInfinite();

            // External action IDs are never requested from here, and both reserved bits are always
            // sent as false.
            data.useExternalActionId = false;
            data.reserved2 = false;
            data.reserved3 = false;

            // Decoding happens after all other fields are set. A malformed DENM fails here with
            // IOException, which surfaces as EncodeFailureException. A null encodedDenm throws
            // NullPointerException from the stream constructor, not EncodeFailureException.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(
                    new ByteArrayInputStream(encodedDenm));

            // The command variant must match the data type: denmTrigger for DenmTriggerData, and
            // denmUpdate for DenmUpdateData in the methods below.
            messages.command = AppToFacilitiesMessages_Command.denmTrigger(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The whole ItsCommand, with requestId and opMode, is encoded in one pass. The
            // returned bytes are a fresh copy of the stream buffer.
            ItsCommandCodec.uperEncode(command, outputStream);


            return outputStream.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

    /**
     * Encodes a DENM update from a DENMTrigger model object. Unlike the trigger path, the DENM
     * body comes from buildMessage rather than pre-encoded bytes.
     */
    @Override
    public final byte[] encodeDenmUpdate(final long requestId,
                                         final DENMTrigger denmTrigger) throws EncodeFailureException {

        try {
            final ItsCommand command = buildCommand(requestId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = denmTrigger.getUseCurrentTime();
            data.hopLimit = denmTrigger.getHopLimit();
            // The same circle, ellipse, rectangle priority applies here. This update data, unlike
            // trigger data, also carries an explicit destinationAreaIsPresent flag, set true on
            // each branch that fills an area.
            if (denmTrigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTrigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                data.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTrigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTrigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                data.destinationAreaIsPresent = true;
            } else if (denmTrigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTrigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTrigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // No area given: encode an all-zero circle and flag it as absent
                data.destinationAreaIsPresent = false;
                // A placeholder area is still built when none is given, so destinationArea is
                // never null when encoded.
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // trafficClass is only assigned when a class is given. trafficClassIsPresent tells the
            // receiver whether to read it.
            if (denmTrigger.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }

            if (denmTrigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0;
            }

            if (denmTrigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // Same int narrowing as the trigger path, so intervals beyond Integer.MAX_VALUE
                // milliseconds wrap.
                data.repetitionIntervalMs = denmTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            data.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1 : 0;
            // A null DENM yields false here rather than throwing. The flag is computed before
            // data.denm is built.
            data.validityDurationIsPresent = denmTrigger.getDENM() != null
                    && denmTrigger.getDENM().hasValidityDuration();
            data.infinite = denmTrigger.isInfinite();

            // The current-location and current-time choices are passed on with the DENM, alongside
            // their copies set in the update data above.
            data.denm = buildMessage(denmTrigger.getDENM(), denmTrigger.getUseCurrentLocation(),
                    denmTrigger.getUseCurrentTime());

            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, outputStream);
            return outputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

    /**
     * Encodes a DENM update whose DENM arrives UPER-encoded, using DENMTriggerData for the
     * surrounding options. It follows the same area and traffic-class rules as encodeDenmUpdate.
     */
    @Override
    public final byte[] encodeDenmUpdateFromDenm(final long requestId,
                                                 final DENMTriggerData denmTriggerData,
                                                 final byte[] encodedDenm) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(requestId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = denmTriggerData.getUseCurrentTime();
            data.hopLimit = denmTriggerData.getHopLimit();
            // Circle is checked first, then ellipse, then rectangle. Only the first non-null one
            // is sent.
            if (denmTriggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                data.destinationAreaIsPresent = true;
            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                destinationAreaEllipse.angle = (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                data.destinationAreaIsPresent = true;
            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle = (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // No area given: encode an all-zero circle and flag it as absent
                data.destinationAreaIsPresent = false;
                // A zeroed circle is still built so the area field is filled even when flagged
                // absent.
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            if (denmTriggerData.getGnTrafficClass() != null) {
                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();
                data.trafficClass = gnTrafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }

            // When no repetition duration is given, it is sent as absent with value 0.
            if (denmTriggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // Narrowed to int as in the other methods.
                data.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }

            data.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            data.infinite = denmTriggerData.isInfinite();
            // The DENM must be decoded before the next step, which reads its management container.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(
                    new ByteArrayInputStream(encodedDenm));

            // The presence flag mirrors whether the decoded DENM itself carries a validity
            // duration, not anything in denmTriggerData.
            data.validityDurationIsPresent = data.denm.management.validityDuration != null;

            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);
            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Encoding writes into an in-memory stream, so an IOException here would only come
            // from the codec itself.
            ItsCommandCodec.uperEncode(command, outputStream);

            return outputStream.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }



}
