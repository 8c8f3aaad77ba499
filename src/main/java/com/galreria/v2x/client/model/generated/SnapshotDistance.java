/*
 * Holds two pairs of long values, d1 with s1 and d2 with s2, each defaulting to 0 and each set
 * independently, with no checks across fields.
 */
package com.galreria.v2x.client.model.generated;

public class SnapshotDistance
{

    private long d1;

    private long s1;

    private long d2;

    private long s2;


    public long getD1()
    {
        return d1;
    }

    public void setD1( long d1 )
    {
        this.d1 = d1;
    }

    public long getS1()
    {
        return s1;
    }

    public void setS1( long s1 )
    {
        this.s1 = s1;
    }

    public long getD2()
    {
        return d2;
    }

    public void setD2( long d2 )
    {
        this.d2 = d2;
    }

    public long getS2()
    {
        return s2;
    }

    public void setS2( long s2 )
    {
        this.s2 = s2;
    }

}
