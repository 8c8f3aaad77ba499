/*
 * Records which groups of data a subscriber wants, as four flags that start false and can only be
 * switched on. Each subscribe method returns the same instance, so requests can be chained, and
 * the isSubscribedTo getters report the current flags.
 */
package com.galreria.v2x.client.model.poti;

public class PotiSubscription extends PotiNotificationItem {

	private boolean driving;
	private boolean acceleration;
	private boolean path;
	private boolean positioning;

	/**
	 * Calling it again has no further effect, and no method turns a flag back off, so dropping a
	 * group needs a new instance.
	 */
	public PotiSubscription subscribeToDriving() {
		this.driving = true;
		return this;
	}

	public PotiSubscription subscribeToAcceleration() {
		this.acceleration = true;
		return this;
	}

	public PotiSubscription subscribeToPath() {
		this.path = true;
		return this;
	}

	public PotiSubscription subscribeToPositioning() {
		this.positioning = true;
		return this;
	}

	public boolean isSubscribedToDriving() {
		return driving;
	}

	public boolean isSubscribedToAcceleration() {
		return acceleration;
	}

	public boolean isSubscribedToPath() {
		return path;
	}

	public boolean isSubscribedToPositioning() {
		return positioning;
	}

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
