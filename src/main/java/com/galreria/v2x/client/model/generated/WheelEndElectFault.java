/*
 * Carries four independent boolean flags, each false until its setter runs, with one getter and
 * setter per flag. The flags are separate fields rather than bits of one number. Setting one never
 * changes another, and no method packs them into an integer or reads them from one.
 */
package com.galreria.v2x.client.model.generated;

public class WheelEndElectFault
{
    private boolean bitOne = false;
    
    private boolean bitTwo = false;
    
    private boolean bitThree = false;
    
    private boolean bitFour = false;
    
    public boolean getBitOne()
    {
        return this.bitOne;
    }
    
    public void setBitOne(boolean bitOne)
    {
        this.bitOne = bitOne;
    }
    
    public boolean getBitTwo()
    {
        return this.bitTwo;
    }
    
    public void setBitTwo(boolean bitTwo)
    {
        this.bitTwo = bitTwo;
    }
    
    public boolean getBitThree()
    {
        return this.bitThree;
    }
    
    public void setBitThree(boolean bitThree)
    {
        this.bitThree = bitThree;
    }
    
    public boolean getBitFour()
    {
        return this.bitFour;
    }
    
    public void setBitFour(boolean bitFour)
    {
        this.bitFour = bitFour;
    }
    
}
