/*
 * Describes a certificate with four required fields, a standard code, a flag, a certificate type
 * and a hash id. Each field is converted through its own handler set in the static block before
 * TYPE encodes or decodes the whole record.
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

public class CertInfo {

    public static final AbstractType TYPE = GalreriaAPI.type(65937);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertInfo.class);
    static {
        TypeHandler conv0 = StandardType.CONV;
        // hadPrivKey is a Long read and written through Boolean1B.CONV, and certType goes through
        // CertType.CONV, whose named values are rootCA 0 and signer 1.
        TypeHandler conv1 = Boolean1B.CONV;
        TypeHandler conv2 = CertType.CONV;
        TypeHandler conv3 = HashId8B.CONV;
        //                              0   1   2   3   
        CONV.setHandlers(new TypeHandler[] { conv0
                                           , conv1
                                           , conv2
                                           , conv3 
         });
        }

    @Nonnull
    @FieldTag(tag = 0)
    public Long std;
    @Nonnull
    @FieldTag(tag = 1)
    public Long hadPrivKey;
    @Nonnull
    @FieldTag(tag = 2)
    public Long certType;
    /**
     * hashid8 is a byte array handled by HashId8B.CONV; this class does not check its length.
     */
    @Nonnull
    @FieldTag(tag = 3)
    public byte[] hashid8;

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CertInfo per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CertInfo)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
