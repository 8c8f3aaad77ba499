// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.VectorInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of an OCTET STRING type.
 */
public class VectorInfo extends TypeInfo
{
    private final Bounds mSize;

    public VectorInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Bounds size)
    {
        super(tags, type, asn1Type, flags, constraint);
        mSize = size;
    }
}
