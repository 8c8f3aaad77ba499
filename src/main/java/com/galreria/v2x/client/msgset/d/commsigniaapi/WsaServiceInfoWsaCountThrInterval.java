/*
 * Lets a single Long travel as its own record: per_encode hands this object to TYPE, and
 * per_decode reads one back and casts it. The value is coded by WsaCountThrInterval1B.CONV, picked
 * up by CONV at class initialization. The two methods must be given the same aligned flag, or the
 * mode codes (4 and 3) differ.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaServiceInfoWsaCountThrInterval {
    @FieldTag(tag=0)
    @Nonnull
    public Long wsaCountThrInterval;
    
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, out);
    }
    public static WsaServiceInfoWsaCountThrInterval per_decode(boolean aligned, InputStream in) throws IOException {
        return (WsaServiceInfoWsaCountThrInterval) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(65622);
    public static final BeanAccessorBase CONV;
    
    static {
        // Built once, when the class loads, and shared by every encode and decode call on this
        // type.
        CONV = new FieldIndexedAccessor(WsaServiceInfoWsaCountThrInterval.class);
        CONV.setHandlers(new TypeHandler[] {
            /*wsaCountThrInterval:*/WsaCountThrInterval1B.CONV,
        });
    }
}
