/*
 * Holds one steering reading: the angle as raw bytes, plus optional confidence, rate and wheels
 * values. The angle array is copied on every get and set, so callers never share it with this
 * object.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SteeringStatus {
  @Nonnull private byte[] angle;
  @Nullable private SteeringWheelAngleConfidenceOrig confidence;
  @Nullable private Integer rate;
  @Nullable private Integer wheels;

  public byte[] getAngle() {
    if (angle != null) {
      return Arrays.copyOf(angle, angle.length);
    } else {
      return null;
    }
  }

  public void setAngle(final byte[] angle) {
    this.angle = null == angle ? null : Arrays.copyOf(angle, angle.length);
  }

  public SteeringWheelAngleConfidenceOrig getConfidence() {
    return confidence;
  }

  public void setConfidence(final SteeringWheelAngleConfidenceOrig confidence) {
    this.confidence = confidence;
  }

  public Integer getRate() {
    return rate;
  }

  public void setRate(final Integer rate) {
    this.rate = rate;
  }

  public Integer getWheels() {
    return wheels;
  }

  public void setWheels(final Integer wheels) {
    this.wheels = wheels;
  }
}
