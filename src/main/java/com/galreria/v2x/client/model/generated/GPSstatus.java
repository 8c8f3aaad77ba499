package com.galreria.v2x.client.model.generated;

/**
 * This data type is used to communicate additional information about a
 * GPS receiver’s status typically not related to time of week or precision.
 */
@javax.annotation.Generated(value = "com.galreria.v2x.tools.DTOGenerator")
public class GPSstatus {
	private boolean unavailable = false;
	private boolean isHealthy = false;
	private boolean isMonitored = false;
	private boolean baseStationType = false;
	private boolean aPDOPofUnder5 = false;
	private boolean inViewOfUnder5 = false;
	private boolean localCorrectionsPresent = false;
	private boolean networkCorrectionsPresent = false;

	public boolean getUnavailable() {
		return unavailable;
	}

	public void setUnavailable(boolean unavailable) {
		this.unavailable = unavailable;
	}

	public boolean getIsHealthy() {
		return isHealthy;
	}

	public void setIsHealthy(boolean isHealthy) {
		this.isHealthy = isHealthy;
	}

	public boolean getIsMonitored() {
		return isMonitored;
	}

	public void setIsMonitored(boolean isMonitored) {
		this.isMonitored = isMonitored;
	}

	public boolean getBaseStationType() {
		return baseStationType;
	}

	public void setBaseStationType(boolean baseStationType) {
		this.baseStationType = baseStationType;
	}

	public boolean getAPDOPofUnder5() {
		return aPDOPofUnder5;
	}

	public void setAPDOPofUnder5(boolean aPDOPofUnder5) {
		this.aPDOPofUnder5 = aPDOPofUnder5;
	}

	public boolean getInViewOfUnder5() {
		return inViewOfUnder5;
	}

	public void setInViewOfUnder5(boolean inViewOfUnder5) {
		this.inViewOfUnder5 = inViewOfUnder5;
	}

	public boolean getLocalCorrectionsPresent() {
		return localCorrectionsPresent;
	}

	public void setLocalCorrectionsPresent(boolean localCorrectionsPresent) {
		this.localCorrectionsPresent = localCorrectionsPresent;
	}

	public boolean getNetworkCorrectionsPresent() {
		return networkCorrectionsPresent;
	}

	public void setNetworkCorrectionsPresent(boolean networkCorrectionsPresent) {
		this.networkCorrectionsPresent = networkCorrectionsPresent;
	}

}
