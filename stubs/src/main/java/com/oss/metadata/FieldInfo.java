// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.FieldInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * A field (component or alternative) of a constructed type.
 */
public class FieldInfo
{
    private final TypeInfoRef mType;
    private final String mName;
    private final int mIndex;
    private final int mFlags;

    public FieldInfo(TypeInfoRef type, String name, int index, int flags)
    {
        mType = type;
        mName = name;
        mIndex = index;
        mFlags = flags;
    }
}
