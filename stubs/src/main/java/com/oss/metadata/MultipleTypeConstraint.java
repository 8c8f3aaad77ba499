// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.MultipleTypeConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * WITH COMPONENTS constraint.
 */
public class MultipleTypeConstraint extends Constraint
{
    private final InnerTypeConstraint[] mComponents;
    private final int mKind;

    public MultipleTypeConstraint(InnerTypeConstraint[] components, int kind)
    {
        mComponents = components;
        mKind = kind;
    }
}
