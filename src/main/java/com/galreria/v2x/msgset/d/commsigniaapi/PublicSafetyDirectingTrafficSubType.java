/*
 * A BitString with seven flag positions, 0 to 6, each naming a group that directs traffic. Every
 * flag has a getter, a setter and a clearer that call the inherited getBit and setBit, plus a
 * boolean overload that chooses between setter and clearer. CONV produces instances of this class
 * through BlockInstanceFactory, and the layout mirrors PublicSafetyAndRoadWorkerActivity with one
 * more bit.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PublicSafetyDirectingTrafficSubType extends BitString{

	/**
	 * These are bit indices: setting policeAndTrafficOfficers 1 and highwayServiceVehiclePersonnel
	 * 6 sets bits 1 and 6 of one string and leaves bits 0 and 2 to 5 unchanged.
	 */
	public static final int unavailable = 0;

	public static final int policeAndTrafficOfficers = 1;

	public static final int trafficControlPersons = 2;

	public static final int railroadCrossingGuards = 3;

	public static final int civilDefenseNationalGuardMilitaryPolice = 4;

	public static final int emergencyOrganizationPersonnel = 5;

	public static final int highwayServiceVehiclePersonnel = 6;

	/**
	 * Wraps existing bytes and their unused-bit count in BitString without change, so decoded
	 * flags appear as stored.
	 */
	public PublicSafetyDirectingTrafficSubType(byte[]value,byte unused){
		super(value,unused);
	}

	public PublicSafetyDirectingTrafficSubType(int size){
		super(size);
	}

	/**
	 * Delegates to the size constructor with a size of 0.
	 */
	public PublicSafetyDirectingTrafficSubType(){
		this(0);
	}

	// unavailable
	public boolean getUnavailable(){
		// Reads bit 0, which can be true at the same time as any other flag here, since no setter
		// clears the other bits.
		return getBit( unavailable );
	}

	public void setUnavailable(){
		setBit(unavailable,true);
	}

	public void clearUnavailable(){
		setBit(unavailable,false);
	}

	// policeAndTrafficOfficers
	public boolean getPoliceAndTrafficOfficers(){
		return getBit( policeAndTrafficOfficers );
	}

	public void setPoliceAndTrafficOfficers(){
		setBit(policeAndTrafficOfficers,true);
	}

	public void clearPoliceAndTrafficOfficers(){
		setBit(policeAndTrafficOfficers,false);
	}

	// trafficControlPersons
	public boolean getTrafficControlPersons(){
		return getBit( trafficControlPersons );
	}

	public void setTrafficControlPersons(){
		setBit(trafficControlPersons,true);
	}

	public void clearTrafficControlPersons(){
		setBit(trafficControlPersons,false);
	}

	// railroadCrossingGuards
	public boolean getRailroadCrossingGuards(){
		return getBit( railroadCrossingGuards );
	}

	public void setRailroadCrossingGuards(){
		setBit(railroadCrossingGuards,true);
	}

	public void clearRailroadCrossingGuards(){
		setBit(railroadCrossingGuards,false);
	}

	// civilDefenseNationalGuardMilitaryPolice
	public boolean getCivilDefenseNationalGuardMilitaryPolice(){
		return getBit( civilDefenseNationalGuardMilitaryPolice );
	}

	public void setCivilDefenseNationalGuardMilitaryPolice(){
		setBit(civilDefenseNationalGuardMilitaryPolice,true);
	}

	public void clearCivilDefenseNationalGuardMilitaryPolice(){
		setBit(civilDefenseNationalGuardMilitaryPolice,false);
	}

	// emergencyOrganizationPersonnel
	public boolean getEmergencyOrganizationPersonnel(){
		return getBit( emergencyOrganizationPersonnel );
	}

	public void setEmergencyOrganizationPersonnel(){
		setBit(emergencyOrganizationPersonnel,true);
	}

	public void clearEmergencyOrganizationPersonnel(){
		setBit(emergencyOrganizationPersonnel,false);
	}

	// highwayServiceVehiclePersonnel
	public boolean getHighwayServiceVehiclePersonnel(){
		return getBit( highwayServiceVehiclePersonnel );
	}

	public void setHighwayServiceVehiclePersonnel(){
		setBit(highwayServiceVehiclePersonnel,true);
	}

	public void clearHighwayServiceVehiclePersonnel(){
		setBit(highwayServiceVehiclePersonnel,false);
	}


	public static final AbstractType TYPE=GalreriaAPI.type(328934);
	public static final TypeHandler CONV = new BlockInstanceFactory(PublicSafetyDirectingTrafficSubType.class);

	/**
	 * true calls setRailroadCrossingGuards() and false calls clearRailroadCrossingGuards(); either
	 * way only bit 3 changes.
	 */
	public void setRailroadCrossingGuards(boolean value) {
		if (value) {
			setRailroadCrossingGuards();
		} else {
			clearRailroadCrossingGuards();
		}
	}
	public void setHighwayServiceVehiclePersonnel(boolean value) {
		if (value) {
			setHighwayServiceVehiclePersonnel();
		} else {
			clearHighwayServiceVehiclePersonnel();
		}
	}
	/**
	 * Routes to the bit-4 setter or clearer depending on value.
	 */
	public void setCivilDefenseNationalGuardMilitaryPolice(boolean value) {
		if (value) {
			setCivilDefenseNationalGuardMilitaryPolice();
		} else {
			clearCivilDefenseNationalGuardMilitaryPolice();
		}
	}
	public void setTrafficControlPersons(boolean value) {
		if (value) {
			setTrafficControlPersons();
		} else {
			clearTrafficControlPersons();
		}
	}
	public void setPoliceAndTrafficOfficers(boolean value) {
		if (value) {
			setPoliceAndTrafficOfficers();
		} else {
			clearPoliceAndTrafficOfficers();
		}
	}
	public void setEmergencyOrganizationPersonnel(boolean value) {
		if (value) {
			setEmergencyOrganizationPersonnel();
		} else {
			clearEmergencyOrganizationPersonnel();
		}
	}
	/**
	 * Boolean form for bit 0; the overloads follow a different order from the constants, which
	 * leaves every index unchanged.
	 */
	public void setUnavailable(boolean value) {
		if (value) {
			setUnavailable();
		} else {
			clearUnavailable();
		}
	}

}
