// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ProjectInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Project metadata: an optional name and the generated project data.
 */
public class ProjectInfo
{
    private final QName mName;
    private final byte[] mData;

    public ProjectInfo(QName name, byte[] data)
    {
        mName = name;
        mData = data;
    }
}
