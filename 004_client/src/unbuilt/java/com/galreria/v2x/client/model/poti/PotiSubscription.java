package com.galreria.v2x.client.model.poti;

/**
 * Defines which PoTI elements are subscribed to.
 */
public class PotiSubscription extends PotiNotificationItem {
    /**
     * All four flags start false, so a new subscription asks for no PoTI elements until a
     * subscribeTo method is called.
     */
    private boolean driving;
    private boolean acceleration;
    private boolean path;
    private boolean positioning;

    /**
     * Returns the current {@link PotiSubscription} instance with {@code subscription.isSubscribedToDriving() == true}.
     * @see PotiSubscription#isSubscribedToDriving()
     *
     * @return this subscription
     */
    public PotiSubscription subscribeToDriving() {
        // Sets the flag only; nothing here clears it, so a subscription once made stays on for
        // this instance.
        this.driving = true;
        // Returning this lets calls chain, e.g. new
        // PotiSubscription().subscribeToDriving().subscribeToPath().
        return this;
    }

    /**
     * Returns the current {@link PotiSubscription} instance with {@code subscription.isSubscribedToAcceleration() == true}.
     * @see PotiSubscription#isSubscribedToAcceleration()
     *
     * @return this subscription
     */
    public PotiSubscription subscribeToAcceleration() {
        this.acceleration = true;
        return this;
    }

    /**
     * Returns the current {@link PotiSubscription} instance with {@code subscription.isSubscribedToPath() == true}.
     * @see PotiSubscription#isSubscribedToPath()
     *
     * @return this subscription
     */
    public PotiSubscription subscribeToPath() {
        this.path = true;
        return this;
    }

    /**
     * Returns the current {@link PotiSubscription} instance with {@code subscription.isSubscribedToPositioning() == true}.
     * @see PotiSubscription#isSubscribedToPositioning()
     *
     * @return this subscription
     */
    public PotiSubscription subscribeToPositioning() {
        this.positioning = true;
        return this;
    }

    /**
     * Returns true when {@link PotiNotification} instances are notified about driving elements (driving can be found in this {@link PotiNotification} instance.
     *
     * @return if {@link PotiNotification} instances are notified about driving elements
     */
    public boolean isSubscribedToDriving() {
        // Reads the flag as last set; false unless subscribeToDriving was called on this instance.
        return driving;
    }

    /**
     * Returns true when {@link PotiNotification} instances are notified about acceleration elements (acceleration can be found in this {@link PotiNotification} instance.
     *
     * @return if {@link PotiNotification} instances are notified about acceleration elements
     */
    public boolean isSubscribedToAcceleration() {
        return acceleration;
    }

    /**
     * Returns true when {@link PotiNotification} instances are notified about path elements (path can be found in this {@link PotiNotification} instance.
     *
     * @return if {@link PotiNotification} instances are notified about path elements
     */
    public boolean isSubscribedToPath() {
        return path;
    }

    /**
     * Returns true when {@link PotiNotification} instances are notified about positioning elements (positioning can be found in this {@link PotiNotification} instance.
     *
     * @return if {@link PotiNotification} instances are notified about positioning elements
     */
    public boolean isSubscribedToPositioning() {
        return positioning;
    }

    /**
     * Lists all four flags so a logged subscription shows exactly which elements were requested.
     */
    @Override
    public String toString() {
        return "PotiSubscription{" +
                "driving=" + driving +
                ", acceleration=" + acceleration +
                ", path=" + path +
                ", positioning=" + positioning +
                '}';
    }
}
