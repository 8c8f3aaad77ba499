// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.EnumeratedInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of an ENUMERATED type.
 */
public class EnumeratedInfo extends TypeInfo
{
    private final MemberList mMembers;
    private final int mFirstNumber;
    private final com.oss.asn1.Enumerated mDefaultValue;

    public EnumeratedInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, MemberList members, int firstNumber, com.oss.asn1.Enumerated defaultValue)
    {
        super(tags, type, asn1Type, flags, constraint);
        mMembers = members;
        mFirstNumber = firstNumber;
        mDefaultValue = defaultValue;
    }
}
