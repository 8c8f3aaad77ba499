/*
 * Holds five lists of sign content items: advisory, work zone, generic sign, speed limit and exit
 * service. None has a nullability mark, all start null, and each is stored and returned by
 * reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.List;

public class Content {	

	/**
	 * Any mix of these lists may be set at once, since nothing here limits the content to one
	 * kind.
	 */
	private List<ITIScodesAndTextItem> advisory;	

	private List<WorkZoneItem> workZone;

	private List<GenericSignageItem> genericSign;
	
	private List<SpeedLimitItem> speedLimit;

	private List<ExitServiceItem> exitService;

	public List<ITIScodesAndTextItem> getAdvisory() {
		return advisory;
	}

	public void setAdvisory(List<ITIScodesAndTextItem> advisory) {
		this.advisory = advisory;
	}

	public List<WorkZoneItem> getWorkZone() {
		return workZone;
	}

	public void setWorkZone(List<WorkZoneItem> workZone) {
		this.workZone = workZone;
	}

	public List<GenericSignageItem> getGenericSign() {
		return genericSign;
	}

	public void setGenericSign(List<GenericSignageItem> genericSign) {
		this.genericSign = genericSign;
	}

	public List<SpeedLimitItem> getSpeedLimit() {
		return speedLimit;
	}

	public void setSpeedLimit(List<SpeedLimitItem> speedLimit) {
		this.speedLimit = speedLimit;
	}	
	
	public List<ExitServiceItem> getExitService() {
		return exitService;
	}

	public void setExitService(List<ExitServiceItem> exitService) {
		this.exitService = exitService;
	}
}
