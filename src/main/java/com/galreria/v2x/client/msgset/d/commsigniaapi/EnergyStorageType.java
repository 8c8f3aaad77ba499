package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extends BitString
 * @see #getHydrogenStorage()
 * @see #setHydrogenStorage()
 * @see #clearHydrogenStorage()
 * @see #getElectricEnergyStorage()
 * @see #setElectricEnergyStorage()
 * @see #clearElectricEnergyStorage()
 * @see #getLiquidPropaneGas()
 * @see #setLiquidPropaneGas()
 * @see #clearLiquidPropaneGas()
 * @see #getCompressedNaturalGas()
 * @see #setCompressedNaturalGas()
 * @see #clearCompressedNaturalGas()
 * @see #getDiesel()
 * @see #setDiesel()
 * @see #clearDiesel()
 * @see #getGasoline()
 * @see #setGasoline()
 * @see #clearGasoline()
 * @see #getAmmonia()
 * @see #setAmmonia()
 * @see #clearAmmonia()
 */
public class EnergyStorageType extends BitString
{
	// bit indexes starts here
	public static final int hydrogenStorage = 0;
	/**
	 * Bit positions are fixed; a new kind must take a new index, not reuse one.
	 */
	public static final int electricEnergyStorage = 1;
	public static final int liquidPropaneGas = 2;
	public static final int compressedNaturalGas = 3;
	public static final int diesel = 4;
	public static final int gasoline = 5;
	/**
	 * Using ammonia needs a string of at least 7 bits.
	 */
	public static final int ammonia = 6;
	// bit indexes ends here
	
	public EnergyStorageType(byte[] src, byte unusedLastBits) { super(src, unusedLastBits); }
	
	/**
	 * numberOfBits must be at least 7 for every accessor below to work.
	 */
	public EnergyStorageType(int numberOfBits) { super(numberOfBits); }
	
	/**
	 * Zero length; size the string before calling any setter.
	 */
	public EnergyStorageType() { super(0); }
	// accessors start here
	
	/**
	 * Index: 0
	 */
	public boolean getHydrogenStorage() {
		// Reads bit 0; the other getters follow the index constants above.
		return this.getBit(hydrogenStorage);
	}
	
	/**
	 * Index: 0
	 */
	public void setHydrogenStorage() {
		// Sets bit 0 only, and several kinds can be set at once.
		this.setBit(hydrogenStorage, true);
	}
	
	/**
	 * Index: 0
	 */
	public void clearHydrogenStorage() {
		this.setBit(hydrogenStorage, false);
	}
	
	/**
	 * Index: 1
	 */
	public boolean getElectricEnergyStorage() {
		return this.getBit(electricEnergyStorage);
	}
	
	/**
	 * Index: 1
	 */
	public void setElectricEnergyStorage() {
		this.setBit(electricEnergyStorage, true);
	}
	
	/**
	 * Index: 1
	 */
	public void clearElectricEnergyStorage() {
		this.setBit(electricEnergyStorage, false);
	}
	
	/**
	 * Index: 2
	 */
	public boolean getLiquidPropaneGas() {
		return this.getBit(liquidPropaneGas);
	}
	
	/**
	 * Index: 2
	 */
	public void setLiquidPropaneGas() {
		this.setBit(liquidPropaneGas, true);
	}
	
	/**
	 * Index: 2
	 */
	public void clearLiquidPropaneGas() {
		this.setBit(liquidPropaneGas, false);
	}
	
	/**
	 * Index: 3
	 */
	public boolean getCompressedNaturalGas() {
		return this.getBit(compressedNaturalGas);
	}
	
	/**
	 * Index: 3
	 */
	public void setCompressedNaturalGas() {
		this.setBit(compressedNaturalGas, true);
	}
	
	/**
	 * Index: 3
	 */
	public void clearCompressedNaturalGas() {
		this.setBit(compressedNaturalGas, false);
	}
	
	/**
	 * Index: 4
	 */
	public boolean getDiesel() {
		return this.getBit(diesel);
	}
	
	/**
	 * Index: 4
	 */
	public void setDiesel() {
		this.setBit(diesel, true);
	}
	
	/**
	 * Index: 4
	 */
	public void clearDiesel() {
		this.setBit(diesel, false);
	}
	
	/**
	 * Index: 5
	 */
	public boolean getGasoline() {
		return this.getBit(gasoline);
	}
	
	/**
	 * Index: 5
	 */
	public void setGasoline() {
		this.setBit(gasoline, true);
	}
	
	/**
	 * Index: 5
	 */
	public void clearGasoline() {
		this.setBit(gasoline, false);
	}
	
	/**
	 * Index: 6
	 */
	public boolean getAmmonia() {
		return this.getBit(ammonia);
	}
	
	/**
	 * Index: 6
	 */
	public void setAmmonia() {
		this.setBit(ammonia, true);
	}
	
	/**
	 * Index: 6
	 */
	public void clearAmmonia() {
		this.setBit(ammonia, false);
	}
	// accessors end here
	
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not; decode with the same flag.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EnergyStorageType per_decode(boolean align, InputStream in) throws IOException {
		return (EnergyStorageType) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000A05D1);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = new BlockInstanceFactory(EnergyStorageType.class);
	// associated converter ends here
}
