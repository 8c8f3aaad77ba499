// Stand-in for the OSS ASN.1/Java runtime class com.oss.metadata.Fields, which is not served by any registry.
package com.oss.metadata;

/**
 * The fields of a constructed type, in order.
 */
public class Fields<T extends FieldInfo>
{
    private final T[] mFields;

    public Fields(T[] fields)
    {
        mFields = fields;
    }
}
