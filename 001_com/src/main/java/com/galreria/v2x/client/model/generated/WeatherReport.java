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
    private Long rainRate;
    
    /* optional */
    @Nullable
    private NTCIPEssPrecipSituation precipSituation;
    
    /* optional */
    @Nullable
    private Long solarRadiation;
    
    /* optional */
    @Nullable
    private Long friction;
    
    public NTCIPEssPrecipYesNo getIsRaining()
    {
        return this.isRaining;
    }
    
    public void setIsRaining(NTCIPEssPrecipYesNo isRaining)
    {
        this.isRaining = isRaining;
    }
    
    /**
     * The optional numeric fields are boxed Longs, so null means absent and differs from 0.
     */
    public Long getRainRate()
    {
        return this.rainRate;
    }
    
    public void setRainRate(Long rainRate)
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
    
    public Long getSolarRadiation()
    {
        return this.solarRadiation;
    }
    
    public void setSolarRadiation(Long solarRadiation)
    {
        this.solarRadiation = solarRadiation;
    }
    
    public Long getFriction()
    {
        return this.friction;
    }
    
    public void setFriction(Long friction)
    {
        this.friction = friction;
    }
    
    
}
