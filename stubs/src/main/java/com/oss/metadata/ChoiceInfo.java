// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ChoiceInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a CHOICE type.
 */
public class ChoiceInfo extends TypeInfo
{
    private final Fields<?> mFields;
    private final int mExtensionIndex;
    private final TagDecoder mTagDecoder;

    public ChoiceInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Fields<?> fields, int extensionIndex, TagDecoder tagDecoder)
    {
        super(tags, type, asn1Type, flags, constraint);
        mFields = fields;
        mExtensionIndex = extensionIndex;
        mTagDecoder = tagDecoder;
    }
}
