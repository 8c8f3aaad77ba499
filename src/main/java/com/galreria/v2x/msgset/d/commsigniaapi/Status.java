package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * <div><pre>
 * Status ::= BIT STRING {
 *     trustedCert,
 *     timeValid,
 *     regionValid,
 *     signatureValid,
 *     tx
 * }
 * </pre></div>
 */
public class Status extends BitString {
	// bits definition
	public static final int trustedCert = 0;
	/**
	 * Bit positions follow the order of the named bits in the ASN.1 definition, so renumbering any
	 * of these would change the wire meaning of every bit after it.
	 */
	public static final int timeValid = 1;
	public static final int regionValid = 2;
	public static final int signatureValid = 3;
	public static final int tx = 4;
	
	/**
	 * Creates new Status.
	 * 
	 * @param bits the bits
	 */
	public Status(byte[] bits, byte unusedBits) {
		// The last byte carries unusedBits padding bits that are not part of the value, e.g. 5
		// named bits in one byte leave 3 unused.
		super(bits, unusedBits);		
	}
	
	/**
	 * Creates new Status.
	 * 
	 * @param numBits the bit number
	 */
	public Status(int numBits) {
		super(numBits);
	}
	
	/**
	 * Creates new Status.
	 */
	public Status() {
		// Starts with zero bits; setting a named bit relies on the BitString base to handle a
		// position beyond the current length.
		super(0);
	}

	/**
	 * Returns the bit of trustedCert.
	 * 
	 * @return the bit
	 */
	public boolean getTrustedCert() {
		return getBit(trustedCert);
	}
	
	/**
	 * Sets the bit of trustedCert.
	 */	
	public void setTrustedCert() {
		setBit(trustedCert, true);
	}
	
	/**
	 * Unsets the bit of trustedCert.
	 */	
	public void clearTrustedCert() {
		setBit(trustedCert, false);
	}
	
	/**
	 * Returns the bit of timeValid.
	 * 
	 * @return the bit
	 */
	public boolean getTimeValid() {
		return getBit(timeValid);
	}
	
	/**
	 * Sets the bit of timeValid.
	 */	
	public void setTimeValid() {
		setBit(timeValid, true);
	}
	
	/**
	 * Unsets the bit of timeValid.
	 */	
	public void clearTimeValid() {
		setBit(timeValid, false);
	}
	
	/**
	 * Returns the bit of regionValid.
	 * 
	 * @return the bit
	 */
	public boolean getRegionValid() {
		return getBit(regionValid);
	}
	
	/**
	 * Sets the bit of regionValid.
	 */	
	public void setRegionValid() {
		setBit(regionValid, true);
	}
	
	/**
	 * Unsets the bit of regionValid.
	 */	
	public void clearRegionValid() {
		setBit(regionValid, false);
	}
	
	/**
	 * Returns the bit of signatureValid.
	 * 
	 * @return the bit
	 */
	public boolean getSignatureValid() {
		return getBit(signatureValid);
	}
	
	/**
	 * Sets the bit of signatureValid.
	 */	
	public void setSignatureValid() {
		setBit(signatureValid, true);
	}
	
	/**
	 * Unsets the bit of signatureValid.
	 */	
	public void clearSignatureValid() {
		setBit(signatureValid, false);
	}
	
	/**
	 * Returns the bit of tx.
	 * 
	 * @return the bit
	 */
	public boolean getTx() {
		return getBit(tx);
	}
	
	/**
	 * Sets the bit of tx.
	 */	
	public void setTx() {
		setBit(tx, true);
	}
	
	/**
	 * Unsets the bit of tx.
	 */	
	public void clearTx() {
		setBit(tx, false);
	}
	
	/**
	 * {@link AsnType} for Status 
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66082);
	
	/**
	 * {@link AsnConverter} for Status 
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(Status.class);

	/**
	 * Set the bit of trustedCert. The bit is set only when the specified value is true
	 * 
	 * @param val value of the bit of trustedCert
	 */
	public void setTrustedCert(boolean val) {
		// Unlike the no-argument setter, false here actively clears the bit rather than leaving it
		// unchanged.
		if (val) {
			setTrustedCert();
		}
		else {
			clearTrustedCert();
		}
	}
	
	/**
	 * Set the bit of tx. The bit is set only when the specified value is true
	 * 
	 * @param val value of the bit of tx
	 */
	public void setTx(boolean val) {
		if (val) {
			setTx();
		}
		else {
			clearTx();
		}
	}
	
	/**
	 * Set the bit of timeValid. The bit is set only when the specified value is true
	 * 
	 * @param val value of the bit of timeValid
	 */
	public void setTimeValid(boolean val) {
		if (val) {
			setTimeValid();
		}
		else {
			clearTimeValid();
		}
	}
	
	/**
	 * Set the bit of signatureValid. The bit is set only when the specified value is true
	 * 
	 * @param val value of the bit of signatureValid
	 */
	public void setSignatureValid(boolean val) {
		if (val) {
			setSignatureValid();
		}
		else {
			clearSignatureValid();
		}
	}
	
	/**
	 * Set the bit of regionValid. The bit is set only when the specified value is true
	 * 
	 * @param val value of the bit of regionValid
	 */
	public void setRegionValid(boolean val) {
		if (val) {
			setRegionValid();
		}
		else {
			clearRegionValid();
		}
	}

}
