// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.Tags, which is not served by any registry.
package com.oss.metadata;

/**
 * The ASN.1 tags of a type (null for an untagged CHOICE).
 */
public class Tags
{
    private final short[] mTags;

    public Tags(short[] tags)
    {
        mTags = tags;
    }
}
