/*
 * Groups up to nine optional vehicle-state items into one notification built through the nested
 * Builder. Callers set the items they have on a Builder, call build, then read items through
 * getters or pass a visitor to visitNotificationItems, which calls one visitor method for each
 * item present. Items never given to the builder stay null; the visitor skips them, but the
 * getters return null for them.
 */
package com.galreria.v2x.client.model.poti;

public class PotiNotification extends PotiNotificationItem {

    /**
     * Each field is null when the matching item was not supplied to the builder.
     */
    private PotiDriveDirection driveDirection;
    private PotiLongitudinalAcceleration longitudinalAcceleration;
    private PotiLateralAcceleration lateralAcceleration;
    private PotiVerticalAcceleration verticalAcceleration;
    private PotiYawRate yawRate;
    private PotiCurvature curvature;
    private PotiTimeConfidence timeConfidence;
    private PotiGpsStatus gpsStatus;
    private PotiTransmissionState transmissionState;

    /**
     * Copies the builder's current references, so later with calls on the same builder do not
     * change a notification already built; the item objects themselves are shared.
     */
    public PotiNotification(final Builder builder) {
        this.driveDirection = builder.driveDirection;
        this.longitudinalAcceleration = builder.longitudinalAcceleration;
        this.lateralAcceleration = builder.lateralAcceleration;
        this.verticalAcceleration = builder.verticalAcceleration;
        this.yawRate = builder.yawRate;
        this.curvature = builder.curvature;
        this.timeConfidence = builder.timeConfidence;
        this.gpsStatus = builder.gpsStatus;
        this.transmissionState = builder.transmissionState;
    }

    public PotiDriveDirection getDriveDirection() {
        return driveDirection;
    }

    public PotiLongitudinalAcceleration getLongitudinalAcceleration() {
        return longitudinalAcceleration;
    }

    public PotiLateralAcceleration getLateralAcceleration() {
        return lateralAcceleration;
    }

    public PotiVerticalAcceleration getVerticalAcceleration() {
        return verticalAcceleration;
    }

    public PotiYawRate getYawRate() {
        return yawRate;
    }

    public PotiCurvature getCurvature() {
        return curvature;
    }

    public PotiTimeConfidence getTimeConfidence() {
        return timeConfidence;
    }

    public PotiGpsStatus getGpsStatus() {
        return gpsStatus;
    }

    public PotiTransmissionState getTransmissionState() {
        return transmissionState;
    }

    /**
     * Calls the visitor in a fixed order, drive direction first and transmission state last, once
     * for each non-null item; with nothing set, no visitor method runs. For example, a
     * notification holding only a yaw rate and a GPS status triggers onPotiYawRate followed by
     * onPotiGpsStatus. A null visitor fails only when at least one item is present.
     */
    public void visitNotificationItems(final PotiNotificationItemVisitor visitor) {
        if (driveDirection != null) {
            visitor.onPotiDriveDirection(driveDirection);
        }
        if (longitudinalAcceleration != null) {
            visitor.onPotiLongitudinalAcceleration(longitudinalAcceleration);
        }
        if (lateralAcceleration != null) {
            visitor.onPotiLateralAcceleration(lateralAcceleration);
        }
        if (verticalAcceleration != null) {
            visitor.onPotiVerticalAcceleration(verticalAcceleration);
        }
        if (yawRate != null) {
            visitor.onPotiYawRate(yawRate);
        }
        if (curvature != null) {
            visitor.onPotiCurvature(curvature);
        }
        if (timeConfidence != null) {
            visitor.onPotiTimeConfidence(timeConfidence);
        }
        if (gpsStatus != null) {
            visitor.onPotiGpsStatus(gpsStatus);
        }
        if (transmissionState != null) {
            visitor.onPotiTransmissionState(transmissionState);
        }
    }

    /**
     * Lists the items by their own toString output, so absent items appear as null.
     */
    @Override
    public String toString() {
        return "PotiNotification{" +
                "driveDirection=" + driveDirection +
                ", longitudinalAcceleration=" + longitudinalAcceleration +
                ", lateralAcceleration=" + lateralAcceleration +
                ", verticalAcceleration=" + verticalAcceleration +
                ", yawRate=" + yawRate +
                ", curvature=" + curvature +
                ", timeConfidence=" + timeConfidence +
                ", gpsStatus=" + gpsStatus +
                '}';
    }

    /**
     * Mutable collector of optional items. Each with method overwrites the previous value, so
     * calling one twice keeps the last item, and passing null removes it.
     */
    public static class Builder {

        private PotiDriveDirection driveDirection;
        private PotiLongitudinalAcceleration longitudinalAcceleration;
        private PotiLateralAcceleration lateralAcceleration;
        private PotiVerticalAcceleration verticalAcceleration;
        private PotiYawRate yawRate;
        private PotiCurvature curvature;
        private PotiTimeConfidence timeConfidence;
        private PotiGpsStatus gpsStatus;
        private PotiTransmissionState transmissionState;

        /**
         * The with methods return void, so calls cannot be chained and must be separate statements
         * on the builder.
         */
        public void withDriveDirection(final PotiDriveDirection driveDirection) {
            this.driveDirection = driveDirection;
        }

        public void withLongitudinalAcceleration(final PotiLongitudinalAcceleration longitudinalAcceleration) {
            this.longitudinalAcceleration = longitudinalAcceleration;
        }

        public void withLateralAcceleration(final PotiLateralAcceleration lateralAcceleration) {
            this.lateralAcceleration = lateralAcceleration;
        }

        public void withVerticalAcceleration(final PotiVerticalAcceleration verticalAcceleration) {
            this.verticalAcceleration = verticalAcceleration;
        }

        public void withYawRate(final PotiYawRate yawRate) {
            this.yawRate = yawRate;
        }

        public void withCurvature(final PotiCurvature curvature) {
            this.curvature = curvature;
        }

        public void withTimeConfidence(final PotiTimeConfidence timeConfidence) {
            this.timeConfidence = timeConfidence;
        }

        public void withGpsStatus(final PotiGpsStatus gpsStatus) {
            this.gpsStatus = gpsStatus;
        }

        public void withTransmissionState(final PotiTransmissionState transmissionState) {
            this.transmissionState = transmissionState;
        }

        /**
         * Can be called more than once; each call makes a new notification from whatever items the
         * builder holds at that moment.
         */
        public PotiNotification build() {
            return new PotiNotification(this);
        }
    }
}
