package com.galreria.v2x.client.model.poti;

/**
 * One callback per PoTI item type. PotiNotification.visitNotificationItems calls only the
 * callbacks of the items that are present.
 */
public interface PotiNotificationItemVisitor {

    /**
     * Every method is abstract, so a callback added here must be implemented by every visitor.
     */
    void onPotiDriveDirection(PotiDriveDirection item);

    void onPotiLongitudinalAcceleration(PotiLongitudinalAcceleration item);

    void onPotiLateralAcceleration(PotiLateralAcceleration item);

    void onPotiVerticalAcceleration(PotiVerticalAcceleration item);

    void onPotiYawRate(PotiYawRate item);

    void onPotiCurvature(PotiCurvature item);

    void onPotiTimeConfidence(PotiTimeConfidence item);

    void onPotiGpsStatus(PotiGpsStatus item);

    void onPotiTransmissionState(PotiTransmissionState item);
}
