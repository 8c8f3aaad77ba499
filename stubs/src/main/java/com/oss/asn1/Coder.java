// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.Coder, which is not served by any registry.
package com.oss.asn1;

/**
 * A coder bound to one ASN.1 project. The stand-in has no encoding engine.
 */
public abstract class Coder
{
    private final ASN1Project mProject;

    protected Coder(ASN1Project project)
    {
        mProject = project;
    }
}
