// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.SequenceInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a SEQUENCE type.
 */
public class SequenceInfo extends TypeInfo
{
    private final Fields<?> mFields;
    private final int mExtensionIndex;
    private final TagDecoders mTagDecoders;
    private final int mExtra;

    public SequenceInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Fields<?> fields, int extensionIndex, TagDecoders tagDecoders, int extra)
    {
        super(tags, type, asn1Type, flags, constraint);
        mFields = fields;
        mExtensionIndex = extensionIndex;
        mTagDecoders = tagDecoders;
        mExtra = extra;
    }
}
