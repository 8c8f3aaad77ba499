// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TagDecodersRef, which is not served by any registry.
package com.oss.metadata;

/**
 * Tag decoders of another type, named by its class.
 */
public class TagDecodersRef extends TagDecoders
{
    private final QName mTarget;

    public TagDecodersRef(QName target)
    {
        super(null);
        mTarget = target;
    }
}
