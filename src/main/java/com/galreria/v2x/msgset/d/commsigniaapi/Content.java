/*
 * Models a choice where exactly one of five lists is set and choiceID records which one, since
 * each factory method fills one list and nulls the other four. The static block gives
 * MethodIndexedAccessor one converter per alternative, in the same order as the chosen-index
 * constants. That order lets the codec pair an index with both its field and its converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Content {
	
	public static final int advisoryChosen = 0;
	public static final int workZoneChosen = 1;
	public static final int genericSignChosen = 2;
	public static final int speedLimitChosen = 3;
	public static final int exitServiceChosen = 4;
	/**
	 * Holds one of the five chosen-index constants. Readers must check it before touching a list,
	 * because the other four fields are null.
	 */
	public final int choiceID;
	
	@FieldIndex(index = advisoryChosen) public final List<ITIScodesAndText_> advisory;
	@FieldIndex(index = workZoneChosen) public final List<WorkZone_> workZone;
	@FieldIndex(index = genericSignChosen) public final List<GenericSignage_> genericSign;
	@FieldIndex(index = speedLimitChosen) public final List<SpeedLimitUS_> speedLimit;
	@FieldIndex(index = exitServiceChosen) public final List<ExitService_> exitService;
	
	/**
	 * Private so only the factories below can build instances, which keeps choiceID consistent
	 * with the single non-null list.
	 */
	private Content(int choiceID, List<ITIScodesAndText_> advisory, List<WorkZone_> workZone, List<GenericSignage_> genericSign, List<SpeedLimitUS_> speedLimit, List<ExitService_> exitService) {
		this.choiceID = choiceID;
		this.advisory = advisory;
		this.workZone = workZone;
		this.genericSign = genericSign;
		this.speedLimit = speedLimit;
		this.exitService = exitService;
	}
	
	public static Content advisory(List<ITIScodesAndText_> advisory) {
		return new Content(advisoryChosen, advisory, null, null, null, null);
	}
	
	public static Content workZone(List<WorkZone_> workZone) {
		return new Content(workZoneChosen, null, workZone, null, null, null);
	}
	
	public static Content genericSign(List<GenericSignage_> genericSign) {
		return new Content(genericSignChosen, null, null, genericSign, null, null);
	}
	
	public static Content speedLimit(List<SpeedLimitUS_> speedLimit) {
		return new Content(speedLimitChosen, null, null, null, speedLimit, null);
	}
	
	public static Content exitService(List<ExitService_> exitService) {
		return new Content(exitServiceChosen, null, null, null, null, exitService);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x5051F);
	
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Content.class);
	
	static {
		// This block must follow the CONV initializer. Static initializers run in text order, so
		// placing it earlier would call setHandlers on a null CONV.
		TypeHandler[] alternativeConverters = new TypeHandler[]{
			ITIScodesAndText.CONV,
			WorkZone.CONV,
			GenericSignage.CONV,
			SpeedLimitUS.CONV,
			ExitService.CONV
		};
		CONV.setHandlers(alternativeConverters);
	}
	
}
