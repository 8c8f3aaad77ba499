/*
 * Holds a latitude, longitude, optional elevation and optional regional extension, encoded and
 * decoded together through TYPE with handlers taken from Latitude, Longitude, Elevation2 and
 * Reg_Position3D.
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

public class Position3D_2 {
    @Nonnull @FieldTag(tag = 0) public Long lat;
    /**
     * long_ avoids the Java keyword long.
     */
    @Nonnull @FieldTag(tag = 1) public Long long_;
    /**
     * Here elevation is a nullable Long, whereas Position3D stores it as a byte array.
     */
    @Nullable @FieldTag(tag = 2) public Long elevation;
    @Nullable @FieldTag(tag = 3) public Reg_Position3D regional;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Position3D_2 per_decode(boolean aligned, InputStream is) throws IOException {
        return (Position3D_2) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(197093);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D_2.class);
    static {
        // Array order follows tags 0 to 3; regional comes last and, like elevation, is annotated
        // nullable.
        TypeHandler lat = Latitude.CONV;
        TypeHandler long_ = Longitude.CONV;
        TypeHandler elevation = Elevation2.CONV;
        TypeHandler regional = Reg_Position3D.CONV;
        CONV.setHandlers(new TypeHandler[]{lat, long_, elevation, regional});
    }
}
