// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.SizeConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Size constraint, given as a constraint on the size.
 */
public class SizeConstraint extends Constraint
{
    private final Constraint mSize;

    public SizeConstraint(Constraint size)
    {
        mSize = size;
    }
}
