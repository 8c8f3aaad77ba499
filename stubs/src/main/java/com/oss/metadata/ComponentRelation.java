// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ComponentRelation, which is not served by any registry.
package com.oss.metadata;

/**
 * Links a table-constrained field to the field that selects the object.
 */
public class ComponentRelation
{
    private final int mLevel;
    private final FieldInfoRef mField;
    private final int mColumn;

    public ComponentRelation(int level, FieldInfoRef field, int column)
    {
        mLevel = level;
        mField = field;
        mColumn = column;
    }
}
