/*
 * Holds one optional list of ProtectedCommunicationZone values and codes it through TYPE with a
 * field-indexed accessor. The single handler, ProtectedCommunicationZonesRSU.CONV, sits at index 0
 * to serve the field tagged 0. No ListHandler wrapper is added, so that handler receives the list
 * as a whole rather than one element at a time.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

public class RSUContainerHighFrequency {

    public static final AbstractType TYPE = GalreriaAPI.type(394609);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSUContainerHighFrequency.class);

    @Nullable
    @FieldTag(tag = 0)
    public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;


    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RSUContainerHighFrequency per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RSUContainerHighFrequency) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }


    static {
        CONV.setHandlers(new TypeHandler[]{
                ProtectedCommunicationZonesRSU.CONV
        });
    }
}
