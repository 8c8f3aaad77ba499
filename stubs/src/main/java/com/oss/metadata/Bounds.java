// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.Bounds, which is not served by any registry.
package com.oss.metadata;

/**
 * Lower and upper bound of a value or size (null where unbounded).
 */
public class Bounds
{
    private final Object mLower;
    private final Object mUpper;

    public Bounds(Object lower, Object upper)
    {
        mLower = lower;
        mUpper = upper;
    }
}
