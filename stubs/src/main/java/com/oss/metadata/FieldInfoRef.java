// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.FieldInfoRef, which is not served by any registry.
package com.oss.metadata;

/**
 * A field of another type, named by its class and field index.
 */
public class FieldInfoRef
{
    private final QName mType;
    private final int mFieldIndex;

    public FieldInfoRef(QName type, int fieldIndex)
    {
        mType = type;
        mFieldIndex = fieldIndex;
    }
}
