/*
 * Names seven flag positions, 0 to 6, in a bit string and gives each one a getter, a boolean
 * setter and separate set and clear methods, all of which read or write through the inherited
 * getBit and setBit. The boolean setter only picks set or clear, so either path ends in
 * setBit(position, value). TYPE and CONV tie the class to the codec's schema and handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class AccelerationControl extends BitString
{
    /**
     * Each constant is a bit position, not a mask: brakePedalEngaged is position 0 and
     * speedLimiterEngaged is position 6.
     */
    public static final int brakePedalEngaged = 0;

    public static final int gasPedalEngaged = 1;

    public static final int emergencyBrakeEngaged = 2;

    public static final int collisionWarningEngaged = 3;

    public static final int accEngaged = 4;

    public static final int cruiseControlEngaged = 5;

    public static final int speedLimiterEngaged = 6;

    /**
     * Wraps encoded bytes, passing unusedbits through to BitString together with the payload.
     */
    public AccelerationControl(byte[] payload, byte unusedbits)
    {
        super(payload,unusedbits);
    }

    public AccelerationControl(int length)
    {
        super(length);
    }

    /**
     * Equivalent to new AccelerationControl(0).
     */
    public AccelerationControl()
    {
        super(0);
    }

    /**
     * Reads position 0 through getBit, so it returns true after setBrakePedalEngaged().
     */
    public boolean getBrakePedalEngaged()
    {
        return this.getBit(brakePedalEngaged);
    }

    /**
     * The boolean form chooses set or clear, so setBrakePedalEngaged(false) ends in setBit(0,
     * false).
     */
    public void setBrakePedalEngaged( boolean value )
    {
        if (value)
        {
            setBrakePedalEngaged();
        }
        else
        {
            clearBrakePedalEngaged();
        }
    }

    public void setBrakePedalEngaged()
    {
        this.setBit(brakePedalEngaged, true);
    }

    public void clearBrakePedalEngaged()
    {
        this.setBit(brakePedalEngaged, false);
    }

    /**
     * Reads position 1; the paired setters below write the same position.
     */
    public boolean getGasPedalEngaged()
    {
        return this.getBit(gasPedalEngaged);
    }

    public void setGasPedalEngaged( boolean value )
    {
        if (value)
        {
            setGasPedalEngaged();
        }
        else
        {
            clearGasPedalEngaged();
        }
    }

    public void setGasPedalEngaged()
    {
        this.setBit(gasPedalEngaged, true);
    }

    public void clearGasPedalEngaged()
    {
        this.setBit(gasPedalEngaged, false);
    }

    /**
     * Position 2; the three setters below follow the same pattern as the brake pedal ones.
     */
    public boolean getEmergencyBrakeEngaged()
    {
        return this.getBit(emergencyBrakeEngaged);
    }

    public void setEmergencyBrakeEngaged( boolean value )
    {
        if (value)
        {
            setEmergencyBrakeEngaged();
        }
        else
        {
            clearEmergencyBrakeEngaged();
        }
    }

    public void setEmergencyBrakeEngaged()
    {
        this.setBit(emergencyBrakeEngaged, true);
    }

    public void clearEmergencyBrakeEngaged()
    {
        this.setBit(emergencyBrakeEngaged, false);
    }

    /**
     * Reads position 3, collisionWarningEngaged.
     */
    public boolean getCollisionWarningEngaged()
    {
        return this.getBit(collisionWarningEngaged);
    }

    public void setCollisionWarningEngaged( boolean value )
    {
        if (value)
        {
            setCollisionWarningEngaged();
        }
        else
        {
            clearCollisionWarningEngaged();
        }
    }

    public void setCollisionWarningEngaged()
    {
        this.setBit(collisionWarningEngaged, true);
    }

    public void clearCollisionWarningEngaged()
    {
        this.setBit(collisionWarningEngaged, false);
    }

    public boolean getAccEngaged()
    {
        return this.getBit(accEngaged);
    }

    /**
     * setAccEngaged(true) calls setAccEngaged(), which writes true at position 4.
     */
    public void setAccEngaged( boolean value )
    {
        if (value)
        {
            setAccEngaged();
        }
        else
        {
            clearAccEngaged();
        }
    }

    public void setAccEngaged()
    {
        this.setBit(accEngaged, true);
    }

    public void clearAccEngaged()
    {
        this.setBit(accEngaged, false);
    }

    /**
     * Reads position 5.
     */
    public boolean getCruiseControlEngaged()
    {
        return this.getBit(cruiseControlEngaged);
    }

    public void setCruiseControlEngaged( boolean value )
    {
        if (value)
        {
            setCruiseControlEngaged();
        }
        else
        {
            clearCruiseControlEngaged();
        }
    }

    public void setCruiseControlEngaged()
    {
        this.setBit(cruiseControlEngaged, true);
    }

    public void clearCruiseControlEngaged()
    {
        this.setBit(cruiseControlEngaged, false);
    }

    public boolean getSpeedLimiterEngaged()
    {
        return this.getBit(speedLimiterEngaged);
    }

    /**
     * The last named flag, position 6; the boolean decides between the set and clear methods.
     */
    public void setSpeedLimiterEngaged( boolean value )
    {
        if (value)
        {
            setSpeedLimiterEngaged();
        }
        else
        {
            clearSpeedLimiterEngaged();
        }
    }

    /**
     * setSpeedLimiterEngaged() and clearSpeedLimiterEngaged() differ only in the boolean passed to
     * setBit.
     */
    public void setSpeedLimiterEngaged()
    {
        this.setBit(speedLimiterEngaged, true);
    }

    public void clearSpeedLimiterEngaged()
    {
        this.setBit(speedLimiterEngaged, false);
    }

    /**
     * Declared after the flag methods; the order of these static fields does not matter, because
     * neither reads the other.
     */
    public static final AbstractType TYPE = GalreriaAPI.type( 722147 );

    public static final TypeHandler CONV = new BlockInstanceFactory( AccelerationControl.class );
}
