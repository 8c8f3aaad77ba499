// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.ASN1Project, which is not served by any registry.
package com.oss.asn1;

import com.oss.metadata.ProjectInfo;

/**
 * Base of the generated project class; makes coders bound to a project.
 */
public abstract class ASN1Project
{
    public abstract ProjectInfo getProjectInfo();

    public static PERUnalignedCoder createPERUnalignedCoder(ASN1Project project)
    {
        return new PERUnalignedCoder(project);
    }

    public static PERAlignedCoder createPERAlignedCoder(ASN1Project project)
    {
        return new PERAlignedCoder(project);
    }
}
