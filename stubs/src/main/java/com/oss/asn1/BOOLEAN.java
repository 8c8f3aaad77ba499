// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.BOOLEAN, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 BOOLEAN value.
 */
public class BOOLEAN extends AbstractData
{
    private final boolean mValue;

    public BOOLEAN()
    {
        this(false);
    }

    public BOOLEAN(boolean value)
    {
        mValue = value;
    }
}
