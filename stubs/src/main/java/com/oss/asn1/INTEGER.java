// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.INTEGER, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 INTEGER value. Constraints are kept in the metadata, not checked here.
 */
public class INTEGER extends AbstractData
{
    private long mValue;

    public INTEGER()
    {
    }

    public INTEGER(long value)
    {
        mValue = value;
    }

    public long longValue()
    {
        return mValue;
    }

    /**
     * The named numbers of the type; null where it has none.
     */
    public INTEGER[] getNamedNumbers()
    {
        return null;
    }

    public boolean hasLinearNumbers()
    {
        return false;
    }

    public long getFirstNumber()
    {
        return 0;
    }
}
