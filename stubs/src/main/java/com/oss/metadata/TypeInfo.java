// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TypeInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a type: tags, Java and ASN.1 names, flags and constraint.
 */
public class TypeInfo
{
    private final Tags mTags;
    private final QName mType;
    private final QName mAsn1Type;
    private final int mFlags;
    private final Constraint mConstraint;

    public TypeInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint)
    {
        mTags = tags;
        mType = type;
        mAsn1Type = asn1Type;
        mFlags = flags;
        mConstraint = constraint;
    }
}
