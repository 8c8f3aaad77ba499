// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.Union, which is not served by any registry.
package com.oss.metadata;

/**
 * Union of two constraints.
 */
public class Union extends Constraint
{
    private final Constraint mFirst;
    private final Constraint mSecond;

    public Union(Constraint first, Constraint second)
    {
        mFirst = first;
        mSecond = second;
    }
}
