package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <h3>Java type</h3>
 * {@link com.galreria.v2x.msgset.d.commsigniaapi.LdmSubscriptionObjectTypeFilter}
 *<br/><br/><pre>
 *LdmSubscriptionObjectTypeFilter ::= BIT STRING {
 *    station(0),
 *    den(1),
 *    map(2),
 *    spat(3),
 *    bsm(4),
 *    ivi(5),
 *    bsm-2016(6),
 *    us-map(7),
 *    us-spat(8),
 *    tim(9),
 *    rsa(10),
 *    eva(11),
 *    srm(12),
 *    ssm(13),
 *    psm(14)
 *  }
 * </pre>
 */
public class LdmSubscriptionObjectTypeFilter extends BitString {

	/**
	 * Wraps existing bytes; unusedBits is the count of padding bits in the last byte.
	 */
	public LdmSubscriptionObjectTypeFilter (byte[] value, byte unusedBits) {
		super( value, unusedBits );
	}

	/**
	 * Creates a filter of bsLength bits.
	 */
	public LdmSubscriptionObjectTypeFilter (int bsLength) {
		super( bsLength );
	}

	/**
	 * Zero-length filter; the named bits can only be used once it is long enough to hold them.
	 */
	public LdmSubscriptionObjectTypeFilter () {
		super( 0 );
	}


	/**
	 * Bit 0 (<code>station</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setStation( boolean value ){
		// Delegates so the true and false paths share the same bit index.
		if( value ){
			setStation();
		}else{
			clearStation();
		}
	}

	/**
	 * Bit 0 (<code>station</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getStation(){
		// Bit positions here are 0 to 14, whereas LdmObjectType uses the values 2 to the power of
		// that position, for example bit 3 for spat against the value 8.
		return getBit( 0 );
	}

	/**
	 * Set Bit 0 (<code>station</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setStation(){
		setBit( 0, true );
	}

	/**
	 * Clear Bit 0 (<code>station</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearStation(){
		setBit( 0, false );
	}

	/**
	 * Int value of the <code>station</code> named bit.
	 */
	public final static int station = 0;

	/**
	 * Bit 1 (<code>den</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setDen( boolean value ){
		if( value ){
			setDen();
		}else{
			clearDen();
		}
	}

	/**
	 * Bit 1 (<code>den</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getDen(){
		return getBit( 1 );
	}

	/**
	 * Set Bit 1 (<code>den</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setDen(){
		setBit( 1, true );
	}

	/**
	 * Clear Bit 1 (<code>den</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearDen(){
		setBit( 1, false );
	}

	/**
	 * Int value of the <code>den</code> named bit.
	 */
	public final static int den = 1;

	/**
	 * Bit 2 (<code>map</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setMap( boolean value ){
		if( value ){
			setMap();
		}else{
			clearMap();
		}
	}

	/**
	 * Bit 2 (<code>map</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getMap(){
		return getBit( 2 );
	}

	/**
	 * Set Bit 2 (<code>map</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setMap(){
		setBit( 2, true );
	}

	/**
	 * Clear Bit 2 (<code>map</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearMap(){
		setBit( 2, false );
	}

	/**
	 * Int value of the <code>map</code> named bit.
	 */
	public final static int map = 2;

	/**
	 * Bit 3 (<code>spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setSpat( boolean value ){
		if( value ){
			setSpat();
		}else{
			clearSpat();
		}
	}

	/**
	 * Bit 3 (<code>spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getSpat(){
		return getBit( 3 );
	}

	/**
	 * Set Bit 3 (<code>spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setSpat(){
		setBit( 3, true );
	}

	/**
	 * Clear Bit 3 (<code>spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearSpat(){
		setBit( 3, false );
	}

	/**
	 * Int value of the <code>spat</code> named bit.
	 */
	public final static int spat = 3;

	/**
	 * Bit 4 (<code>bsm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setBsm( boolean value ){
		if( value ){
			setBsm();
		}else{
			clearBsm();
		}
	}

	/**
	 * Bit 4 (<code>bsm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getBsm(){
		return getBit( 4 );
	}

	/**
	 * Set Bit 4 (<code>bsm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setBsm(){
		setBit( 4, true );
	}

	/**
	 * Clear Bit 4 (<code>bsm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearBsm(){
		setBit( 4, false );
	}

	/**
	 * Int value of the <code>bsm</code> named bit.
	 */
	public final static int bsm = 4;

	/**
	 * Bit 5 (<code>ivi</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setIvi( boolean value ){
		if( value ){
			setIvi();
		}else{
			clearIvi();
		}
	}

	/**
	 * Bit 5 (<code>ivi</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getIvi(){
		return getBit( 5 );
	}

	/**
	 * Set Bit 5 (<code>ivi</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setIvi(){
		setBit( 5, true );
	}

	/**
	 * Clear Bit 5 (<code>ivi</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearIvi(){
		setBit( 5, false );
	}

	/**
	 * Int value of the <code>ivi</code> named bit.
	 */
	public final static int ivi = 5;

	/**
	 * Bit 6 (<code>bsm-2016</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setBsm2016( boolean value ){
		if( value ){
			setBsm2016();
		}else{
			clearBsm2016();
		}
	}

	/**
	 * Bit 6 (<code>bsm-2016</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getBsm2016(){
		return getBit( 6 );
	}

	/**
	 * Set Bit 6 (<code>bsm-2016</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setBsm2016(){
		setBit( 6, true );
	}

	/**
	 * Clear Bit 6 (<code>bsm-2016</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearBsm2016(){
		setBit( 6, false );
	}

	/**
	 * Int value of the <code>bsm-2016</code> named bit.
	 */
	public final static int bsm2016 = 6;

	/**
	 * Bit 7 (<code>us-map</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setUsMap( boolean value ){
		if( value ){
			setUsMap();
		}else{
			clearUsMap();
		}
	}

	/**
	 * Bit 7 (<code>us-map</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getUsMap(){
		return getBit( 7 );
	}

	/**
	 * Set Bit 7 (<code>us-map</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setUsMap(){
		setBit( 7, true );
	}

	/**
	 * Clear Bit 7 (<code>us-map</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearUsMap(){
		setBit( 7, false );
	}

	/**
	 * Int value of the <code>us-map</code> named bit.
	 */
	public final static int usMap = 7;

	/**
	 * Bit 8 (<code>us-spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setUsSpat( boolean value ){
		if( value ){
			setUsSpat();
		}else{
			clearUsSpat();
		}
	}

	/**
	 * Bit 8 (<code>us-spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getUsSpat(){
		return getBit( 8 );
	}

	/**
	 * Set Bit 8 (<code>us-spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setUsSpat(){
		setBit( 8, true );
	}

	/**
	 * Clear Bit 8 (<code>us-spat</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearUsSpat(){
		setBit( 8, false );
	}

	/**
	 * Int value of the <code>us-spat</code> named bit.
	 */
	public final static int usSpat = 8;

	/**
	 * Bit 9 (<code>tim</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setTim( boolean value ){
		if( value ){
			setTim();
		}else{
			clearTim();
		}
	}

	/**
	 * Bit 9 (<code>tim</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getTim(){
		return getBit( 9 );
	}

	/**
	 * Set Bit 9 (<code>tim</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setTim(){
		setBit( 9, true );
	}

	/**
	 * Clear Bit 9 (<code>tim</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearTim(){
		setBit( 9, false );
	}

	/**
	 * Int value of the <code>tim</code> named bit.
	 */
	public final static int tim = 9;

	/**
	 * Bit 10 (<code>rsa</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setRsa( boolean value ){
		if( value ){
			setRsa();
		}else{
			clearRsa();
		}
	}

	/**
	 * Bit 10 (<code>rsa</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getRsa(){
		return getBit( 10 );
	}

	/**
	 * Set Bit 10 (<code>rsa</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setRsa(){
		setBit( 10, true );
	}

	/**
	 * Clear Bit 10 (<code>rsa</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearRsa(){
		setBit( 10, false );
	}

	/**
	 * Int value of the <code>rsa</code> named bit.
	 */
	public final static int rsa = 10;

	/**
	 * Bit 11 (<code>eva</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setEva( boolean value ){
		if( value ){
			setEva();
		}else{
			clearEva();
		}
	}

	/**
	 * Bit 11 (<code>eva</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getEva(){
		return getBit( 11 );
	}

	/**
	 * Set Bit 11 (<code>eva</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setEva(){
		setBit( 11, true );
	}

	/**
	 * Clear Bit 11 (<code>eva</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearEva(){
		setBit( 11, false );
	}

	/**
	 * Int value of the <code>eva</code> named bit.
	 */
	public final static int eva = 11;

	/**
	 * Bit 12 (<code>srm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setSrm( boolean value ){
		if( value ){
			setSrm();
		}else{
			clearSrm();
		}
	}

	/**
	 * Bit 12 (<code>srm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getSrm(){
		return getBit( 12 );
	}

	/**
	 * Set Bit 12 (<code>srm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setSrm(){
		setBit( 12, true );
	}

	/**
	 * Clear Bit 12 (<code>srm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearSrm(){
		setBit( 12, false );
	}

	/**
	 * Int value of the <code>srm</code> named bit.
	 */
	public final static int srm = 12;

	/**
	 * Bit 13 (<code>ssm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setSsm( boolean value ){
		if( value ){
			setSsm();
		}else{
			clearSsm();
		}
	}

	/**
	 * Bit 13 (<code>ssm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getSsm(){
		return getBit( 13 );
	}

	/**
	 * Set Bit 13 (<code>ssm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setSsm(){
		setBit( 13, true );
	}

	/**
	 * Clear Bit 13 (<code>ssm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearSsm(){
		setBit( 13, false );
	}

	/**
	 * Int value of the <code>ssm</code> named bit.
	 */
	public final static int ssm = 13;

	/**
	 * Bit 14 (<code>psm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @param value a boolean value(true/false).
	 */
	public void setPsm( boolean value ){
		if( value ){
			setPsm();
		}else{
			clearPsm();
		}
	}

	/**
	 * Bit 14 (<code>psm</code>) of this LdmSubscriptionObjectTypeFilter.
	 *
	 * @return a boolean value(true/false).
	 */
	public boolean getPsm(){
		return getBit( 14 );
	}

	/**
	 * Set Bit 14 (<code>psm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void setPsm(){
		setBit( 14, true );
	}

	/**
	 * Clear Bit 14 (<code>psm</code>) of this LdmSubscriptionObjectTypeFilter.
	 */
	public void clearPsm(){
		setBit( 14, false );
	}

	/**
	 * Int value of the <code>psm</code> named bit.
	 */
	public final static int psm = 14;

	/**
	 * Type number must stay paired with this class in GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 65574 );

	/**
	 * Reflection lets decoding build this subclass instead of a plain BitString, so the named-bit
	 * accessors stay usable on decoded values.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory( LdmSubscriptionObjectTypeFilter.class );
}
