/*
 * Pairs a primary cause with a sub-cause and gives the pair value semantics through equals and
 * hashCode. The four constructors accept each part either as an object or as an int code. Int
 * primary codes go through PrimaryCause.of. Int sub-cause codes are always wrapped as a new
 * CustomSubCauseCode, not as a category subclass such as CollisionRiskSubCauseCode.
 */
package com.galreria.v2x.client.model;

import javax.annotation.Nonnull;

public final class CauseCode {

    private final PrimaryCause primaryCause;
    private final BaseSubCauseCode subCause;

    public CauseCode(@Nonnull final PrimaryCause primaryCause,
                     final int subCauseCode) {
        this.primaryCause = primaryCause;
        this.subCause = CustomSubCauseCode.of(subCauseCode);
    }

    public CauseCode(final int primaryCauseCode,
                     final int subCauseCode) {
        this.primaryCause = PrimaryCause.of(primaryCauseCode);
        this.subCause = CustomSubCauseCode.of(subCauseCode);
    }

    public CauseCode(final int primaryCauseCode,
                     @Nonnull final BaseSubCauseCode subCause) {
        this.primaryCause = PrimaryCause.of(primaryCauseCode);
        this.subCause = subCause;
    }

    public CauseCode(@Nonnull final PrimaryCause primaryCause,
                     @Nonnull final BaseSubCauseCode subCause) {
        this.primaryCause = primaryCause;
        this.subCause = subCause;
    }

    @Nonnull
    public final PrimaryCause getPrimaryCause() {
        return primaryCause;
    }

    @Nonnull
    public final BaseSubCauseCode getSubCause() {
        return subCause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CauseCode)) return false;

        final CauseCode code = (CauseCode) o;

        // Both parts must match. The null branches treat two null parts as equal; they only come
        // into play if a caller passed null despite the @Nonnull annotations.
        if (primaryCause != null ? !primaryCause.equals(code.primaryCause) : code.primaryCause != null)
            return false;
        return subCause != null ? subCause.equals(code.subCause) : code.subCause == null;
    }

    @Override
    public final int hashCode() {
        // Combines the part hashes as 31 * h(primary) + h(sub), using 0 for a null part, so
        // objects that are equal under equals hash alike.
        int result = primaryCause != null ? primaryCause.hashCode() : 0;
        result = 31 * result + (subCause != null ? subCause.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CauseCode{" +
                "\n\t primaryCause=" + primaryCause +
                ",\n\t subCauseCode=" + subCause +
                '}';
    }
}
