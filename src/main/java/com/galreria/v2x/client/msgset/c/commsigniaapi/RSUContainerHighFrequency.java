/*
 * Wraps one optional list of protected communication zones and encodes or decodes it through CONV.
 * CONV passes the list to ProtectedCommunicationZonesRSU's handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.util.List;

import javax.annotation.Nullable;

public class RSUContainerHighFrequency {
    
    /**
     * May stay null. The annotation alone does not enforce this at runtime.
     */
    @FieldTag(tag=0) @Nullable
    public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;

    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RSUContainerHighFrequency per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (RSUContainerHighFrequency) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(328416);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSUContainerHighFrequency.class);

    static {
        // The tag 0 list takes its handler from ProtectedCommunicationZonesRSU, not from
        // ProtectedCommunicationZone, which is the element type.
        TypeHandler h_0 = ProtectedCommunicationZonesRSU.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0});
    }
}
