/*
 * US variant of a movement state, PER-encoded and decoded through TYPE and CONV. It holds an
 * optional name, a required signal group id, a required list of MovementEventUS, optional maneuver
 * assists and an optional list of regional entries. Every field handler comes from a US type, and
 * MovementListUS wraps this CONV for lists of states.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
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

public class MovementStateUS {

    @FieldTag(tag = 0)
    @Nullable public String movementName;

    @FieldTag(tag = 1)
    @Nonnull public Long signalGroup;

    @FieldTag(tag = 2)
    @Nonnull public List<MovementEventUS> state_time_speed;

    @FieldTag(tag = 3)
    @Nullable public List<ConnectionManeuverAssistUS> maneuverAssistList;

    @FieldTag(tag = 4)
    @Nullable public List<MovementStateUS_Regional> regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementStateUS per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementStateUS)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328575);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementStateUS.class);

    // converters for each field, in field index order
    static {
        // Slots 2 and 3 reuse named list handlers. The regional slot wraps
        // MovementStateUS_Regional.CONV in a fresh ListHandler, because that field is a List with
        // no named list type.
        CONV.setHandlers(new TypeHandler[] {
            DescriptiveNameUS.CONV,
            SignalGroupIDUS.CONV,
            MovementEventListUS.CONV,
            ManeuverAssistListUS.CONV,
            new ListHandler(MovementStateUS_Regional.CONV),
        });
    }
}
