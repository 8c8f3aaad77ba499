// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.SequenceFieldInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * A SEQUENCE component, with its default value if it has one.
 */
public class SequenceFieldInfo extends FieldInfo
{
    private final com.oss.asn1.AbstractData mDefaultValue;

    public SequenceFieldInfo(TypeInfoRef type, String name, int index, int flags, com.oss.asn1.AbstractData defaultValue)
    {
        super(type, name, index, flags);
        mDefaultValue = defaultValue;
    }
}
