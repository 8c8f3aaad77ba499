package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.convert.ContainerValue;
import app.codec.runtime.core.convert.FieldInfo;
import app.codec.runtime.core.convert.SequenceAccessor;
import app.codec.runtime.core.convert.ValueAccessor;
import app.codec.runtime.core.convert.annotation.SequenceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Both fields are required; the codec picks how to read regExtValue from regionId.
 */
public class EventDescription_Regional {
    @Nonnull @SequenceTag(index = 0)
    public Long regionId;
    @Nonnull @SequenceTag(index = 1)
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
    public static final ValueCodec TYPE = GalreriaAPI.type(328936);
    public static final ValueAccessor CONV = new SequenceAccessor(EventDescription_Regional.class);

    static {
        // regExtValue is typed by the registry for EventDescription extensions, keyed by the
        // region id in slot 0.
        CONV.setFields(new FieldInfo[]{
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_EventDescription,
                        REG_EXT_ID_AND_TYPE.CONV,new Object[]{}),
        });
    }
}
