/*
 * Stores a sub-cause either as a named value with custom code -1 or as a custom non-negative
 * number with a derived name. Subclasses expose both through constants and of(int).
 */
package com.galreria.v2x.client.model;

/**
 * Back-end class for type-safe sub-cause code enums.
 */

@SuppressWarnings("unused")
public class BaseSubCauseCode {
    private final String name;
    private final int customCauseCode;

    protected BaseSubCauseCode(String name) {
        this.name = name;
        // -1 works as the named-value marker because the int constructor rejects every negative
        // code.
        this.customCauseCode = -1;
    }

    protected BaseSubCauseCode(int customCauseCode) {
        if (customCauseCode < 0) {
            throw new IllegalArgumentException("Custom sub cause code must be a positive integer or zero!");
        }
        this.name = "CUSTOM_SUB_CAUSE(" + customCauseCode + ")";
        this.customCauseCode = customCauseCode;
    }

    public String getName() {
        return name;
    }

    public int getCustomCauseCode() {
        return customCauseCode;
    }

    public boolean isCustomSubCause() {
        return customCauseCode != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, not getClass(), so an equal name and code also match across subclasses.
        if (!(o instanceof BaseSubCauseCode)) return false;

        BaseSubCauseCode that = (BaseSubCauseCode) o;

        if (customCauseCode != that.customCauseCode) return false;
        return name != null ? name.equals(that.name) : that.name == null;
    }

    @Override
    public int hashCode() {
        // Named values hash as name.hashCode()*31 - 1.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + customCauseCode;
        return result;
    }

    @Override
    public String toString() {
        return name;
    }
}
