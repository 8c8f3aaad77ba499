/*
 * Records one diagnostic error report as an immutable value: a name, a numeric code, a count, and
 * the first and last times it was seen. The nested Builder collects the fields, each with-method
 * returning the builder for chaining, and build passes them to a new instance through the private
 * constructor. Fields never set keep Java defaults: 0 for the longs and null for the name and the
 * two times.
 */
package com.galreria.v2x.client.model;

import java.util.Date;

public class DiagnosticsNotification
{
  private final long   errorCode;
  private final long   errorCounter;
  private final String errorName;
  private final Date   firstTime;
  private final Date   lastTime;

  /**
   * Reads the builder's fields at construction time, so later with-calls on the builder do not
   * reach an instance already built, and one builder can produce several instances.
   */
  private DiagnosticsNotification(final Builder builder) {
    errorName = builder.errorName;
    errorCode = builder.errorCode;
    errorCounter = builder.errorCounter;
    firstTime = builder.firstTime;
    lastTime = builder.lastTime;
  }

  public long getErrorCode() {
    return errorCode;
  }

  public long getErrorCounter() {
    return errorCounter;
  }

  public String getErrorName() {
    return errorName;
  }

  /**
   * Returns a fresh Date with the same millisecond value, so a caller that changes the returned
   * Date leaves this notification's firstTime as it was.
   */
  public Date getFirstTime() {
    return new Date(firstTime.getTime());
  }

  public Date getLastTime() {
    return new Date(lastTime.getTime());
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    final DiagnosticsNotification that = (DiagnosticsNotification) o;

    if (errorCode != that.errorCode) {
      return false;
    }
    if (errorCounter != that.errorCounter) {
      return false;
    }
    if (errorName != null ? !errorName.equals(that.errorName) : that.errorName != null) {
      return false;
    }
    if (firstTime != null ? !firstTime.equals(that.firstTime) : that.firstTime != null) {
      return false;
    }
    return lastTime != null ? lastTime.equals(that.lastTime) : that.lastTime == null;
  }

  @Override
  public int hashCode() {
    int result = errorName != null ? errorName.hashCode() : 0;
    // Each long is folded to an int by XOR-ing its high 32 bits onto its low 32 bits; an
    // errorCounter of 5 has a zero high half and contributes 5 before the next multiply by 31.
    result = 31 * result + (int) (errorCode ^ (errorCode >>> 32));
    result = 31 * result + (int) (errorCounter ^ (errorCounter >>> 32));
    result = 31 * result + (firstTime != null ? firstTime.hashCode() : 0);
    result = 31 * result + (lastTime != null ? lastTime.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiagnosticsNotification{" + "errorName='" + errorName + '\'' + ", errorCode=" + errorCode + ", errorCounter=" + errorCounter + ", firstTime=" + firstTime
        + ", lastTime=" + lastTime + '}';
  }

  public static final class Builder
  {
    private long   errorCode;
    private long   errorCounter;
    private String errorName;
    private Date   firstTime;
    private Date   lastTime;

    public DiagnosticsNotification build() {
      return new DiagnosticsNotification(this);
    }

    public Builder withErrorCode(final long errorCode) {
      this.errorCode = errorCode;
      return this;
    }

    public Builder withErrorCounter(final long errorCounter) {
      this.errorCounter = errorCounter;
      return this;
    }

    public Builder withErrorName(final String errorName) {
      this.errorName = errorName;
      return this;
    }

    public Builder withFirstTime(final Date firstTime) {
      this.firstTime = firstTime;
      return this;
    }

    public Builder withLastTime(final Date lastTime) {
      this.lastTime = lastTime;
      return this;
    }
  }
}
