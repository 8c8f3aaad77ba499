// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.Choice, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 CHOICE value: the chosen flag (0 while nothing is chosen) and the chosen value.
 */
public abstract class Choice extends AbstractData
{
    private int mChosenFlag;
    protected AbstractData mChosenValue;

    /**
     * A fresh value for the alternative with the given flag.
     */
    public abstract AbstractData createInstance(int chosenFlag);

    public int getChosenFlag()
    {
        return mChosenFlag;
    }

    public void setChosenFlag(int flag)
    {
        mChosenFlag = flag;
    }

    public void setChosenValue(AbstractData value)
    {
        mChosenValue = value;
    }

    /**
     * Whether the chosen flag names an alternative the type does not model; a plain CHOICE has none.
     */
    public boolean hasUnknownExtension()
    {
        return false;
    }
}
