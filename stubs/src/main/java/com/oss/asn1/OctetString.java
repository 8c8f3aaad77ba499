// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.OctetString, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 OCTET STRING value.
 */
public class OctetString extends AbstractData
{
    private final byte[] mValue;

    public OctetString()
    {
        this(new byte[0]);
    }

    public OctetString(byte[] value)
    {
        mValue = value;
    }
}
