// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_DefinedType, which is not served by any registry.
package com.oss.jiaapi;

/**
 * An ASN.1 type name and the name of the Java class that implements it.
 */
public class JIA_DefinedType
{
    private final String mAsn1Name;
    private final String mJavaClassName;

    public JIA_DefinedType(String asn1Name, String javaClassName)
    {
        mAsn1Name = asn1Name;
        mJavaClassName = javaClassName;
    }
}
