/*
 * Pairs a required cause code with a required sub-cause code and converts them through TYPE, with
 * CauseCodeType.CONV on tag 0 and SubCauseCodeType.CONV on tag 1.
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

public class CauseCode {

    public static final AbstractType TYPE = GalreriaAPI.type(656425);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CauseCode.class);
    static {
        TypeHandler conv0 = CauseCodeType.CONV;
        TypeHandler conv1 = SubCauseCodeType.CONV;
        //                              0   1   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long causeCode;
    /**
     * This class keeps no link between the two values; each is stored and encoded by its own
     * handler, so a caller can set any pair.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long subCauseCode;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CauseCode per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CauseCode)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
