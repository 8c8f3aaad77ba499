// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.BitString, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 BIT STRING value: the bytes and the number of bits used.
 */
public class BitString extends AbstractData
{
    private final byte[] mValue;
    private final int mBits;

    public BitString()
    {
        this(new byte[0]);
    }

    public BitString(byte[] value)
    {
        this(value, value.length * 8);
    }

    public BitString(byte[] value, int bits)
    {
        mValue = value;
        mBits = bits;
    }
}
