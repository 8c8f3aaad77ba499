/*
 * Treats a bit string as a set of activity flags, one bit position per constant from 0 to 5. Each
 * flag has a getter, a set and a clear method, and a boolean setter that picks between those two,
 * so all reads and writes go through getBit and setBit on the inherited BitString. CONV builds
 * instances through BlockInstanceFactory from this class, and the two-argument constructor accepts
 * raw bytes together with a count of unused trailing bits.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PublicSafetyAndRoadWorkerActivity extends BitString{


	/**
	 * Bit positions rather than bit masks: workingOnRoad is 1, so it addresses bit 1, not the
	 * value 1.
	 */
	public static final int unavailable = 0;

	public static final int workingOnRoad = 1;

	public static final int settingUpClosures = 2;

	public static final int respondingToEvents = 3;

	public static final int directingTraffic = 4;

	public static final int otherActivities = 5;

	/**
	 * value holds the packed bits, and unused says how many trailing bits of the last byte are not
	 * part of the string.
	 */
	public PublicSafetyAndRoadWorkerActivity(byte[]value,byte unused){
		super(value,unused);
	}

	public PublicSafetyAndRoadWorkerActivity(int size){
		super(size);
	}

	/**
	 * Delegates with size 0, so a default instance begins as an empty bit string.
	 */
	public PublicSafetyAndRoadWorkerActivity(){
		this(0);
	}

	// unavailable
	public boolean getUnavailable(){
		return getBit( unavailable );
	}

	public void setUnavailable(){
		setBit(unavailable,true);
	}

	public void clearUnavailable(){
		setBit(unavailable,false);
	}

	// workingOnRoad
	public boolean getWorkingOnRoad(){
		return getBit( workingOnRoad );
	}

	/**
	 * Changes only bit 1; any other flags already set stay as they were, because flags are
	 * independent and can combine.
	 */
	public void setWorkingOnRoad(){
		setBit(workingOnRoad,true);
	}

	public void clearWorkingOnRoad(){
		setBit(workingOnRoad,false);
	}

	// settingUpClosures
	public boolean getSettingUpClosures(){
		return getBit( settingUpClosures );
	}

	public void setSettingUpClosures(){
		setBit(settingUpClosures,true);
	}

	public void clearSettingUpClosures(){
		setBit(settingUpClosures,false);
	}

	// respondingToEvents
	public boolean getRespondingToEvents(){
		return getBit( respondingToEvents );
	}

	public void setRespondingToEvents(){
		setBit(respondingToEvents,true);
	}

	public void clearRespondingToEvents(){
		setBit(respondingToEvents,false);
	}

	// directingTraffic
	public boolean getDirectingTraffic(){
		return getBit( directingTraffic );
	}

	public void setDirectingTraffic(){
		setBit(directingTraffic,true);
	}

	public void clearDirectingTraffic(){
		setBit(directingTraffic,false);
	}

	// otherActivities
	public boolean getOtherActivities(){
		return getBit( otherActivities );
	}

	public void setOtherActivities(){
		setBit(otherActivities,true);
	}

	public void clearOtherActivities(){
		setBit(otherActivities,false);
	}


	public static final AbstractType TYPE=GalreriaAPI.type(328826);
	public static final TypeHandler CONV = new BlockInstanceFactory(PublicSafetyAndRoadWorkerActivity.class);

	/**
	 * true routes to setWorkingOnRoad() and false to clearWorkingOnRoad(), so this overload and
	 * the no-argument pair always agree.
	 */
	public void setWorkingOnRoad(boolean value) {
		if (value) {
			setWorkingOnRoad();
		} else {
			clearWorkingOnRoad();
		}
	}
	/**
	 * Same routing for bit 4: true sets it and false clears it.
	 */
	public void setDirectingTraffic(boolean value) {
		if (value) {
			setDirectingTraffic();
		} else {
			clearDirectingTraffic();
		}
	}
	public void setRespondingToEvents(boolean value) {
		if (value) {
			setRespondingToEvents();
		} else {
			clearRespondingToEvents();
		}
	}
	public void setOtherActivities(boolean value) {
		if (value) {
			setOtherActivities();
		} else {
			clearOtherActivities();
		}
	}
	public void setSettingUpClosures(boolean value) {
		if (value) {
			setSettingUpClosures();
		} else {
			clearSettingUpClosures();
		}
	}
	/**
	 * Same routing for bit 0. The boolean overloads are not in bit order, but each one touches
	 * only its own position.
	 */
	public void setUnavailable(boolean value) {
		if (value) {
			setUnavailable();
		} else {
			clearUnavailable();
		}
	}

}
