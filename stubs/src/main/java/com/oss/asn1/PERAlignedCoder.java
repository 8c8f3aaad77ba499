// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.PERAlignedCoder, which is not served by any registry.
package com.oss.asn1;

public class PERAlignedCoder extends Coder
{
    PERAlignedCoder(ASN1Project project)
    {
        super(project);
    }
}
