// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.PERUnalignedCoder, which is not served by any registry.
package com.oss.asn1;

public class PERUnalignedCoder extends Coder
{
    PERUnalignedCoder(ASN1Project project)
    {
        super(project);
    }
}
