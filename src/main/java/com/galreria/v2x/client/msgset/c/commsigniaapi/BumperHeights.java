/*
 * Pairs a front and a rear height as two Long fields, both marked Nonnull. The pair is encoded and
 * decoded through a shared type and a field-indexed accessor, whose handlers come from
 * BumperHeightFront and BumperHeightRear in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class BumperHeights {

    @Nonnull
    @FieldTag(tag = 0)
    public Long frnt;
    @Nonnull
    @FieldTag(tag = 1)
    public Long rear;

    public static final AbstractType TYPE = GalreriaAPI.type(394030);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BumperHeights.class);

    static {
        // one handler per field, in tag order
        CONV.setHandlers(new TypeHandler[] {
                BumperHeightFront.CONV,
                BumperHeightRear.CONV,
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    /**
     * Returns the decoded pair cast to BumperHeights; the cast matches because CONV was built for
     * this class.
     */
    public static BumperHeights per_decode(boolean isAligned, InputStream in) throws IOException {
        return (BumperHeights) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
