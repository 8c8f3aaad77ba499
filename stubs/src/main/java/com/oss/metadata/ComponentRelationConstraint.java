// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ComponentRelationConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Table constraint with component relations.
 */
public class ComponentRelationConstraint extends Constraint
{
    private final TableConstraint mTable;
    private final ComponentRelations mRelations;

    public ComponentRelationConstraint(TableConstraint table, ComponentRelations relations)
    {
        mTable = table;
        mRelations = relations;
    }
}
