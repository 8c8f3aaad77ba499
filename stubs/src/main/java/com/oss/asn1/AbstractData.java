// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.AbstractData, which is not served by any registry.
package com.oss.asn1;

import com.oss.metadata.TypeInfo;

/**
 * Base of every ASN.1 value. Generated classes give their own metadata and PDU flag.
 */
public abstract class AbstractData
{
    public TypeInfo getTypeInfo()
    {
        return null;
    }

    public boolean isPDU()
    {
        return false;
    }
}
