/*
 * Carries one diagnostics error report: a name, a numeric code, an occurrence counter, and the
 * first and last times it was seen. It is built only through the nested Builder, whose values the
 * private constructor copies into final fields. The Date getters return new Date objects, so
 * callers cannot change the stored times through them. However, the constructor keeps the very
 * Date references passed to the Builder.
 */
package com.galreria.v2x.client.model;

import java.util.Date;

public class DiagnosticsNotification {

    private final String errorName;
    private final long errorCode;
    private final long errorCounter;
    private final Date firstTime;
    private final Date lastTime;

    /**
     * Fields are copied at build time, so changing the Builder afterwards does not affect this
     * notification. The Date objects themselves are still the ones the caller supplied.
     */
    private DiagnosticsNotification(final Builder builder) {
        errorName = builder.errorName;
        errorCode = builder.errorCode;
        errorCounter = builder.errorCounter;
        firstTime = builder.firstTime;
        lastTime = builder.lastTime;
    }

    public String getErrorName() {
        return errorName;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public long getErrorCounter() {
        return errorCounter;
    }

    /**
     * Reads firstTime.getTime(), so if no first time was set this throws NullPointerException
     * instead of returning null. getLastTime behaves the same way.
     */
    public Date getFirstTime() {
        return new Date(firstTime.getTime());
    }

    public Date getLastTime() {
        return new Date(lastTime.getTime());
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final DiagnosticsNotification that = (DiagnosticsNotification) o;

        if (errorCode != that.errorCode) return false;
        if (errorCounter != that.errorCounter) return false;
        if (errorName != null ? !errorName.equals(that.errorName) : that.errorName != null) return false;
        if (firstTime != null ? !firstTime.equals(that.firstTime) : that.firstTime != null) return false;
        return lastTime != null ? lastTime.equals(that.lastTime) : that.lastTime == null;
    }

    @Override
    public int hashCode() {
        int result = errorName != null ? errorName.hashCode() : 0;
        // Folds the long into an int by XOR-ing its high half onto its low half. For example, a
        // code of 0x100000005 gives 0x100000005 ^ 0x1, and the cast keeps the low bits, 4.
        result = 31 * result + (int) (errorCode ^ (errorCode >>> 32));
        result = 31 * result + (int) (errorCounter ^ (errorCounter >>> 32));
        result = 31 * result + (firstTime != null ? firstTime.hashCode() : 0);
        result = 31 * result + (lastTime != null ? lastTime.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DiagnosticsNotification{" +
                "errorName='" + errorName + '\'' +
                ", errorCode=" + errorCode +
                ", errorCounter=" + errorCounter +
                ", firstTime=" + firstTime +
                ", lastTime=" + lastTime +
                '}';
    }

    /**
     * Unset numeric fields stay 0 and unset name and times stay null. build can be called
     * repeatedly, and each call returns a new notification.
     */
    public static final class Builder {
        private String errorName;
        private long errorCode;
        private long errorCounter;
        private Date firstTime;
        private Date lastTime;

        public Builder() {
        }

        public final Builder withErrorName(final String val) {
            errorName = val;
            return this;
        }

        public final Builder withErrorCode(final long val) {
            errorCode = val;
            return this;
        }

        public final Builder withErrorCounter(final long val) {
            errorCounter = val;
            return this;
        }

        public final Builder withFirstTime(final Date val) {
            firstTime = val;
            return this;
        }

        public final Builder withLastTime(final Date val) {
            lastTime = val;
            return this;
        }

        public final DiagnosticsNotification build() {
            return new DiagnosticsNotification(this);
        }
    }
}
