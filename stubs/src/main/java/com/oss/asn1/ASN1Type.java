// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.ASN1Type, which is not served by any registry.
package com.oss.asn1;

/**
 * Reference to a generated type by its package and class name (the Type field of an
 * information object).
 */
public class ASN1Type extends AbstractData
{
    private final String mPackage;
    private final String mClass;

    public ASN1Type()
    {
        this(null, null);
    }

    public ASN1Type(String pkg, String cls)
    {
        mPackage = pkg;
        mClass = cls;
    }
}
