// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.AbstractBounds, which is not served by any registry.
package com.oss.metadata;

/**
 * Lower and upper bound of a value range, as values of the constrained type.
 */
public class AbstractBounds<T>
{
    private final T mLower;
    private final T mUpper;
    private final int mFlags;

    public AbstractBounds(T lower, T upper, int flags)
    {
        mLower = lower;
        mUpper = upper;
        mFlags = flags;
    }
}
