/*
 * Bean for a longitude split into degrees d, minutes m and seconds s, all required Integers. CONV
 * pairs them, in tag order, with the DegreesLong, MinutesAngle and SecondsAngle handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * LongitudeDMS2 ::= SEQUENCE { d DegreesLong, m MinutesAngle, s SecondsAngle }
 */
public class LongitudeDMS2 {

    @NotNull
    @FieldTag(tag = 0)
    public Integer d;

    @NotNull
    @FieldTag(tag = 1)
    public Integer m;

    @NotNull
    @FieldTag(tag = 2)
    public Integer s;

    public static final AbstractType TYPE = GalreriaAPI.type(1180980);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LongitudeDMS2.class);

    static {
        TypeHandler dConverter = DegreesLong.CONV;
        TypeHandler mConverter = MinutesAngle.CONV;
        TypeHandler sConverter = SecondsAngle.CONV;
        // Order follows tags 0, 1, 2; swapping entries would send minutes through the degrees
        // handler.
        CONV.setHandlers(new TypeHandler[]{dConverter, mConverter, sConverter});
    }
}
