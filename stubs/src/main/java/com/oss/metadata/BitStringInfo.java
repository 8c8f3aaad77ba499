// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.BitStringInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a BIT STRING type.
 */
public class BitStringInfo extends TypeInfo
{
    private final Bounds mSize;
    private final MemberList mNamedBits;

    public BitStringInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Bounds size, MemberList namedBits)
    {
        super(tags, type, asn1Type, flags, constraint);
        mSize = size;
        mNamedBits = namedBits;
    }
}
