package com.galreria.v2x.client.msgset.d.commsigniaapi;

import codec.asn.per.core.converter.FieldInfo;
import codec.asn.per.core.converter.Octets;
import codec.asn.per.core.converter.SequenceAccessorImpl;
import codec.asn.per.core.converter.ValueAccessor;
import codec.asn.per.core.converter.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;
import codec.asn.per.core.value.FillBits;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Same layout as AppToFacilitiesMessages, fill then command, but with a networking command type.
 */
public class AppToNetworkingMessages {
    @Nonnull
    @FieldIndex(index = 0)
    public FillBits fill;

    @Nonnull
    @FieldIndex(index = 1)
    public AppToNetworkingMessages_Command command;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AppToNetworkingMessages per_decode(boolean align, InputStream in) throws IOException {
        return (AppToNetworkingMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65682);
    public static final ValueAccessor CONV = new SequenceAccessorImpl(AppToNetworkingMessages.class);

    static {
        // Octets first for the fill bits, then the command converter; order must follow the
        // FieldIndex values.
        CONV.setChildren(new FieldInfo[]{Octets.OCTETS, AppToNetworkingMessages_Command.CONV});
    }
}
