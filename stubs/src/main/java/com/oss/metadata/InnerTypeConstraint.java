// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.InnerTypeConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Constraint on one component inside a WITH COMPONENTS constraint.
 */
public class InnerTypeConstraint
{
    private final int mFieldIndex;
    private final int mPresence;
    private final Constraint mValue;

    public InnerTypeConstraint(int fieldIndex, int presence, Constraint value)
    {
        mFieldIndex = fieldIndex;
        mPresence = presence;
        mValue = value;
    }
}
