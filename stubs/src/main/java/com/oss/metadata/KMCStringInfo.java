// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.KMCStringInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a character string type.
 */
public class KMCStringInfo extends TypeInfo
{
    private final Bounds mSize;
    private final Bounds mAlphabet;

    public KMCStringInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Bounds size, Bounds alphabet)
    {
        super(tags, type, asn1Type, flags, constraint);
        mSize = size;
        mAlphabet = alphabet;
    }
}
