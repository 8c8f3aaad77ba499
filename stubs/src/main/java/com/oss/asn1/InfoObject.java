// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.InfoObject, which is not served by any registry.
package com.oss.asn1;

/**
 * Information object: its fields as components, and the index of the field that identifies it.
 */
public abstract class InfoObject extends AbstractData
{
    protected AbstractData[] mComponents;
    protected int mUniqueFieldIndex;

    public void initComponents()
    {
    }
}
