/*
 * Groups an optional name, a required byte-array value and a required data object; the array is
 * copied in both directions, while the name and data are held by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SignalControlZone
{
    @Nullable
    private String name;

    @Nonnull
    private byte[] pValue;

    @Nonnull
    private Data data;


    public String getName()
    {
        return name;
    }

    public void setName( String name )
    {
        this.name = name;
    }

    public byte[] getPValue()
    {
        return pValue != null ? Arrays.copyOf( pValue, pValue.length ) : null;
    }

    public void setPValue( byte[] pValue )
    {
        this.pValue = pValue != null ? Arrays.copyOf( pValue, pValue.length ) : null;
    }

    public Data getData()
    {
        return data;
    }

    public void setData( Data data )
    {
        this.data = data;
    }

}
