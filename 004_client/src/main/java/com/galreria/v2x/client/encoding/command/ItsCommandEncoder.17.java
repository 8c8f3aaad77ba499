package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.CommandEncoder;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.model.bsm.FullPositionVector;
import com.galreria.v2x.client.model.map.us.IntersectionRequestDataUS;
import com.galreria.v2x.client.model.rsa.Extent;
import com.galreria.v2x.client.model.rsa.RoadSideAlert;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTrigger;
import com.galreria.v2x.client.model.rsa.RoadSideAlertTriggerData;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestDataUS;
import com.galreria.v2x.client.model.spat.us.IntersectionStateRequestUS;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.DDateTime;
import com.galreria.v2x.msgset.e.commsigniaapi.HeadingSlice;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionStateUsUpdateRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionUsDeleteRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.IntersectionUsRequestData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.RsaTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.RsaTriggerData;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionGeometryUSCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.IntersectionStateUSCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.RoadSideAlertCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This class implements {@link CommandEncoder} by building {@link ItsCommand} instances and encoding them
 * with the {@link ItsCommandCodec} class.
 * <p>Every command carries an {@link AppToFacilitiesMessages} instance whose {@link AppToFacilitiesMessages#command}
 * is set using an {@link AppToFacilitiesMessages_Command} selector.</p>
 */
public class ItsCommandEncoder implements CommandEncoder {

    /**
     * The message counter is passed to buildCommand. The geometry itself arrives already encoded
     * in data and is decoded before being wrapped.
     */
    @Override
    public final byte[] encodeIntersectionRequest(long msgCounter, final IntersectionRequestDataUS intersectionDataRequest, final byte[] data) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(msgCounter);
            final IntersectionUsRequestData intersectionUsRequestData = new IntersectionUsRequestData();

            // A repetition field is encoded only when its present flag is true. When the value is
            // null, the flag is cleared and the value is zeroed, so the field still holds a
            // defined number. The same pattern is repeated in every request builder below.
            if (intersectionDataRequest.getRepetitionDurationMs() != null) {
                intersectionUsRequestData.repetitionDurationIsPresent = true;
                intersectionUsRequestData.repetitionDurationMs = intersectionDataRequest.getRepetitionDurationMs();
            } else {
                intersectionUsRequestData.repetitionDurationIsPresent = false;
                intersectionUsRequestData.repetitionDurationMs = 0;
            }

            if (intersectionDataRequest.getRepetitionIntervalMs() != null) {
                intersectionUsRequestData.repetitionIntervalIsPresent = true;
                intersectionUsRequestData.repetitionIntervalMs = intersectionDataRequest.getRepetitionIntervalMs();
            } else {
                intersectionUsRequestData.repetitionIntervalIsPresent = false;
                intersectionUsRequestData.repetitionIntervalMs = 0;
            }

            // data must hold a UPER-encoded intersection geometry. A decode failure raises an
            // IOException, which the catch below turns into an EncodeFailureException.
            intersectionUsRequestData.intersection = IntersectionGeometryUSCodec.uperDecode(new ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsReq(intersectionUsRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            // Each call uses its own output stream and the class keeps no fields, so one instance
            // can serve many calls.
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // UPER encoding writes the whole ItsCommand, with opMode already set. Setting opMode
            // after this line would leave it out of the returned bytes.
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US request", e);
        }
    }

    /**
     * Only the intersection ID is carried. No repetition settings apply to a removal.
     */
    @Override
    public final byte[] encodeIntersectionRemove(final long msgCounter, final long intersectionID) throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = buildCommand(msgCounter);
            final IntersectionUsDeleteRequestData intersectionUsDeleteRequestData = new IntersectionUsDeleteRequestData();

            intersectionUsDeleteRequestData.intersectionID = intersectionID;

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionUsRemoveReq(intersectionUsDeleteRequestData);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection US delete request", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateRequest(final long msgCounter, final IntersectionStateRequestUS intersectionStateRequestUS) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData intersectionStateUsRequestData = new IntersectionStateUsRequestData();
            // The request is marked not infinite, so how often it repeats is governed by the
            // duration and interval fields.
            intersectionStateUsRequestData.infinite = false;

            if (intersectionStateRequestUS.getRepetitionDurationMs() != null) {
                intersectionStateUsRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsRequestData.repetitionDurationMs = intersectionStateRequestUS.getRepetitionDurationMs();
            } else {
                intersectionStateUsRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsRequestData.repetitionDurationMs = 0;
            }

            if (intersectionStateRequestUS.getRepetitionIntervalMs() != null) {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsRequestData.repetitionIntervalMs = intersectionStateRequestUS.getRepetitionIntervalMs();
            } else {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsRequestData.repetitionIntervalMs = 0;
            }

            // The intersection state comes from the client model through ApiModelConverter, not
            // from raw bytes as in encodeIntersectionStateRequestData.
            intersectionStateUsRequestData.intersectionState = ApiModelConverter.convertIntersectionStateToE(intersectionStateRequestUS.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsRequestData);

            // The command is built after the payload. The order does not matter, because
            // buildCommand only receives msgCounter.
            final ItsCommand itsCommand = buildCommand(msgCounter);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateUpdate(final long msgCounter, final IntersectionStateRequestUS intersectionStateRequestUS) throws EncodeFailureException {
        try {
            // Unlike the request variant, this update data has no infinite flag set here.
            final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateRequestData = new IntersectionStateUsUpdateRequestData();

            if (intersectionStateRequestUS.getRepetitionDurationMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = intersectionStateRequestUS.getRepetitionDurationMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = 0;
            }

            if (intersectionStateRequestUS.getRepetitionIntervalMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = intersectionStateRequestUS.getRepetitionIntervalMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = 0;
            }

            intersectionStateUsUpdateRequestData.intersectionState = ApiModelConverter.convertIntersectionStateToE(intersectionStateRequestUS.getIntersectionState());

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateRequestData);

            final ItsCommand itsCommand = buildCommand(msgCounter);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateRequestData(final long msgCounter, final IntersectionStateRequestDataUS intersectionStateData, final byte[] data) throws EncodeFailureException {
        try {
            final IntersectionStateUsRequestData intersectionStateUsRequestData = new IntersectionStateUsRequestData();
            intersectionStateUsRequestData.infinite = false;

            if (intersectionStateData.getRepetitionDurationMs() != null) {
                intersectionStateUsRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsRequestData.repetitionDurationMs = intersectionStateData.getRepetitionDurationMs();
            } else {
                intersectionStateUsRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsRequestData.repetitionDurationMs = 0;
            }

            if (intersectionStateData.getRepetitionIntervalMs() != null) {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsRequestData.repetitionIntervalMs = intersectionStateData.getRepetitionIntervalMs();
            } else {
                intersectionStateUsRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsRequestData.repetitionIntervalMs = 0;
            }

            // data must be a UPER-encoded intersection state. A decode failure is reported as an
            // EncodeFailureException by the catch below.
            intersectionStateUsRequestData.intersectionState = IntersectionStateUSCodec.uperDecode(new java.io.ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsReq(intersectionStateUsRequestData);

            final ItsCommand itsCommand = buildCommand(msgCounter);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    @Override
    public final byte[] encodeIntersectionStateUpdateData(final long msgCounter, final IntersectionStateRequestDataUS intersectionStateData, final byte[] data) throws EncodeFailureException {
        try {
            final IntersectionStateUsUpdateRequestData intersectionStateUsUpdateRequestData = new IntersectionStateUsUpdateRequestData();

            if (intersectionStateData.getRepetitionDurationMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = intersectionStateData.getRepetitionDurationMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionDurationIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionDurationMs = 0;
            }

            if (intersectionStateData.getRepetitionIntervalMs() != null) {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = true;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = intersectionStateData.getRepetitionIntervalMs();
            } else {
                intersectionStateUsUpdateRequestData.repetitionIntervalIsPresent = false;
                intersectionStateUsUpdateRequestData.repetitionIntervalMs = 0;
            }

            // Same decoding as in encodeIntersectionStateRequestData, but it feeds an update
            // request instead of a new request.
            intersectionStateUsUpdateRequestData.intersectionState = IntersectionStateUSCodec.uperDecode(new java.io.ByteArrayInputStream(data));

            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsUpdateReq(intersectionStateUsUpdateRequestData);

            final ItsCommand itsCommand = buildCommand(msgCounter);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();

        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode station info unsubscribe message", e);
        }
    }

    /**
     * Same shape as encodeIntersectionRemove, but the ID is wrapped in a state removal request.
     */
    @Override
    public final byte[] encodeIntersectionStateRemove(final long counter, final long intersectionID) throws EncodeFailureException {
        try {
            final IntersectionStateUsDeleteRequestData data = new IntersectionStateUsDeleteRequestData();
            data.intersectionID = intersectionID;
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.intersectionStateUsRemoveReq(data);

            final ItsCommand itsCommand = buildCommand(counter);
            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode intersection state US remove request message", e);
        }
    }

    /**
     * Converts a {@link com.galreria.v2x.client.model.rsa.HeadingSlice} into an {@link HeadingSlice}.
     *
     * @param headingSlice the input
     * @return the converted result.
     */
    private static HeadingSlice toHeadingSlice(final com.galreria.v2x.client.model.rsa.HeadingSlice headingSlice) {
        final HeadingSlice headingSliceEncoded = new HeadingSlice();
        // A null input gives back a fresh HeadingSlice that this method has not touched, so
        // callers never get null. In this class it is only called after a null check on the
        // heading.
        if (headingSlice == null) {
            return headingSliceEncoded;
        }

        // Bit i stands for the 22.5-degree sector that starts at i * 22.5 degrees. For example,
        // bit 4 covers 90.0 to 112.5. The bit order must match these getters, or alerts would be
        // tied to the wrong sector.
        headingSliceEncoded.setBit(0, headingSlice.isFrom000_0to022_5degrees());
        headingSliceEncoded.setBit(1, headingSlice.isFrom022_5to045_0degrees());
        headingSliceEncoded.setBit(2, headingSlice.isFrom045_0to067_5degrees());
        headingSliceEncoded.setBit(3, headingSlice.isFrom067_5to090_0degrees());
        headingSliceEncoded.setBit(4, headingSlice.isFrom090_0to112_5degrees());
        headingSliceEncoded.setBit(5, headingSlice.isFrom112_5to135_0degrees());
        headingSliceEncoded.setBit(6, headingSlice.isFrom135_0to157_5degrees());
        headingSliceEncoded.setBit(7, headingSlice.isFrom157_5to180_0degrees());
        headingSliceEncoded.setBit(8, headingSlice.isFrom180_0to202_5degrees());
        headingSliceEncoded.setBit(9, headingSlice.isFrom202_5to225_0degrees());
        headingSliceEncoded.setBit(10, headingSlice.isFrom225_0to247_5degrees());
        headingSliceEncoded.setBit(11, headingSlice.isFrom247_5to270_0degrees());
        headingSliceEncoded.setBit(12, headingSlice.isFrom270_0to292_5degrees());
        headingSliceEncoded.setBit(13, headingSlice.isFrom292_5to315_0degrees());
        headingSliceEncoded.setBit(14, headingSlice.isFrom315_0to337_5degrees());
        headingSliceEncoded.setBit(15, headingSlice.isFrom337_5to360_0degrees());
        return headingSliceEncoded;
    }

    /**
     * Both repetition fields are optional, and a present but null alert is rejected before
     * conversion.
     */
    @Override
    public final byte[] encodeRsaTrigger(final long msgCounter, final RoadSideAlertTrigger rsaTrigger) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(msgCounter);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final RsaTriggerData rsaTriggerData = new RsaTriggerData();

            if (rsaTrigger.getRepetitionDurationMs() != null) {
                rsaTriggerData.repetitionDurationIsPresent = true;
                rsaTriggerData.repetitionDurationMs = rsaTrigger.getRepetitionDurationMs();
            } else {
                rsaTriggerData.repetitionDurationIsPresent = false;
                rsaTriggerData.repetitionDurationMs = 0;
            }

            if (rsaTrigger.getRepetitionIntervalMs() != null) {
                rsaTriggerData.repetitionIntervalIsPresent = true;
                rsaTriggerData.repetitionIntervalMs = rsaTrigger.getRepetitionIntervalMs();
            } else {
                rsaTriggerData.repetitionIntervalIsPresent = false;
                rsaTriggerData.repetitionIntervalMs = 0;
            }

            final RoadSideAlert rsa = rsaTrigger.getRsa();
            // The trigger must carry an alert. Without this check, convertRoadSideAlert would
            // return null, and the trigger would be encoded with no rsa.
            if (rsa == null) {
                throw new EncodeFailureException("rsaTrigger.getRsa() returned null. The RoadSideAlertTrigger instance should contain an RoadSideAlert instance.");
            }

            // The client alert is converted field by field. Optional fields that are null stay
            // unset in the converted alert.
            rsaTriggerData.rsa = convertRoadSideAlert(rsa);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    @Override
    public final byte[] encodeRsaTriggerData(final long msgCounter, final RoadSideAlertTriggerData rsaTriggerData, final byte[] data) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(msgCounter);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();

            final RsaTriggerData rsaTriggerDataE = new RsaTriggerData();

            if (rsaTriggerData.getRepetitionDurationMs() != null) {
                rsaTriggerDataE.repetitionDurationIsPresent = true;
                rsaTriggerDataE.repetitionDurationMs = rsaTriggerData.getRepetitionDurationMs();
            } else {
                rsaTriggerDataE.repetitionDurationIsPresent = false;
                rsaTriggerDataE.repetitionDurationMs = 0;
            }

            if (rsaTriggerData.getRepetitionIntervalMs() != null) {
                rsaTriggerDataE.repetitionIntervalIsPresent = true;
                rsaTriggerDataE.repetitionIntervalMs = rsaTriggerData.getRepetitionIntervalMs();
            } else {
                rsaTriggerDataE.repetitionIntervalIsPresent = false;
                rsaTriggerDataE.repetitionIntervalMs = 0;
            }

            // data must be a UPER-encoded RoadSideAlert. In this variant no null check or
            // conversion is made, because the alert comes straight from the decoder.
            rsaTriggerDataE.rsa = RoadSideAlertCodec.uperDecode(new java.io.ByteArrayInputStream(data));
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTrigger(rsaTriggerDataE);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA trigger", e);
        }
    }

    /**
     * Creates a new {@link com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert} instance from a {@link RoadSideAlert} using type conversion.
     *
     * @param rsa the input
     * @return the converted result.
     */
    private com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert convertRoadSideAlert(final RoadSideAlert rsa) {
        // A null input gives null. encodeRsaTrigger rejects a null alert before calling, so this
        // branch is not reached from there.
        if (rsa == null) {
            return null;
        }

        final com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert rsaConverted = new com.galreria.v2x.msgset.e.commsigniaapi.RoadSideAlert();
        // msgCnt and typeEvent are always copied. No null check is made on them.
        rsaConverted.msgCnt = rsa.getMsgCnt();

        // The timestamp is only copied when present. A null leaves the field at its default on the
        // new RoadSideAlert.
        if (rsa.getTimestamp() != null) {
            rsaConverted.timeStamp = rsa.getTimestamp();
        }

        rsaConverted.typeEvent = rsa.getTypeEvent();

        if (rsa.getDescription() != null) {
            // The description list is copied into a new ArrayList. Later changes to the model's
            // list therefore do not reach the converted alert.
            rsaConverted.description = new ArrayList<>(rsa.getDescription());
        }

        if (rsa.getPriority() != null) {
            // clone() gives the converted alert its own value instead of sharing the model's
            // instance.
            rsaConverted.priority = rsa.getPriority().clone();
        }

        if (rsa.getHeading() != null) {
            rsaConverted.heading = toHeadingSlice(rsa.getHeading());
        }

        if (rsa.getExtent() != null) {
            Extent extent = rsa.getExtent();
            com.galreria.v2x.msgset.e.commsigniaapi.Extent converted = null;
            // Each client Extent constant maps to the encoder constant with the same distance. A
            // constant that is not listed here leaves converted null, so extent is set to null
            // rather than to a default.
            switch (extent) {
                case USE_INSTANTLY_ONLY:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useInstantlyOnly;
                    break;
                case USE_FOR3_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor3meters;
                    break;
                case USE_FOR10_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor10meters;
                    break;
                case USE_FOR50_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor50meters;
                    break;
                case USE_FOR100_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor100meters;
                    break;
                case USE_FOR500_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor500meters;
                    break;
                case USE_FOR1000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor1000meters;
                    break;
                case USE_FOR5000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor5000meters;
                    break;
                case USE_FOR10000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor10000meters;
                    break;
                case USE_FOR50000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor50000meters;
                    break;
                case USE_FOR100000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor100000meters;
                    break;
                case USE_FOR500000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor500000meters;
                    break;
                case USE_FOR1000000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor1000000meters;
                    break;
                case USE_FOR5000000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor5000000meters;
                    break;
                case USE_FOR10000000_METERS:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.useFor10000000meters;
                    break;
                case FOREVER:
                    converted = com.galreria.v2x.msgset.e.commsigniaapi.Extent.forever;
                    break;
            }
            rsaConverted.extent = converted;
        }

        if (rsa.getFurtherInfo() != null) {
            // The further-info ID is cloned for the same reason as the priority.
            rsaConverted.furtherInfoID = rsa.getFurtherInfo().clone();
        }

        if (rsa.getFullPositionVector() != null) {
            final FullPositionVector position = rsa.getFullPositionVector();
            final com.galreria.v2x.msgset.e.commsigniaapi.FullPositionVector fpv = new com.galreria.v2x.msgset.e.commsigniaapi.FullPositionVector();
            // Latitude and longitude are copied as they are, with no scaling, unlike the heading
            // below.
            fpv.lat = position.getLatitude();
            fpv.long_ = position.getLongitude();

            // utcTime is only created when the position has a date. Otherwise it keeps the default
            // of a new FullPositionVector.
            if (position.getDateTime() != null) {
                fpv.utcTime = new DDateTime();
                fpv.utcTime.year = position.getDateTime().getYear();
                fpv.utcTime.month = position.getDateTime().getMonth();
                fpv.utcTime.day = position.getDateTime().getDay();
                fpv.utcTime.hour = position.getDateTime().getHour();
                fpv.utcTime.minute = position.getDateTime().getMinute();
                fpv.utcTime.second = position.getDateTime().getSecond();
            }

            if (position.getHeading() != null) {
                // Heading is given in degrees and stored in units of 0.0125 degrees. For example,
                // 90.0 becomes 7200. The cast truncates toward zero, so 22.51 gives 1800.8, which
                // becomes 1800.
                fpv.heading = (int) (position.getHeading() / 0.0125);
            }

            rsaConverted.position = fpv;
        }

        return rsaConverted;
    }

    @Override
    public final byte[] encodeRsaTerminate(final long msgCounter, final long rsaId) throws EncodeFailureException {
        try {
            final ItsCommand command = buildCommand(msgCounter);
            final AppToFacilitiesMessages appToFacilitiesMessages = new AppToFacilitiesMessages();
            final RsaTerminateData rsaTerminateData = new RsaTerminateData();
            // The numeric RSA ID is turned into the byte form that RsaTerminateData.rsaID holds.
            rsaTerminateData.rsaID = WireValueCodec.longToBytes(rsaId);
            appToFacilitiesMessages.command = AppToFacilitiesMessages_Command.rsaTerminate(rsaTerminateData);
            command.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(command, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new EncodeFailureException("Unable to encode RSA terminate");
        }
    }

}
