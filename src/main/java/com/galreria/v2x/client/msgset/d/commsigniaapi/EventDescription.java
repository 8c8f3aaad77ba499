/*
 * Mutable record for one event, made of a required typeEvent plus optional description codes,
 * priority bytes, heading slice, extent and regional extensions. The public fields are tagged 0 to
 * 5. CONV reads and writes them by tag using the handler table set in the static block, and
 * per_encode and per_decode route through TYPE.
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

public class EventDescription  {

    /**
     * Nonnull and Nullable mark which tags must be present. typeEvent and description both use
     * ITIScodes.CONV, with description wrapped in a ListHandler.
     */
    @Nonnull @FieldTag(tag = 0)
    public Long typeEvent;
    @Nullable @FieldTag(tag = 1)
    public List<Long> description;
    @Nullable @FieldTag(tag = 2)
    public byte[] priority;
    @Nullable @FieldTag(tag = 3)
    public HeadingSlice heading;
    @Nullable @FieldTag(tag = 4)
    public Extent extent;
    @Nullable @FieldTag(tag = 5)
    public List<EventDescription_Regional> regional;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        EventDescription.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EventDescription.CONV, out);
    }
    public static EventDescription per_decode(boolean aligned, InputStream in) throws IOException {
        return (EventDescription) EventDescription.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3, EventDescription.CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328647);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventDescription.class);

    static {
        // The array order follows tags 0 to 5, so adding a field means inserting its converter at
        // the matching position.
        CONV.setHandlers(new TypeHandler[]{
                ITIScodes.CONV,
                new ListHandler(ITIScodes.CONV),
                Priority.CONV,
                com.galreria.v2x.client.msgset.d.commsigniaapi.HeadingSlice.CONV,
                Extent.CONV,
                new ListHandler(EventDescription_Regional.CONV),
        });
    }

}
