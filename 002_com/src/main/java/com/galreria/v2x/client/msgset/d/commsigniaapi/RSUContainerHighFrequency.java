package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.convert.annotation.SequenceComponent;
import asn.runtime.codec.per.convert.FieldInfo;
import asn.runtime.codec.per.convert.SequenceConverter;
import asn.runtime.codec.per.convert.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class RSUContainerHighFrequency {

    public static final ValueCodec TYPE = GalreriaAPI.type(394609);

    public static final ValueAccessor CONV = new SequenceConverter(RSUContainerHighFrequency.class);

    /**
     * Optional; null omits the list, which is distinct from an empty list.
     */
    @Nullable
    @SequenceComponent(index = 0)
    public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;


    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RSUContainerHighFrequency per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RSUContainerHighFrequency) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }


    static {
        // The list is encoded through the ProtectedCommunicationZonesRSU sequence-of converter.
        CONV.setComponents(new FieldInfo[]{
                ProtectedCommunicationZonesRSU.CONV
        });
    }
}
