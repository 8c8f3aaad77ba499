package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

/**
 * Empty request type. Only the codec key at TYPE separates it from the subscribe message.
 */
public class RwwSymbolUnSubscribe
{
    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RwwSymbolUnSubscribe per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        // The cast holds only because this type's codec is built with this class's accessor.
        return (RwwSymbolUnSubscribe) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x100c2);
    
    public static final ValueAccessor CONV = new ObjectAccessor(RwwSymbolUnSubscribe.class);

    static
    {
        CONV.setFields(new FieldInfo[0]);
    }
}
