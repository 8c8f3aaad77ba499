package com.galreria.v2x.client.model.ivi;

/**
 * Common base class of the road sign codes of an IVI container.
 */
public abstract class RoadSignCode {

    /**
     * Returns this code as an {@link Iso14823RoadSignCode}, or null if it is not one.
     */
    public Iso14823RoadSignCode asIso14823() {
        // A subclass of Iso14823RoadSignCode also passes this check and is returned.
        return this instanceof Iso14823RoadSignCode ? (Iso14823RoadSignCode) this : null;
    }
}
