// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ComponentRelations, which is not served by any registry.
package com.oss.metadata;

/**
 * The component relations of a table constraint.
 */
public class ComponentRelations
{
    private final ComponentRelation[] mRelations;

    public ComponentRelations(ComponentRelation[] relations)
    {
        mRelations = relations;
    }
}
