/*
 * Wraps a bit-string fill, a Boolean flag and a nested Position_Position, and encodes or decodes
 * all three in tag order through TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Position {
    @Nonnull @FieldTag(tag = 0) public BitString fill;
    @Nonnull @FieldTag(tag = 1) public Boolean positionFilterIsPresent;
    @Nonnull @FieldTag(tag = 2) public Position_Position position;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Position per_decode(boolean aligned, InputStream is) throws IOException {
        return (Position) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65957);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position.class);
    static {
        // fill and the flag use shared singleton handlers; position delegates to
        // Position_Position.CONV, whose class is initialized on this read so its handlers are in
        // place first.
        TypeHandler fill = BitStringHandler.INSTANCE;
        TypeHandler positionFilterIsPresent = BooleanHandler.INSTANCE;
        TypeHandler position = Position_Position.CONV;
        // Handler order matches the tags: fill 0, positionFilterIsPresent 1, position 2.
        CONV.setHandlers(new TypeHandler[]{fill, positionFilterIsPresent, position});
    }
}
