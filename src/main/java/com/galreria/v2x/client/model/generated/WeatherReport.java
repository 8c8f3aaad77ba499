/*
 * Holds a mutable weather record made of one mandatory rain indicator and four optional values.
 * All fields start null, including isRaining, which is annotated @Nonnull but is only non-null
 * once setIsRaining has been given a non-null value.
 */
package com.galreria.v2x.client.model.generated;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class WeatherReport
{
    /* mandatory */
    @Nonnull
    private NTCIPEssPrecipYesNo isRaining;
    
    /* optional */
    @Nullable
    private Integer rainRate;
    
    /* optional */
    @Nullable
    private NTCIPEssPrecipSituation precipSituation;
    
    /* optional */
    @Nullable
    private Integer solarRadiation;
    
    /* optional */
    @Nullable
    private Integer friction;
    
    public NTCIPEssPrecipYesNo getIsRaining()
    {
        return this.isRaining;
    }
    
    /**
     * Stores the argument without checking it, so passing null leaves the mandatory field empty.
     */
    public void setIsRaining(NTCIPEssPrecipYesNo isRaining)
    {
        this.isRaining = isRaining;
    }
    
    /**
     * rainRate, solarRadiation and friction are boxed Integers. Null means absent, and unboxing a
     * null value throws NullPointerException.
     */
    public Integer getRainRate()
    {
        return this.rainRate;
    }
    
    public void setRainRate(Integer rainRate)
    {
        this.rainRate = rainRate;
    }
    
    public NTCIPEssPrecipSituation getPrecipSituation()
    {
        return this.precipSituation;
    }
    
    public void setPrecipSituation(NTCIPEssPrecipSituation precipSituation)
    {
        this.precipSituation = precipSituation;
    }
    
    public Integer getSolarRadiation()
    {
        return this.solarRadiation;
    }
    
    public void setSolarRadiation(Integer solarRadiation)
    {
        this.solarRadiation = solarRadiation;
    }
    
    public Integer getFriction()
    {
        return this.friction;
    }
    
    public void setFriction(Integer friction)
    {
        this.friction = friction;
    }
    
    
}
