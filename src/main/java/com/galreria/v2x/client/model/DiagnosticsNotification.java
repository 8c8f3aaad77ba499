/*
 * Carries one diagnostic error record: a name, a numeric code, a counter, and the first and last
 * times the error was seen. It can only be created through the nested Builder, and the private
 * constructor copies the Builder's values into final fields, so none of them can be reassigned
 * once built. The time getters hand out fresh Date objects, so changing a returned Date does not
 * reach the record.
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
     * Copies the builder's current values, so the builder can be changed and built again without
     * affecting this instance. The Date objects themselves are stored as they were passed to the
     * builder.
     */
    private DiagnosticsNotification(Builder builder) {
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
     * Null stays null; otherwise the method returns a new Date with the same millisecond value.
     */
    public Date getFirstTime() {
        return firstTime != null ? new Date(firstTime.getTime()) : null;
    }

    public Date getLastTime() {
        return lastTime != null ? new Date(lastTime.getTime()) : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DiagnosticsNotification that = (DiagnosticsNotification) o;

        if (errorCode != that.errorCode) return false;
        if (errorCounter != that.errorCounter) return false;
        if (errorName != null ? !errorName.equals(that.errorName) : that.errorName != null) return false;
        if (firstTime != null ? !firstTime.equals(that.firstTime) : that.firstTime != null) return false;
        return lastTime != null ? lastTime.equals(that.lastTime) : that.lastTime == null;
    }

    @Override
    public int hashCode() {
        int result = errorName != null ? errorName.hashCode() : 0;
        // Folds the 64-bit code into an int by XORing its upper and lower halves; a code of 5
        // gives 5, and a code of 2^32 gives 1.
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
     * No field is required, so build with nothing set gives a null name, a zero code and counter,
     * and null times.
     */
    public static final class Builder {
        private String errorName;
        private long errorCode;
        private long errorCounter;
        private Date firstTime;
        private Date lastTime;

        public Builder() {
        }

        public Builder withErrorName(String val) {
            errorName = val;
            return this;
        }

        public Builder withErrorCode(long val) {
            errorCode = val;
            return this;
        }

        public Builder withErrorCounter(long val) {
            errorCounter = val;
            return this;
        }

        public Builder withFirstTime(Date val) {
            firstTime = val;
            return this;
        }

        public Builder withLastTime(Date val) {
            lastTime = val;
            return this;
        }

        public DiagnosticsNotification build() {
            return new DiagnosticsNotification(this);
        }
    }
}
