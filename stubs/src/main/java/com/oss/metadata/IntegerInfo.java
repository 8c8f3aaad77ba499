// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.IntegerInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of an INTEGER type.
 */
public class IntegerInfo extends TypeInfo
{
    private final Bounds mBounds;
    private final MemberList mNamedNumbers;

    public IntegerInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Bounds bounds, MemberList namedNumbers)
    {
        super(tags, type, asn1Type, flags, constraint);
        mBounds = bounds;
        mNamedNumbers = namedNumbers;
    }
}
