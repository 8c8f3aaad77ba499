/*
 * Wraps a bit string of five named flags with get, set and clear methods for each, and encodes or
 * decodes it through TYPE and CONV. The flags are trustedCert, timeValid, regionValid,
 * signatureValid and tx, at bit positions 0 to 4. Each accessor calls BitString's getBit or setBit
 * with its fixed position. The public int constants expose those same positions for callers that
 * work with the index directly.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Status extends BitString
{
    /**
     * Passes size straight to BitString. The no-argument form passes 0, and the byte-array form
     * passes value and unusedBits through unchanged.
     */
    public Status(final int size)
    {
        super(size);
    }
    public Status()
    {
        super(0);
    }
    public Status(final byte[] value, final byte unusedBits)
    {
        super(value, unusedBits);
    }
    public static final int trustedCert = 0;
    
    /**
     * Reads bit 0, the position also published as trustedCert. The other four flags repeat this
     * pattern at positions 1 to 4, so a new flag needs its own unused position and constant.
     */
    public boolean getTrustedCert()
    {
        return getBit(0);
    }
    
    public void setTrustedCert()
    {
        setBit(0, true);
    }
    
    public void clearTrustedCert()
    {
        setBit(0, false);
    }
    
    public static final int timeValid = 1;
    
    public boolean getTimeValid()
    {
        return getBit(1);
    }
    
    public void setTimeValid()
    {
        setBit(1, true);
    }
    
    public void clearTimeValid()
    {
        setBit(1, false);
    }
    
    public static final int regionValid = 2;
    
    public boolean getRegionValid()
    {
        return getBit(2);
    }
    
    public void setRegionValid()
    {
        setBit(2, true);
    }
    
    public void clearRegionValid()
    {
        setBit(2, false);
    }
    
    public static final int signatureValid = 3;
    
    public boolean getSignatureValid()
    {
        return getBit(3);
    }
    
    public void setSignatureValid()
    {
        setBit(3, true);
    }
    
    public void clearSignatureValid()
    {
        setBit(3, false);
    }
    
    public static final int tx = 4;
    
    public boolean getTx()
    {
        return getBit(4);
    }
    
    public void setTx()
    {
        setBit(4, true);
    }
    
    public void clearTx()
    {
        setBit(4, false);
    }
    
    /**
     * e set to true passes mode byte 4 and false passes 3. Decode with the same e that was used to
     * encode.
     */
    public void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    /**
     * CONV is a BlockInstanceFactory built for Status, and the decoded object is cast to Status.
     */
    public static Status per_decode(boolean e, InputStream is) throws IOException
    {
        return (Status)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    public static final AbstractType TYPE = GalreriaAPI.type(0x000101B7);
    public final static TypeHandler CONV = new BlockInstanceFactory(Status.class);
}
