// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.PermittedAlphabetConstraint, which is not served by any registry.
package com.oss.metadata;

/**
 * Permitted alphabet constraint, given as a constraint on the characters.
 */
public class PermittedAlphabetConstraint extends Constraint
{
    private final Constraint mAlphabet;

    public PermittedAlphabetConstraint(Constraint alphabet)
    {
        mAlphabet = alphabet;
    }
}
