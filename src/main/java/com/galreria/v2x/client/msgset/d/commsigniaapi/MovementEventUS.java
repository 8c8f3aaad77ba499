/*
 * US variant of a phase event record, converted to and from PER bytes through TYPE and CONV. It
 * holds a required MovementPhaseStateUS, optional timing and advisory speeds, and an optional list
 * of regional extension entries. Other US types supply the field handlers, and MovementEventListUS
 * wraps this CONV to handle whole lists of these events.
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

public class MovementEventUS {

    @FieldTag(tag = 0)
    @Nonnull public MovementPhaseStateUS eventState;

    @FieldTag(tag = 1)
    @Nullable public TimeChangeDetailsUS timing;

    @FieldTag(tag = 2)
    @Nullable public List<AdvisorySpeedUS> speeds;

    @FieldTag(tag = 3)
    @Nullable public List<MovementEventUS_Regional> regional;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MovementEventUS per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MovementEventUS)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328569);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MovementEventUS.class);

    // converters for each field, in field index order
    static {
        // The regional slot builds its own ListHandler around MovementEventUS_Regional.CONV,
        // because the field is a List and no named list type covers it.
        CONV.setHandlers(new TypeHandler[] {
            MovementPhaseStateUS.CONV,
            TimeChangeDetailsUS.CONV,
            AdvisorySpeedListUS.CONV,
            new ListHandler(MovementEventUS_Regional.CONV),
        });
    }
}
