package com.galreria.v2x.client.encoding;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem;
import com.galreria.v2x.msgset.c.commsigniaapi.GenericSignageItem_Item;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.ResponseType;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * {@link ItsCommandEncoder} is a {@link MessageEncoder} implementation for
 * encoding messages from richer domain objects into UPER-encoded
 * {@link ItsCommand} byte arrays.
 *
 */
public class ItsCommandEncoder
    implements MessageEncoder {

    @Override
    public final byte[] encodeEvaTerminate(final long itsAid,
        final long evaId)
        throws EncodeFailureException {
        try {
            final ItsCommand itsCommand = createItsCommand(itsAid);

            final AppToFacilitiesMessages appToFacilitiesMessages =
                new AppToFacilitiesMessages();

            final EvaTerminateData evaTerminateData = new EvaTerminateData();
            // The numeric EVA id must be converted into the wire id type before it can be
            // assigned.
            evaTerminateData.evaID = EncodingUtils.toEvaId(evaId);

            appToFacilitiesMessages.command =
                AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);

            itsCommand.opMode = OpMode.appToFacilities(appToFacilitiesMessages);

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // The command is complete only after opMode is set, and encoding must happen after
            // that.
            ItsCommandCodec.uperEncode(itsCommand, outputStream);

            return outputStream.toByteArray();
        } catch (final IOException e) {
            // The IOException cause is not attached to the thrown exception.
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    // Milliseconds elapsed since 2004-01-01 00:00:00 UTC.
    private static long toItsTimestamp(final Date date) {
        if (date == null) {
            return 0L;
        }

        final TimeZone timezone = TimeZone.getTimeZone("UTC");
        final Calendar calendar = Calendar.getInstance(timezone);
        // Calendar months are zero-based, so 0 means January. The instance keeps its current
        // milliseconds after set(), which is why they are cleared separately on the next line.
        calendar.set(2004, 0, 1, 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Subtracting the 2004-01-01 UTC epoch in milliseconds gives the ITS time offset. Dates
        // before that epoch give a negative result. A null date maps to 0, which is the same value
        // as the epoch instant itself.
        return date.getTime() - calendar.getTimeInMillis();
    }

    private ItsCommand createItsCommand(final long itsAid) {
        final ItsCommand itsCommand = new ItsCommand();
        // Every command built here carries version 0x11.
        itsCommand.version = 0x11;
        itsCommand.itsAid = longToBytes(itsAid);
        return itsCommand;
    }

    private static byte[] longToBytes(final long l) {
        // The result is always 8 bytes, big-endian, so the most significant byte comes first. For
        // example, 0x24 becomes seven zero bytes followed by 0x24.
        final ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putLong(l);
        // The buffer position is rewound after putLong so that get() reads the bytes just written.
        buffer.position(0);
        buffer.limit(8);
        final byte[] result = new byte[8];
        buffer.get(result, 0, 8);
        return result;
    }

    private static byte[] padBytes(final byte[] source,
        final int length) {
        if (source == null) {
            throw new IllegalArgumentException("Bytes cannot be null");
        } else if (source.length >= length) {
            return source;
        }

        final byte[] result = new byte[length];
        System.arraycopy(source, 0, result, 0, source.length);

        return result;
    }

    public static List<com.galreria.v2x.client.model.generated.GenericSignageItem> convertSignageItems(final List<GenericSignageItem> signage) {
        final List<com.galreria.v2x.client.model.generated.GenericSignageItem> result = new ArrayList<>();
        // A null list throws NullPointerException, and an empty list yields an empty result. An
        // item whose inner choice is null also fails when choiceID is read.
        for (final GenericSignageItem source : signage) {
            final com.galreria.v2x.client.model.generated.GenericSignageItem item =
                new com.galreria.v2x.client.model.generated.GenericSignageItem();
            final GenericSignageItem_Item source2 =
                source.item;
            final com.galreria.v2x.client.model.generated.GenericSignageItem_Item target =
                new com.galreria.v2x.client.model.generated.GenericSignageItem_Item();
            // Choice 0 carries an ITIS code and choice 1 carries free text. Any other choice
            // leaves the target item empty, but the item is still added, so the output list always
            // has the same size as the input.
            switch (source2.choiceID) {
                case 0:
                    target.setItis(source2.itis);
                    break;
                case 1:
                    target.setText(source2.text);
                    break;
                default:
                    // Unknown item type, not supported.
                    break;
            }
            item.setItem(target);
            result.add(item);
        }
        return result;
    }

    private static ResponseType toEvaResponseType(
        final com.galreria.v2x.client.model.eva.ResponseType responseType)
        throws EncodeFailureException {
        // Null passes through as null, so the caller decides whether a missing response type is
        // allowed.
        if (null == responseType) {
            return null;
        }
        switch (responseType) {
            case NOT_IN_USE_OR_NOT_EQUIPPED:
                return ResponseType.notInUseOrNotEquipped;
            case EMERGENCY:
                return ResponseType.emergency;
            case NON_EMERGENCY:
                return ResponseType.nonEmergency;
            case PURSUIT:
                return ResponseType.pursuit;
            case STATIONARY:
                return ResponseType.stationary;
            case SLOW_MOVING:
                return ResponseType.slowMoving;
            case STOP_AND_GO_MOVEMEMENT:
                return ResponseType.stopAndGoMovement;
            // Any model constant without a mapping above is rejected, so a new enum value cannot
            // be silently dropped.
            default:
                throw new EncodeFailureException(
                    new StringBuilder("No known conversion exists from ResponseType.").append(
                        responseType.name()).toString());
        }
    }

    private static com.galreria.v2x.client.model.eva.ResponseType toItsResponseType(final ResponseType responseType) {
        if (null == responseType) {
            return null;
        }
        switch (responseType) {
            case notInUseOrNotEquipped:
                return com.galreria.v2x.client.model.eva.ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
            case emergency:
                return com.galreria.v2x.client.model.eva.ResponseType.EMERGENCY;
            case nonEmergency:
                return com.galreria.v2x.client.model.eva.ResponseType.NON_EMERGENCY;
            case pursuit:
                return com.galreria.v2x.client.model.eva.ResponseType.PURSUIT;
            case stationary:
                return com.galreria.v2x.client.model.eva.ResponseType.STATIONARY;
            case slowMoving:
                return com.galreria.v2x.client.model.eva.ResponseType.SLOW_MOVING;
            case stopAndGoMovement:
                return com.galreria.v2x.client.model.eva.ResponseType.STOP_AND_GO_MOVEMEMENT;
            // Unmapped wire values decode to null instead of failing, which is unlike the encoding
            // direction.
            default:
                return null;
        }
    }
}
