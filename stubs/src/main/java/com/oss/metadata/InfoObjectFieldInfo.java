// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.InfoObjectFieldInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * A field of an information object class, with its default value if it has one.
 */
public class InfoObjectFieldInfo extends FieldInfo
{
    private final com.oss.asn1.AbstractData mDefaultValue;

    public InfoObjectFieldInfo(TypeInfoRef type, String name, int index, int flags, com.oss.asn1.AbstractData defaultValue)
    {
        super(type, name, index, flags);
        mDefaultValue = defaultValue;
    }
}
