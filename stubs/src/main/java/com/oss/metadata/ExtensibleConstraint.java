// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ExtensibleConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Extensible constraint: the root and the extension additions.
 */
public class ExtensibleConstraint extends Constraint
{
    private final Constraint mRoot;
    private final Constraint mExtension;

    public ExtensibleConstraint(Constraint root, Constraint extension)
    {
        mRoot = root;
        mExtension = extension;
    }
}
