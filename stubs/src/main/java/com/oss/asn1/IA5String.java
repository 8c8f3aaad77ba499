// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.IA5String, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 IA5String value.
 */
public class IA5String extends AbstractData
{
    private final String mValue;

    public IA5String()
    {
        this("");
    }

    public IA5String(String value)
    {
        mValue = value;
    }

    public IA5String(char[] value)
    {
        this(new String(value));
    }
}
