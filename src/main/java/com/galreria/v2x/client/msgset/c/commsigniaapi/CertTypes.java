/*
 * Wraps a bit string with bit 0 named verify and bit 1 named signer, offering get, set and clear
 * for each, and converts it through TYPE with a BlockInstanceFactory CONV built for this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertTypes extends BitString {

    public static final int verify = 0;
    /**
     * These are bit positions, not values: signer here is bit index 1, unlike CertType.signer,
     * which is the Long value 1 for a single kind.
     */
    public static final int signer = 1;

    public CertTypes(byte[] aToByteArray, byte unusedBitNum) {
        super(aToByteArray, unusedBitNum);
    }
    public CertTypes(int capacity) {
        super(capacity);
    }
    public CertTypes() {
        super(0);
    }

    public boolean getVerify() {
        return getBit(verify);
    }
    public void setVerify() {
        setBit(verify, true);
    }
    public void clearVerify() {
        setBit(verify, false);
    }

    public boolean getSigner() {
        return getBit(signer);
    }
    /**
     * Setting signer leaves the verify bit untouched, so both bits can be set together.
     */
    public void setSigner() {
        setBit(signer, true);
    }
    public void clearSigner() {
        setBit(signer, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65930);
    public static final TypeHandler CONV = new BlockInstanceFactory(CertTypes.class);

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CertTypes per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CertTypes)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
