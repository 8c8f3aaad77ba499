package com.galreria.v2x.client.model.ivi.iso14823attributes;

/**
 * Common ISO 14823 base class for attribute values.
 */
public abstract class Iso14823Attribute {

    /**
     * Returns this attribute as a {@link Speed} object, or null if it is not one.
     */
    public Speed asSpeed() {
        // The cast is guarded by the type test, so a non-Speed attribute yields null instead of a
        // ClassCastException.
        return this instanceof Speed ? (Speed) this : null;
    }

    /**
     * Returns true if this attribute is a {@link Speed} object.
     */
    public boolean isSpeed() {
        return this instanceof Speed;
    }
}
