// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.SingleValueConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Single value constraint.
 */
public class SingleValueConstraint extends Constraint
{
    private final com.oss.asn1.AbstractData mValue;

    public SingleValueConstraint(com.oss.asn1.AbstractData value)
    {
        mValue = value;
    }
}
