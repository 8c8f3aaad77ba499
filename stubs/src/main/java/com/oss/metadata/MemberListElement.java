// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.MemberListElement, which is not served by any registry.
package com.oss.metadata;

/**
 * A named number or named bit.
 */
public class MemberListElement
{
    private final String mName;
    private final long mNumber;

    public MemberListElement(String name, long number)
    {
        mName = name;
        mNumber = number;
    }
}
