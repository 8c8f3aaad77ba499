/*
 * Describes one signal phase event as a single record converted to and from PER bytes through TYPE
 * and CONV. The phase state is required, while timing, the advisory speed list and the regional
 * part are marked nullable. Handlers from other types do the nested conversion of each field.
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

public class MovementEvent {

    @FieldTag(tag = 0)
    @Nonnull public MovementPhaseState eventState;

    @FieldTag(tag = 1)
    @Nullable public TimeChangeDetails timing;

    @FieldTag(tag = 2)
    @Nullable public List<AdvisorySpeed> speeds;

    @FieldTag(tag = 3)
    @Nullable public Reg_MovementEvent regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementEvent per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementEvent)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197247);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementEvent.class);

    // converters for each field, in field index order
    static {
        // Slot 2 uses AdvisorySpeedList.CONV, a list handler, because the field holds a whole List
        // of AdvisorySpeed rather than a single element. Keep the slots lined up with tags 0 to 3
        // above.
        CONV.setHandlers(new TypeHandler[] {
            MovementPhaseState.CONV,
            TimeChangeDetails.CONV,
            AdvisorySpeedList.CONV,
            Reg_MovementEvent.CONV,
        });
    }
}
