// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ValueRangeConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Value range constraint.
 */
public class ValueRangeConstraint extends Constraint
{
    private final AbstractBounds<?> mRange;

    public ValueRangeConstraint(AbstractBounds<?> range)
    {
        mRange = range;
    }
}
