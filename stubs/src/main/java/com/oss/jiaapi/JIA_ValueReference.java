// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_ValueReference, which is not served by any registry.
package com.oss.jiaapi;

/**
 * An ASN.1 value name and its value.
 */
public class JIA_ValueReference
{
    private final String mAsn1Name;
    private final com.oss.asn1.AbstractData mValue;

    public JIA_ValueReference(String asn1Name, com.oss.asn1.AbstractData value)
    {
        mAsn1Name = asn1Name;
        mValue = value;
    }
}
