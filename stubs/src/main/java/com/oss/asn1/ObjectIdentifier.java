// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.ObjectIdentifier, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 OBJECT IDENTIFIER value, kept in its encoded form.
 */
public class ObjectIdentifier extends AbstractData
{
    private final byte[] mValue;

    public ObjectIdentifier(byte[] value)
    {
        mValue = value;
    }
}
