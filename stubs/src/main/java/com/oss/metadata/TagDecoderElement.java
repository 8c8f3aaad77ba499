// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TagDecoderElement, which is not served by any registry.
package com.oss.metadata;

/**
 * Maps one tag to the index of the field it starts.
 */
public class TagDecoderElement
{
    private final short mTag;
    private final int mFieldIndex;

    public TagDecoderElement(short tag, int fieldIndex)
    {
        mTag = tag;
        mFieldIndex = fieldIndex;
    }
}
