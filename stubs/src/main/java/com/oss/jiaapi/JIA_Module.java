// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_Module, which is not served by any registry.
package com.oss.jiaapi;

/**
 * An ASN.1 module: its name, options, types, values and object identifier.
 */
public class JIA_Module
{
    private final String mName;
    private final int mSyntaxVersion;
    private final boolean mImplicitTags;
    private final JIA_DefinedTypes mTypes;
    private final JIA_ValueReferences mValues;
    private final com.oss.asn1.ObjectIdentifier mOid;

    public JIA_Module(String name, int syntaxVersion, boolean implicitTags, JIA_DefinedTypes types, JIA_ValueReferences values, com.oss.asn1.ObjectIdentifier oid)
    {
        mName = name;
        mSyntaxVersion = syntaxVersion;
        mImplicitTags = implicitTags;
        mTypes = types;
        mValues = values;
        mOid = oid;
    }
}
