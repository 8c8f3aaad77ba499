package com.galreria.v2x.client.model.stationinfo;

import com.galreria.v2x.client.model.PtActivationType;

import java.util.Arrays;

/**
 * Represents data and the corresponding type specifying the type of the priority authorization or
 * activity.
 */
public class PtActivationNotificationItem extends BaseNotificationItem
{
    private final PtActivationType ptActivationType;
    /**
     * The array reference is stored as passed, so the caller can still mutate it after
     * construction.
     */
    private final byte[] ptActivationData;

    public PtActivationNotificationItem(PtActivationType ptActivationType, byte[] ptActivationData)
    {
        this.ptActivationType = ptActivationType;
        this.ptActivationData = ptActivationData;
    }

    /**
     * Returns type of the priority authorization or activity.
     *
     * @return Type of the priority authorization or activity.
     */
    public PtActivationType getPtActivationType()
    {
        return ptActivationType;
    }

    /**
     * Returns data specifying the particular priority authorization or activity for which it was
     * dispatched.
     *
     * @return A copy of the activation data, or null if there is none.
     */
    public byte[] getPtActivationData()
    {
        // The copy keeps callers from altering the stored array through the returned value; a null
        // array stays null rather than becoming an empty array.
        return ptActivationData != null ? Arrays.copyOf(ptActivationData, ptActivationData.length) : null;
    }

    @Override
    public String toString()
    {
        return "PtActivationNotificationItem{" +
                "ptActivationType=" + ptActivationType +
                ", ptActivationData=" + Arrays.toString(ptActivationData) +
                '}';
    }
}
