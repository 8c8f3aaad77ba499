// Stand-in for the OSS ASN.1/Java runtime class com.oss.jiaapi.JIA_ValueReferences, which is not served by any registry.
package com.oss.jiaapi;

/**
 * The value references of a module.
 */
public class JIA_ValueReferences
{
    private final JIA_ValueReference[] mValues;

    public JIA_ValueReferences(JIA_ValueReference[] values)
    {
        mValues = values;
    }
}
