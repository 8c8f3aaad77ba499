/*
 * Carries a list of PotiParameter entries in its info field and encodes or decodes it through a
 * fixed type descriptor and a field accessor. The static block wraps PotiParameter's handler in a
 * ListHandler, so the whole list is described by one handler at tag 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class PotiNotification {

    @Nonnull
    @FieldTag(tag = 0)
    public List<PotiParameter> info;


    /**
     * Complex type encoder
     */
    public void per_encode(boolean aligned, OutputStream octets) throws IOException {
        TYPE.encode(this, (byte)(aligned ? 4 : 3), CONV, octets);
    }
    
    /**
     * Complex type decoder
     */
    public static PotiNotification per_decode(boolean aligned, InputStream octets) throws IOException {
        return (PotiNotification)TYPE.decode(octets, (byte)(aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65798);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiNotification.class);
    static {
        // Reading PotiParameter.CONV here runs PotiParameter's static initialization first if it
        // has not yet run, so that class's own handlers are already set when this list handler is
        // built.
        final TypeHandler[] CHOICE_MAPPING = {
            new ListHandler(PotiParameter.CONV),
        };
        CONV.setHandlers(CHOICE_MAPPING);
    }
}
