package com.galreria.v2x.client.encoding.command;

import com.galreria.v2x.client.encoder.MessageEncoder;
import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem;
import com.galreria.v2x.msgset.c.commsigniaapi.ITIScodesAndTextItem_Item;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.e.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.e.commsigniaapi.EvaTerminateData;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.e.commsigniaapi.ResponseType;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class ItsCommandEncoder implements MessageEncoder {

    @Override
    public final byte[] encodeEvaTerminate(final long itsAid, final long evaId) throws EncodeFailureException {
        try {
            // The command envelope, with version 17 and the AID, has to be built before opMode is
            // set on it.
            final ItsCommand itsCommand = buildCommand(itsAid);

            final AppToFacilitiesMessages app = new AppToFacilitiesMessages();
            final EvaTerminateData evaTerminateData = new EvaTerminateData();
            // The EVA id goes through the same long-to-bytes conversion as WireValueCodec applies
            // elsewhere; the AID uses its own 8-byte big-endian form.
            evaTerminateData.evaID = WireValueCodec.longToBytes(evaId);
            app.command = AppToFacilitiesMessages_Command.evaTerminate(evaTerminateData);
            itsCommand.opMode = OpMode.appToFacilities(app);

            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode(itsCommand, baos);
            return baos.toByteArray();
        } catch (final IOException e) {
            throw new EncodeFailureException("Unable to encode EVA terminate");
        }
    }

    // Milliseconds elapsed since 2004-01-01 00:00:00 UTC.
    private static long toItsMillis(final Date date) {
        // A null date maps to 0, the same value as the base instant itself, so callers cannot tell
        // a missing date from exactly 2004-01-01 00:00:00 UTC.
        if (date == null) {
            return 0L;
        }
        final Calendar base = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Calendar.set leaves the current milliseconds in place, so they are cleared on the next
        // line; without that the base would drift by up to 999 ms on each call.
        base.set(2004, 0, 1, 0, 0, 0);
        base.set(Calendar.MILLISECOND, 0);
        // Dates before the base give a negative result; for example, one second before the base
        // yields -1000.
        return date.getTime() - base.getTimeInMillis();
    }

    private ItsCommand buildCommand(final long itsAid) {
        final ItsCommand result = new ItsCommand();
        result.version = 17;
        result.itsAid = toItsAidBytes(itsAid);
        return result;
    }

    /**
     * The AID is written as all 8 bytes of the long, most significant first, so 1 becomes seven
     * zero bytes followed by 0x01, with no leading zeros trimmed.
     */
    private static byte[] toItsAidBytes(final long itsAid) {
        final ByteBuffer buffer=ByteBuffer.allocate(8);
        buffer.order(ByteOrder.BIG_ENDIAN);
        buffer.putLong(itsAid);
        // Rewinding to position 0 after putLong is needed for get to read the bytes just written
        // instead of failing at the buffer's end.
        buffer.position(0);
        buffer.limit(8);
        final byte[] result = new byte[8];
        buffer.get(result,0, result.length);
        return result;
    }

    /**
     * Short arrays are zero-filled on the right up to paddingSize; arrays already at least that
     * long come back as the same instance, neither truncated nor copied.
     */
    private static byte[] padBytes(final byte[] bytes, final int paddingSize) {
        if (bytes == null) {
            throw new IllegalArgumentException("Bytes cannot be null");
        }

        if (bytes.length >= paddingSize) {
            return bytes;
        }

        final byte[] result = new byte[paddingSize];
        System.arraycopy(bytes,0, result,0, bytes.length);

        return result;
    }

    /**
     * A null list throws NullPointerException; an empty list gives an empty result.
     */
    public static List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> convertItisCodesAndTexts(final List<ITIScodesAndTextItem> sequenceOfITIScodesAndTexts) {
        final List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> itisCodes = new ArrayList<>();
        for (final ITIScodesAndTextItem sequenceOfITIScodesAndTextItem : sequenceOfITIScodesAndTexts) {
            final com.galreria.v2x.client.model.generated.ITIScodesAndTextItem itisItem = new com.galreria.v2x.client.model.generated.ITIScodesAndTextItem();
            final ITIScodesAndTextItem_Item item = sequenceOfITIScodesAndTextItem.item;
            final com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item itemItem = new com.galreria.v2x.client.model.generated.ITIScodesAndTextItem_Item();
            // choiceID 0 carries an ITIS code, 1 a text
            switch (item.choiceID) {
                case 0:
                    itemItem.setItis(item.itis);
                    break;
                case 1:
                    itemItem.setText(item.text);
                    break;
                default:
                    break;
            }
            itisItem.setItem(itemItem);
            itisCodes.add(itisItem);
        }
        return itisCodes;
    }

    /**
     * A null input returns null rather than throwing, while an enum constant with no case here
     * ends in EncodeFailureException.
     */
    private static ResponseType toMessageResponseType(final com.galreria.v2x.client.model.eva.ResponseType service) throws EncodeFailureException {
        if (service == null) {
            return null;
        }
        switch (service) {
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
            default:
                throw new EncodeFailureException("No known conversion exists from ResponseType." + service.name());
        }
    }

    /**
     * Unlike the opposite conversion, an unmapped value returns null here instead of throwing.
     */
    private static com.galreria.v2x.client.model.eva.ResponseType toClientResponseType(final ResponseType service) {
        if (service == null) {
            return null;
        }
        switch (service) {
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
            default:
                return null;
        }
    }

}
