/*
 * Groups two long values and a date-time reference into one mutable holder, used as the object
 * field of VehicleStatus. The long fields are primitives, so they read 0 until set, and a stored 0
 * cannot be told apart from a value that was never set. dateTime reads null until its setter runs.
 */
package com.galreria.v2x.client.model.generated;

public class VehicleStatusObject
{
    /* mandatory */
    private long obDist;
    
    /* mandatory */
    private long obDirect;
    
    /* mandatory */
    private DDateTime dateTime;
    
    public long getObDist()
    {
        return this.obDist;
    }
    
    public void setObDist(long obDist)
    {
        this.obDist = obDist;
    }
    
    public long getObDirect()
    {
        return this.obDirect;
    }
    
    public void setObDirect(long obDirect)
    {
        this.obDirect = obDirect;
    }
    
    public DDateTime getDateTime()
    {
        return this.dateTime;
    }
    
    public void setDateTime(DDateTime dateTime)
    {
        this.dateTime = dateTime;
    }
    
    
}
