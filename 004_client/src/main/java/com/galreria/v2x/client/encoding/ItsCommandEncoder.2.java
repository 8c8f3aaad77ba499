package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.d.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.d.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.d.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Encodes high-level messages into {@code ItsCommand} data.
 *
 */
public class ItsCommandEncoder implements MessageEncoder {

    /**
     * Builds a DENM trigger command of the given type from the trigger settings and an already
     * UPER-encoded DENM, and returns the whole ItsCommand as UPER bytes. Any IOException raised
     * while decoding the DENM or encoding the command is rethrown as EncodeFailureException.
     */
    @Override
    public final byte[] encodeDenm(final long type, final DENMTriggerData denmTriggerData, final byte[] denm)
            throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(type);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmTriggerData denmTrigger = new DenmTriggerData();
            // Time values are always marked as not in TAI here; the caller cannot choose otherwise
            // through this method.
            denmTrigger.timeInTai = false;
            denmTrigger.useCurrentTime = denmTriggerData.getUseCurrentTime();
            denmTrigger.hopLimit = denmTriggerData.getHopLimit();

            // Only one destination area shape is sent. Circle wins over ellipse, and ellipse wins
            // over rectangle, so if several are set the later ones are ignored. If none is set,
            // destinationArea is left untouched on the trigger.
            if (denmTriggerData.getDestinationAreaCircle() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is requested in metres and narrowed to int, so the command carries
                // whole metres only.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);

            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisB(LengthUnit.M);
                // The angle is requested in tenths of a degree, so 45.5 degrees is sent as 455.
                destinationAreaEllipse.angle =
                        (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);

            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {

                denmTrigger.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmTrigger.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);

            }

            // The traffic class is copied only when given. Otherwise the trigger keeps whatever
            // its constructor left there.
            if (denmTriggerData.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();

                denmTrigger.trafficClass = gnTrafficClass;

            }

            // When no repetition duration is given, the flag is cleared and the value zeroed, so
            // the encoded field has a fixed content rather than a leftover.
            if (denmTriggerData.hasRepetitionDuration()) {
                denmTrigger.repetitionDurationIsPresent = true;
                denmTrigger.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmTrigger.repetitionDurationIsPresent = false;
                denmTrigger.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                denmTrigger.repetitionIntervalIsPresent = true;
                // The interval is read in milliseconds and narrowed to int; the duration above
                // keeps the full long value.
                denmTrigger.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmTrigger.repetitionIntervalIsPresent = false;
                denmTrigger.repetitionIntervalMs = 0;
            }

            // The command field is numeric, so the boolean is mapped to 1 or 0.
            denmTrigger.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            denmTrigger.infinite = denmTriggerData.isInfinite();
            denmTrigger.useExternalActionId = false;
            denmTrigger.reserved2 = false;
            denmTrigger.reserved3 = false;

            // The caller's DENM bytes are UPER-decoded into a structure so they can be embedded
            // and re-encoded inside the command. Bytes that fail to decode with an IOException end
            // up as EncodeFailureException.
            denmTrigger.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));

            // The trigger is wrapped as the app-to-facilities command, which in turn becomes the
            // command's operating mode. Both steps are needed before encoding.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmTrigger(denmTrigger);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is created as a ByteArrayOutputStream, so the cast when reading the bytes
            // back always holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return ((ByteArrayOutputStream) os).toByteArray();

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode DENM trigger", e);
        }

    }

    /**
     * Builds a DENM update command of the given type from a trigger object and returns it as UPER
     * bytes. The DENM content comes from the trigger itself rather than from caller-supplied
     * bytes.
     */
    @Override
    public final byte[] encodeDenmUpdate(final long type, final DENMTrigger trigger) throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(type);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // As with the trigger command, time values are always marked as not in TAI.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = trigger.getUseCurrentTime();
            denmUpdate.hopLimit = trigger.getHopLimit();

            // The same circle, ellipse, rectangle precedence applies. Unlike the trigger command,
            // each branch also sets the presence flag, so the receiver can tell a real area from
            // the placeholder.
            if (trigger.getDestinationAreaCircle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = trigger.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = trigger.getDestinationAreaCircle().getLongitude();
                // The radius is sent in whole metres, narrowed to int.
                destinationAreaCircle.radius = (int) trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (trigger.getDestinationAreaEllipse() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = trigger.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = trigger.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is in tenths of a degree, for example 90 degrees is sent as 900.
                destinationAreaEllipse.angle =
                        (int) trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (trigger.getDestinationAreaRectangle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = trigger.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = trigger.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) trigger.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) trigger.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            /* Set default values for destinationArea */
            } else {
                // With no area given, the flag is cleared, but an all-zero circle is still filled
                // in, so the update structure never carries an empty area field.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // The presence flag mirrors whether a traffic class was given. When it is absent,
            // trafficClass itself stays unset.
            if (trigger.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = trigger.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = trigger.getGnTrafficClass().getTcId();

                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            }  else {
                denmUpdate.trafficClassIsPresent = false;
            }

            // An absent repetition duration is sent as flag false with value 0.
            if (trigger.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (trigger.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds.
                denmUpdate.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0;
            }

            // The boolean is mapped to 1 or 0 for the numeric field.
            denmUpdate.useCurrentLocation = trigger.getUseCurrentLocation() ? 1 : 0;
            // The check short-circuits on a null DENM, so a trigger without a DENM reports no
            // validity duration instead of failing here.
            denmUpdate.validityDurationIsPresent = (trigger.getDENM() != null)
                    && trigger.getDENM().hasValidityDuration();
            denmUpdate.infinite = trigger.isInfinite();
            // The DENM is converted together with the trigger's current-location and current-time
            // choices, so those settings reach both the update fields and the message.
            denmUpdate.denm = toMessage(trigger.getDENM(), trigger.getUseCurrentLocation(), trigger.getUseCurrentTime());

            // The update is wrapped as the command, and the command as the operating mode, before
            // encoding.
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is always a ByteArrayOutputStream, so the later cast holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return ((ByteArrayOutputStream) os).toByteArray();

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }

    }

    /**
     * Builds a DENM update command from trigger settings plus an already UPER-encoded DENM. It
     * fills the same fields as encodeDenmUpdate, but takes the message from bytes.
     */
    @Override
    public final byte[] encodeDenmUpdateFromData(final long type, final DENMTriggerData denmTriggerData, final byte[] denm)
            throws EncodeFailureException {

        try {

            final ItsCommand itsCommand = createItsCommand(type);

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final DenmUpdateData denmUpdate = new DenmUpdateData();
            // Time values are always marked as not in TAI.
            denmUpdate.timeInTai = false;
            denmUpdate.useCurrentTime = denmTriggerData.getUseCurrentTime();
            denmUpdate.hopLimit = denmTriggerData.getHopLimit();

            // Circle is checked first, then ellipse, then rectangle. Only the first one present is
            // sent, and its presence flag is set.
            if (denmTriggerData.getDestinationAreaCircle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = denmTriggerData.getDestinationAreaCircle().getLatitude();
                destinationAreaCircle.longitude = denmTriggerData.getDestinationAreaCircle().getLongitude();
                // The radius is sent in whole metres, narrowed to int.
                destinationAreaCircle.radius = (int) denmTriggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                destinationAreaCircle.reserved = 0L;

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (denmTriggerData.getDestinationAreaEllipse() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaEllipse destinationAreaEllipse = new DestinationAreaEllipse();
                destinationAreaEllipse.latitude = denmTriggerData.getDestinationAreaEllipse().getLatitude();
                destinationAreaEllipse.longitude = denmTriggerData.getDestinationAreaEllipse().getLongitude();
                destinationAreaEllipse.semiAxisA = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaEllipse.semiAxisB = (int) denmTriggerData.getDestinationAreaEllipse()
                        .getSemiAxisB(LengthUnit.M);
                // The angle is in tenths of a degree, for example 12.3 degrees is sent as 123.
                destinationAreaEllipse.angle =
                        (int) denmTriggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstEllipse(destinationAreaEllipse);
                denmUpdate.destinationAreaIsPresent = true;

            } else if (denmTriggerData.getDestinationAreaRectangle() != null) {

                denmUpdate.destinationArea = new GNDestinationArea();

                final DestinationAreaRectangle destinationAreaRectangle = new DestinationAreaRectangle();
                destinationAreaRectangle.latitude = denmTriggerData.getDestinationAreaRectangle().getLatitude();
                destinationAreaRectangle.longitude = denmTriggerData.getDestinationAreaRectangle().getLongitude();
                destinationAreaRectangle.semiAxisA = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisA(LengthUnit.M);
                destinationAreaRectangle.semiAxisB = (int) denmTriggerData.getDestinationAreaRectangle()
                        .getSemiAxisB(LengthUnit.M);
                destinationAreaRectangle.angle =
                        (int) denmTriggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);

                denmUpdate.destinationArea.destinationArea = DestinationArea.dstRectangle(destinationAreaRectangle);
                denmUpdate.destinationAreaIsPresent = true;
            /* Set default values for destinationArea */
            } else {
                // With no area given, the flag is false and an all-zero circle fills the field, so
                // the structure is always complete.
                denmUpdate.destinationAreaIsPresent = false;
                denmUpdate.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle destinationAreaCircle = new DestinationAreaCircle();
                destinationAreaCircle.latitude = 0;
                destinationAreaCircle.longitude = 0;
                destinationAreaCircle.radius = 0;
                destinationAreaCircle.reserved = 0L;
                denmUpdate.destinationArea.destinationArea = DestinationArea.dstCircle(destinationAreaCircle);
            }

            // The presence flag tracks whether a traffic class was supplied.
            if (denmTriggerData.getGnTrafficClass() != null) {

                final GNTrafficClass gnTrafficClass = new GNTrafficClass();
                gnTrafficClass.chOffload = denmTriggerData.getGnTrafficClass().getChOffload();
                gnTrafficClass.scfEnabled = denmTriggerData.getGnTrafficClass().getScfEnabled();
                gnTrafficClass.tcId = denmTriggerData.getGnTrafficClass().getTcId();

                denmUpdate.trafficClass = gnTrafficClass;
                denmUpdate.trafficClassIsPresent = true;
            } else {
                denmUpdate.trafficClassIsPresent = false;
            }

            // A missing repetition duration is encoded as flag false, value 0.
            if (denmTriggerData.hasRepetitionDuration()) {
                denmUpdate.repetitionDurationIsPresent = true;
                denmUpdate.repetitionDurationMs = denmTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                denmUpdate.repetitionDurationIsPresent = false;
                denmUpdate.repetitionDurationMs = 0L;
            }

            if (denmTriggerData.hasRepetitionInterval()) {
                denmUpdate.repetitionIntervalIsPresent = true;
                // The interval is narrowed to int milliseconds.
                denmUpdate.repetitionIntervalMs = denmTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                denmUpdate.repetitionIntervalIsPresent = false;
                denmUpdate.repetitionIntervalMs = 0;
            }

            // The boolean is mapped to 1 or 0 for the numeric field.
            denmUpdate.useCurrentLocation = denmTriggerData.getUseCurrentLocation() ? 1 : 0;
            denmUpdate.infinite = denmTriggerData.isInfinite();

            // The DENM must be decoded before the next line, which reads its management part to
            // set the validity flag.
            denmUpdate.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
            // The validity flag is derived from the decoded message itself, not from the trigger
            // data.
            denmUpdate.validityDurationIsPresent = denmUpdate.denm.management.validityDuration != null;

            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdate);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // The stream is always a ByteArrayOutputStream, so the cast below holds.
            final OutputStream os = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, os);

            return ((ByteArrayOutputStream) os).toByteArray();

        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }

    }

}
