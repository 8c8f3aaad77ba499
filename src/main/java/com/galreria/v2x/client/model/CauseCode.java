/*
 * An immutable pair of a primary cause and a sub cause, with four constructors accepting each as
 * either an int code or an object. Int codes are turned into objects through PrimaryCause.of and
 * CustomSubCauseCode.of, so callers may pass raw codes or ready-made values. Equality and hashing
 * use both parts and treat null parts as equal to each other.
 */
package com.galreria.v2x.client.model;

public final class CauseCode {

    private final PrimaryCause primaryCause;

    private final BaseSubCauseCode subCause;

    public CauseCode(PrimaryCause primaryCause, int subCauseCode) {
        this.primaryCause = primaryCause;
        this.subCause = CustomSubCauseCode.of(subCauseCode);
    }

    public CauseCode(int primaryCauseCode, int subCauseCode) {
        this.primaryCause = PrimaryCause.of(primaryCauseCode);
        this.subCause = CustomSubCauseCode.of(subCauseCode);
    }

    public CauseCode(int primaryCauseCode, BaseSubCauseCode subCause) {
        this.primaryCause = PrimaryCause.of(primaryCauseCode);
        this.subCause = subCause;
    }

    public CauseCode(PrimaryCause primaryCause, BaseSubCauseCode subCause) {
        this.primaryCause = primaryCause;
        this.subCause = subCause;
    }

    public PrimaryCause getPrimaryCause() {
        return primaryCause;
    }

    public BaseSubCauseCode getSubCause() {
        return subCause;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is enough here because the class is final, so no subclass can break symmetry.
        if (!(o instanceof CauseCode)) return false;

        CauseCode causeCode = (CauseCode)o;

        // Null-safe comparison: two null primary causes count as equal, while a null and a
        // non-null one do not; the sub cause is checked the same way.
        if (primaryCause != null ? !primaryCause.equals(causeCode.primaryCause) : causeCode.primaryCause != null)
            return false;
        return subCause != null ? subCause.equals(causeCode.subCause) : causeCode.subCause == null;
    }

    @Override
    public int hashCode() {
        int result = primaryCause != null ? primaryCause.hashCode() : 0;
        result = 31 * result + (subCause != null ? subCause.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The output spans several lines with tab indentation, so it suits multi-line logs rather
        // than single-line output.
        return "CauseCode{" +
            "\n\t primaryCause=" + primaryCause +
            ",\n\t subCauseCode=" + subCause +
            '}';
    }
}
