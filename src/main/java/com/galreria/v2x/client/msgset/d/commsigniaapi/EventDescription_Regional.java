/*
 * Pairs a region identifier with an extension value whose class is not fixed here, and encodes or
 * decodes the pair as PER through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class EventDescription_Regional {
    @Nonnull @FieldTag(tag = 0)
    public Long regionId;
    /**
     * Typed Object because its converter is a ContainerValue selected by
     * REG_EXT_ID_AND_TYPE.Reg_EventDescription rather than a fixed class.
     */
    @Nonnull @FieldTag(tag = 1)
    public Object regExtValue;

    public void per_encode (boolean aligned, OutputStream out) throws IOException {
        EventDescription_Regional.TYPE.encode
                (this, aligned ? (byte) 4 : (byte) 3,
                        EventDescription_Regional.CONV, out);
    }
    public static EventDescription_Regional per_decode (boolean aligned, InputStream in)
             throws IOException {
        return (EventDescription_Regional) EventDescription_Regional.TYPE.decode (in,
                aligned ? (byte) 4 : (byte) 3,
                EventDescription_Regional.CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328936);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EventDescription_Regional.class);

    static {
        // Tag 0 uses RegionId.CONV. Tag 1 uses a ContainerValue built from the
        // Reg_EventDescription entry, the REG_EXT_ID_AND_TYPE converter and an empty Object array.
        CONV.setHandlers(new TypeHandler[]{
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_EventDescription,
                        REG_EXT_ID_AND_TYPE.CONV,new Object[]{}),
        });
    }
}
