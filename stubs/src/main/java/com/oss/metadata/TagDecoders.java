// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TagDecoders, which is not served by any registry.
package com.oss.metadata;

/**
 * One tag decoder per position of a SEQUENCE.
 */
public class TagDecoders
{
    private final TagDecoder[] mDecoders;

    public TagDecoders(TagDecoder[] decoders)
    {
        mDecoders = decoders;
    }
}
