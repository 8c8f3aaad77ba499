// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TagDecoder, which is not served by any registry.
package com.oss.metadata;

/**
 * The tags accepted at one position of a SEQUENCE or CHOICE.
 */
public class TagDecoder
{
    private final TagDecoderElement[] mElements;

    public TagDecoder(TagDecoderElement[] elements)
    {
        mElements = elements;
    }
}
