// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.FieldsRef, which is not served by any registry.
package com.oss.metadata;

/**
 * The fields of another type, named by its class.
 */
public class FieldsRef extends Fields<FieldInfo>
{
    private final QName mTarget;

    public FieldsRef(QName target)
    {
        super(null);
        mTarget = target;
    }
}
