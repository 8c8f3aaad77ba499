// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.OpenTypeInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of an open type.
 */
public class OpenTypeInfo extends TypeInfo
{
    private final Constraint mRelation;

    public OpenTypeInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Constraint relation)
    {
        super(tags, type, asn1Type, flags, constraint);
        mRelation = relation;
    }
}
