/*
 * Enumerates four confidence levels, each carrying the number 0 to 3 given to its constructor. A
 * constant is encoded or decoded through TYPE with a MethodAccessor built for the enum.
 * valueOf(int) maps a number back to its constant, and value() returns the number.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public enum SteeringWheelAngleConfidenceOrig
{
    unavailable(0),    /* Data is not available     */
    prec2deg(1),       /* Data resolution is 2 deg  */
    prec1deg(2),       /* Data resolution is 1 deg  */
    prec0_02deg(3);    /* Data resolution is 0.02 deg  */
    
    /**
     * Scans values() for a matching numericValue. For example, 2 returns prec1deg, while 4 or -1
     * matches nothing and throws IllegalArgumentException. Taking an int keeps this overload apart
     * from the built-in valueOf(String).
     */
    static public SteeringWheelAngleConfidenceOrig valueOf(int val)
    {
        SteeringWheelAngleConfidenceOrig[] values = SteeringWheelAngleConfidenceOrig.values();
        for (int i = 0; i < values.length; i++)
        {
            if (values[i].numericValue == val)
            {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for "+val);
    }
    
    private  SteeringWheelAngleConfidenceOrig(int i)
    {
        this.numericValue = i;
    }
    private int numericValue;
    public final int value()
    {
        return numericValue;
    }
    
    public final void per_encode(boolean e, OutputStream os) throws IOException
    {
        TYPE.encode(this, (e ? (byte)4 : (byte)3), CONV, os);
    }
    public static SteeringWheelAngleConfidenceOrig per_decode(boolean e, InputStream is) throws IOException
    {
        return (SteeringWheelAngleConfidenceOrig)TYPE.decode(is, (e ? (byte)4 : (byte)3), CONV);
    }
    
    
    public final static AbstractType TYPE = GalreriaAPI.type(0x0006031A);
    public final static TypeHandler CONV = new MethodAccessor(SteeringWheelAngleConfidenceOrig.class);
}
