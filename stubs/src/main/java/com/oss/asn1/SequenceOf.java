// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.SequenceOf, which is not served by any registry.
package com.oss.asn1;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * ASN.1 SEQUENCE OF value: an ordered list of elements.
 */
public abstract class SequenceOf extends AbstractData
{
    private final ArrayList<AbstractData> mElements = new ArrayList<>();

    public SequenceOf()
    {
    }

    public SequenceOf(AbstractData[] elements)
    {
        mElements.addAll(Arrays.asList(elements));
    }

    /**
     * A fresh element.
     */
    public abstract AbstractData createInstance();

    public void addElement(AbstractData element)
    {
        mElements.add(element);
    }

    public void setElement(AbstractData element, int index)
    {
        mElements.set(index, element);
    }

    public AbstractData getElement(int index)
    {
        return mElements.get(index);
    }

    public void insertElement(AbstractData element, int index)
    {
        mElements.add(index, element);
    }

    public void removeElement(AbstractData element)
    {
        mElements.remove(element);
    }
}
