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
 * Message wrapper whose leading fill field pads the stream before the command; both fields are
 * required.
 */
public class AppToFacilitiesMessages {
    @Nonnull
    @FieldIndex(index = 0)
    public FillBits fill;

    @Nonnull
    @FieldIndex(index = 1)
    public AppToFacilitiesMessages_Command command;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static AppToFacilitiesMessages per_decode(boolean align, InputStream in) throws IOException {
        return (AppToFacilitiesMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type id 65651 lies next to 65682 of AppToNetworkingMessages; each wrapper must keep its own.
     */
    public static final ValueCodec TYPE = GalreriaAPI.type(65651);
    public static final ValueAccessor CONV = new SequenceAccessorImpl(AppToFacilitiesMessages.class);

    static {
        // Fill is converted as raw octets at index 0 and must stay first so the command lines up
        // after it.
        CONV.setChildren(new FieldInfo[]{Octets.OCTETS, AppToFacilitiesMessages_Command.CONV});
    }
}
