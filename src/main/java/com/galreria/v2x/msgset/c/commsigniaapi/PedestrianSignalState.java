/*
 * Enumerates pedestrian signal states, each carrying an integer code, and exposes a GalreriaAPI
 * type and a method-based codec accessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public enum PedestrianSignalState {
    unavailable(0), stop(1), caution(2), walk(3);
    public static final AbstractType TYPE = GalreriaAPI.type(328814);
    public static final TypeHandler CONV = new MethodAccessor(PedestrianSignalState.class);

    /**
     * Maps a code back to its constant by a linear scan over values(); a code such as 4 matches
     * nothing and throws IllegalArgumentException.
     */
    public static PedestrianSignalState valueOf(int value) {
        PedestrianSignalState[] vals = values();
        for (int i=0;i<vals.length;i++)
            if (vals[i].value == value)
                return vals[i];
        throw new IllegalArgumentException("No enum const value for "+value);
    }

    private int value;
    private PedestrianSignalState(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

}
