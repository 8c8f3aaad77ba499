// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.Intersection, which is not served by any registry.
package com.oss.metadata;

/**
 * Intersection of two constraints.
 */
public class Intersection extends Constraint
{
    private final Constraint mFirst;
    private final Constraint mSecond;

    public Intersection(Constraint first, Constraint second)
    {
        mFirst = first;
        mSecond = second;
    }
}
