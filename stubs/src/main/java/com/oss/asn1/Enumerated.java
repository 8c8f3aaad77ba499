// Stand-in for the OSS ASN.1/Java runtime class com.oss.asn1.Enumerated, which is not served by any registry.
package com.oss.asn1;

/**
 * ASN.1 ENUMERATED value. Subclasses hold one shared constant per named number.
 */
public abstract class Enumerated extends AbstractData
{
    private final long mValue;

    protected Enumerated(long value)
    {
        mValue = value;
    }

    public abstract Enumerated[] getNamedNumbers();

    public boolean hasLinearNumbers()
    {
        return false;
    }

    public long getFirstNumber()
    {
        return 0;
    }

    public boolean isUnknownEnumerator()
    {
        return false;
    }

    /**
     * The value given for numbers that are not named; null where the type has none.
     */
    public Enumerated getUnknownEnumerator()
    {
        return null;
    }

    /**
     * Finds the named constant with the given number: by offset when the numbers are linear,
     * else by search.
     */
    public Enumerated lookupValue(long value)
    {
        Enumerated[] named = getNamedNumbers();
        if (hasLinearNumbers()) {
            long i = value - getFirstNumber();
            return i >= 0 && i < named.length ? named[(int) i] : getUnknownEnumerator();
        }
        for (Enumerated e : named)
            if (e.mValue == value)
                return e;
        return getUnknownEnumerator();
    }
}
