// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.TypeInfoRef, which is not served by any registry.
package com.oss.metadata;

/**
 * Reference to a type's metadata: the metadata itself, or the name of the class that holds it.
 */
public class TypeInfoRef
{
    private final TypeInfo mTypeInfo;
    private final QName mType;

    public TypeInfoRef(TypeInfo typeInfo)
    {
        mTypeInfo = typeInfo;
        mType = null;
    }

    public TypeInfoRef(QName type)
    {
        mTypeInfo = null;
        mType = type;
    }
}
