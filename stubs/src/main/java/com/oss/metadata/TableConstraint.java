// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TableConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Table constraint: a column of an information object set.
 */
public class TableConstraint extends Constraint
{
    private final com.oss.asn1.InfoObjectSet mObjectSet;
    private final int mColumn;

    public TableConstraint(com.oss.asn1.InfoObjectSet objectSet, int column)
    {
        mObjectSet = objectSet;
        mColumn = column;
    }
}
