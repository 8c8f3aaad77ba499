// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.InfoObjectSet, which is not served by any registry.
package com.oss.asn1;

/**
 * Information object set: its objects and the names of the set.
 */
public abstract class InfoObjectSet extends AbstractData
{
    private final InfoObject[] mObjects;
    private final int mConstraintType;
    private final String mConstraint;
    private final String mDeps;

    public InfoObjectSet()
    {
        this(new InfoObject[0], 0, null, null);
    }

    public InfoObjectSet(InfoObject[] objects, int constraintType, String constraint, String deps)
    {
        mObjects = objects;
        mConstraintType = constraintType;
        mConstraint = constraint;
        mDeps = deps;
    }

    public abstract AbstractData createInstance();
}
