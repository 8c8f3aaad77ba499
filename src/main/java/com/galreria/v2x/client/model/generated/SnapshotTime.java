/*
 * Holds two pairs of long values, t1 with s1 and t2 with s2; the layout mirrors SnapshotDistance
 * with t in place of d, and each field defaults to 0.
 */
package com.galreria.v2x.client.model.generated;

public class SnapshotTime
{

    private long t1;

    private long s1;

    private long t2;

    private long s2;


    public long getT1()
    {
        return t1;
    }

    public void setT1( long t1 )
    {
        this.t1 = t1;
    }

    public long getS1()
    {
        return s1;
    }

    public void setS1( long s1 )
    {
        this.s1 = s1;
    }

    public long getT2()
    {
        return t2;
    }

    public void setT2( long t2 )
    {
        this.t2 = t2;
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
