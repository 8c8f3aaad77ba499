/*
 * Models a two-way choice in which exactly one of entityID or stationID is set and choiceID
 * records which one. Callers build instances only through the two factory methods. The static
 * block gives CONV one handler per alternative, in the same order as the FieldIndex values.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class VehicleID{
	public static final int entityIDChosen=0;	
	public static final int stationIDChosen=1;
	/**
	 * Holds entityIDChosen (0) or stationIDChosen (1). The factory methods always set it to match
	 * the non-null field.
	 */
	public final int choiceID;
	@FieldIndex(index = entityIDChosen) public final byte[] entityID ;
	@FieldIndex(index = stationIDChosen) public final Long stationID ;
	private VehicleID(int choiceID_,byte[] entityID_,Long stationID_){
		this.choiceID=choiceID_;
		this.entityID = entityID_;		
		this.stationID = stationID_;
	}
	/**
	 * Sets choiceID to 0 and leaves stationID null, so the accessor sees only the entity branch.
	 */
	public static VehicleID entityID(byte[] entityID_){ return new VehicleID(entityIDChosen,entityID_,null); }	
	public static VehicleID stationID(Long stationID_){ return new VehicleID(stationIDChosen,null,stationID_); }
	public static final AbstractType TYPE=GalreriaAPI.type(0x50407);
	public static final IndexedAccessorBase CONV=new MethodIndexedAccessor(VehicleID.class);
	static{
		TypeHandler a_entityID=TemporaryID.CONV ;
		TypeHandler a_stationID=StationIDUS.CONV ;
		// Position 0 is TemporaryID's handler and position 1 is StationIDUS's handler, matching
		// the FieldIndex values on entityID and stationID.
		CONV.setHandlers(new TypeHandler[]{
				a_entityID,
				a_stationID
		});
	}

}
