package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaCircle;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaEllipse;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationAreaRectangle;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Builds UPER-encoded ItsCommand payloads that carry a DENM update from the application to the
 * facilities layer. Both methods fill DenmUpdateData the same way and differ only in where the
 * DENM comes from.
 */
public class CauseCodeMapper implements CommandEncoder {

    /**
     * Encodes a DENM update built from a DENMTrigger. The result is the UPER encoding of the whole
     * ItsCommand. A null trigger throws NullPointerException rather than EncodeFailureException,
     * because only IOException is wrapped.
     */
    @Override
    public final byte[] encodeDenmUpdate(long requestId, final DENMTrigger trigger) throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(requestId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            // timeInTai is always false in this encoder.
            data.timeInTai = false;
            data.useCurrentTime = trigger.getUseCurrentTime();
            data.hopLimit = trigger.getHopLimit();
            // Only one destination shape is sent. If several are set, the circle wins over the
            // ellipse and the ellipse over the rectangle.
            if (trigger.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = trigger.getDestinationAreaCircle().getLatitude();
                circle.longitude = trigger.getDestinationAreaCircle().getLongitude();
                // The int cast truncates toward zero, so a radius of 150.9 m is sent as 150.
                circle.radius = (int) trigger.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
                data.destinationAreaIsPresent = true;
            } else if (trigger.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = trigger.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = trigger.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) trigger.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) trigger.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                // The angle is expressed in tenths of a degree before truncation, so 45.57°
                // becomes 455.
                ellipse.angle = (int) trigger.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
                data.destinationAreaIsPresent = true;
            } else if (trigger.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = trigger.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = trigger.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) trigger.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) trigger.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                rectangle.angle = (int) trigger.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // no destination area: an all-zero circle is still filled in, flagged as absent
                data.destinationAreaIsPresent = false;
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            }
            // When no traffic class is given, only the presence flag is cleared and
            // data.trafficClass is left untouched.
            if (trigger.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = trigger.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = trigger.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = trigger.getGnTrafficClass().getTcId();
                data.trafficClass = trafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }
            // The zero values in the else branches sit behind a false presence flag. The duration
            // is kept in the width the getter returns.
            if (trigger.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = trigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0;
            }
            if (trigger.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                // intValue narrows the interval to int, so intervals above Integer.MAX_VALUE ms
                // wrap.
                data.repetitionIntervalMs = trigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }
            // The boolean is carried as a byte: 1 for true, 0 for false.
            data.useCurrentLocation = trigger.getUseCurrentLocation() ? (byte) 1 : 0;
            // The trigger may carry no DENM. In that case the validity-duration flag is false
            // rather than dereferencing null.
            data.validityDurationIsPresent = trigger.getDENM() == null ? false : trigger.getDENM().hasValidityDuration();
            data.infinite = trigger.isInfinite();
            // The same location and time flags that go into DenmUpdateData are also passed in to
            // shape the DENM.
            data.denm = toDenmMessage(trigger.getDENM(), trigger.getUseCurrentLocation(), trigger.getUseCurrentTime());
            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            // The command's payload is attached only after the update data is complete, so it is
            // encoded with every field set.
            command.opMode = OpMode.appToFacilities(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }

    /**
     * Same as encodeDenmUpdate, except that the DENM arrives as UPER bytes and is decoded, then
     * re-encoded inside the command. The decoded bytes are not copied into the output.
     */
    @Override
    public final byte[] encodeDenmUpdateFromBytes(long requestId, final DENMTriggerData triggerData, byte[] denmData)
            throws EncodeFailureException {
        try {
            final ItsCommand command = createCommand(requestId);
            final AppToFacilitiesMessages messages = new AppToFacilitiesMessages();
            final DenmUpdateData data = new DenmUpdateData();
            data.timeInTai = false;
            data.useCurrentTime = triggerData.getUseCurrentTime();
            data.hopLimit = triggerData.getHopLimit();
            if (triggerData.getDestinationAreaCircle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = triggerData.getDestinationAreaCircle().getLatitude();
                circle.longitude = triggerData.getDestinationAreaCircle().getLongitude();
                circle.radius = (int) triggerData.getDestinationAreaCircle().getRadius(LengthUnit.M);
                circle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
                data.destinationAreaIsPresent = true;
            } else if (triggerData.getDestinationAreaEllipse() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaEllipse ellipse = new DestinationAreaEllipse();
                ellipse.latitude = triggerData.getDestinationAreaEllipse().getLatitude();
                ellipse.longitude = triggerData.getDestinationAreaEllipse().getLongitude();
                ellipse.semiAxisA = (int) triggerData.getDestinationAreaEllipse().getSemiAxisA(LengthUnit.M);
                ellipse.semiAxisB = (int) triggerData.getDestinationAreaEllipse().getSemiAxisB(LengthUnit.M);
                ellipse.angle = (int) triggerData.getDestinationAreaEllipse().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstEllipse(ellipse);
                data.destinationAreaIsPresent = true;
            } else if (triggerData.getDestinationAreaRectangle() != null) {
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaRectangle rectangle = new DestinationAreaRectangle();
                rectangle.latitude = triggerData.getDestinationAreaRectangle().getLatitude();
                rectangle.longitude = triggerData.getDestinationAreaRectangle().getLongitude();
                rectangle.semiAxisA = (int) triggerData.getDestinationAreaRectangle().getSemiAxisA(LengthUnit.M);
                rectangle.semiAxisB = (int) triggerData.getDestinationAreaRectangle().getSemiAxisB(LengthUnit.M);
                rectangle.angle = (int) triggerData.getDestinationAreaRectangle().getAngle(DegreeUnit.DEG_0_1);
                data.destinationArea.destinationArea = DestinationArea.dstRectangle(rectangle);
                data.destinationAreaIsPresent = true;
            } else {
                // no destination area: an all-zero circle is still filled in, flagged as absent
                data.destinationAreaIsPresent = false;
                data.destinationArea = new GNDestinationArea();
                final DestinationAreaCircle circle = new DestinationAreaCircle();
                circle.latitude = 0;
                circle.longitude = 0;
                circle.radius = 0;
                circle.reserved = 0;
                data.destinationArea.destinationArea = DestinationArea.dstCircle(circle);
            }
            if (triggerData.getGnTrafficClass() != null) {
                final GNTrafficClass trafficClass = new GNTrafficClass();
                trafficClass.chOffload = triggerData.getGnTrafficClass().getChOffload();
                trafficClass.scfEnabled = triggerData.getGnTrafficClass().getScfEnabled();
                trafficClass.tcId = triggerData.getGnTrafficClass().getTcId();
                data.trafficClass = trafficClass;
                data.trafficClassIsPresent = true;
            } else {
                data.trafficClassIsPresent = false;
            }
            if (triggerData.hasRepetitionDuration()) {
                data.repetitionDurationIsPresent = true;
                data.repetitionDurationMs = triggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
            } else {
                data.repetitionDurationIsPresent = false;
                data.repetitionDurationMs = 0;
            }
            if (triggerData.hasRepetitionInterval()) {
                data.repetitionIntervalIsPresent = true;
                data.repetitionIntervalMs = triggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
            } else {
                data.repetitionIntervalIsPresent = false;
                data.repetitionIntervalMs = 0;
            }
            data.useCurrentLocation = triggerData.getUseCurrentLocation() ? (byte) 1 : 0;
            data.infinite = triggerData.isInfinite();

            // A malformed or truncated denmData surfaces as an IOException from the decoder and is
            // reported as EncodeFailureException.
            data.denm = DecentralizedEnvironmentalNotificationMessageCodec
                    .uperDecode(new ByteArrayInputStream(denmData));

            // This must run after the decode because the flag is read from the decoded DENM, not
            // from triggerData. Presence is judged by a non-null validityDuration in the
            // management container.
            data.validityDurationIsPresent = data.denm.management.validityDuration != null;
            messages.command = AppToFacilitiesMessages_Command.denmUpdate(data);
            command.opMode = OpMode.appToFacilities(messages);

            final ByteArrayOutputStream output = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, output);
            return output.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode denm update", e);
        }
    }
}
