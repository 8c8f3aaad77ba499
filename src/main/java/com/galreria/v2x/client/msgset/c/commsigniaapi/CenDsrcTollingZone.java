/*
 * Holds a zone position as a required latitude and longitude plus an optional zone id, converted
 * through TYPE with Latitude.CONV, Longitude.CONV and ProtectedZoneID.CONV on tags 0 to 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CenDsrcTollingZone {

    public static final AbstractType TYPE = GalreriaAPI.type(656400);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CenDsrcTollingZone.class);
    static {
        TypeHandler conv0 = Latitude.CONV;
        TypeHandler conv1 = Longitude.CONV;
        TypeHandler conv2 = ProtectedZoneID.CONV;
        //                              0   1   2   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long protectedZoneLatitude;
    @Nonnull
    @FieldTag(tag = 1)
    public Long protectedZoneLongitude;
    @Nullable
    @FieldTag(tag = 2)
    public Long cenDsrcTollingZoneID;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CenDsrcTollingZone per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CenDsrcTollingZone)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
