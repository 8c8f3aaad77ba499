/*
 * Carries five independent boolean flags, all false until set, with one getter and setter for
 * each. Nothing links them: setting allOff to true leaves the four position flags as they were,
 * and setting a position flag does not clear allOff. Callers that need these flags to agree must
 * keep them in step themselves.
 */
package com.galreria.v2x.client.model.generated;

public class VerticalAccelerationThreshold
{
    private boolean allOff = false;
    
    private boolean leftFront = false;
    
    private boolean leftRear = false;
    
    private boolean rightFront = false;
    
    private boolean rightRear = false;
    
    public boolean getAllOff()
    {
        return this.allOff;
    }
    
    public void setAllOff(boolean allOff)
    {
        this.allOff = allOff;
    }
    
    public boolean getLeftFront()
    {
        return this.leftFront;
    }
    
    public void setLeftFront(boolean leftFront)
    {
        this.leftFront = leftFront;
    }
    
    public boolean getLeftRear()
    {
        return this.leftRear;
    }
    
    public void setLeftRear(boolean leftRear)
    {
        this.leftRear = leftRear;
    }
    
    public boolean getRightFront()
    {
        return this.rightFront;
    }
    
    public void setRightFront(boolean rightFront)
    {
        this.rightFront = rightFront;
    }
    
    public boolean getRightRear()
    {
        return this.rightRear;
    }
    
    public void setRightRear(boolean rightRear)
    {
        this.rightRear = rightRear;
    }
    
}
