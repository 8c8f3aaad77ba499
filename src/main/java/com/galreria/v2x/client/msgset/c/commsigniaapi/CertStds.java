/*
 * Wraps a bit string whose bit 0 is etsi and bit 1 is wave, with get, set and clear helpers for
 * each, and encodes or decodes the whole string through TYPE. CONV is a BlockInstanceFactory for
 * this class, and per_decode casts the result back to CertStds.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CertStds extends BitString {

    public static final int etsi = 0;
    public static final int wave = 1;

    public CertStds(byte[] aToByteArray, byte unusedBitNum) {
        super(aToByteArray, unusedBitNum);
    }
    public CertStds(int capacity) {
        super(capacity);
    }
    /**
     * The no-argument form starts with capacity 0, the same as CertStds(0).
     */
    public CertStds() {
        super(0);
    }

    public boolean getEtsi() {
        return getBit(etsi);
    }
    /**
     * setEtsi and clearEtsi change only bit 0, so bit 1 keeps whatever value it had.
     */
    public void setEtsi() {
        setBit(etsi, true);
    }
    public void clearEtsi() {
        setBit(etsi, false);
    }

    public boolean getWave() {
        return getBit(wave);
    }
    public void setWave() {
        setBit(wave, true);
    }
    public void clearWave() {
        setBit(wave, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65931);
    public static final TypeHandler CONV = new BlockInstanceFactory(CertStds.class);

    public void per_encode(boolean aligned, OutputStream baos) throws IOException {
        TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, baos);
    }

    public static CertStds per_decode(boolean aligned, InputStream bais) throws IOException {
        return (CertStds)TYPE.decode(bais, aligned ? (byte)4 : (byte)3, CONV);
    }

}
