/*
 * Describes one signal group's movement, converted to and from PER bytes through TYPE and CONV. It
 * holds an optional name, a required signal group id, a required list of phase events, optional
 * maneuver assists and an optional regional part. MovementList wraps this CONV to handle lists of
 * these states.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MovementState {

    @FieldTag(tag = 0)
    @Nullable public String movementName;

    @FieldTag(tag = 1)
    @Nonnull public Long signalGroup;

    @FieldTag(tag = 2)
    @Nonnull public List<MovementEvent> state_time_speed;

    @FieldTag(tag = 3)
    @Nullable public List<ConnectionManeuverAssist> maneuverAssistList;

    @FieldTag(tag = 4)
    @Nullable public Reg_MovementState regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementState per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementState)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197255);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementState.class);

    // converters for each field, in field index order
    static {
        // Slots 2 and 3 take list handlers, MovementEventList.CONV and ManeuverAssistList.CONV,
        // because those fields hold Lists. The order must track the tags 0 to 4 declared above.
        CONV.setHandlers(new TypeHandler[] {
            DescriptiveName.CONV,
            SignalGroupID.CONV,
            MovementEventList.CONV,
            ManeuverAssistList.CONV,
            Reg_MovementState.CONV,
        });
    }
}
