// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.Sequence, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 SEQUENCE value: one slot per component; an empty slot is an absent component.
 */
public abstract class Sequence extends AbstractData
{
    protected AbstractData[] mComponents;

    /**
     * Fills every slot with a fresh value.
     */
    public abstract void initComponents();

    /**
     * A fresh value for the component at the given index.
     */
    public abstract AbstractData createInstance(int index);

    public boolean componentIsPresent(int index)
    {
        return mComponents[index] != null;
    }

    public void setComponentAbsent(int index)
    {
        mComponents[index] = null;
    }
}
