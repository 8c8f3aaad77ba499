// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.ContainerInfo, which is not served by any registry.
package com.oss.metadata;

/**
 * Metadata of a SEQUENCE OF (or object set) type.
 */
public class ContainerInfo extends TypeInfo
{
    private final Bounds mSize;
    private final TypeInfoRef mElement;

    public ContainerInfo(Tags tags, QName type, QName asn1Type, int flags, Constraint constraint, Bounds size, TypeInfoRef element)
    {
        super(tags, type, asn1Type, flags, constraint);
        mSize = size;
        mElement = element;
    }
}
