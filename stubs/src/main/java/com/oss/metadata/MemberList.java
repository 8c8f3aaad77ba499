// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.MemberList, which is not served by any registry.
package com.oss.metadata;

/**
 * The named numbers or named bits of a type.
 */
public class MemberList
{
    private final MemberListElement[] mMembers;

    public MemberList(MemberListElement[] members)
    {
        mMembers = members;
    }
}
