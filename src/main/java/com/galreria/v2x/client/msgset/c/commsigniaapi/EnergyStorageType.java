/*
 * Models the energy sources a vehicle carries as a seven-bit ASN.1 bit string, with named get, set
 * and clear accessors for each source on top of BitString bit access. Flags are independent, so
 * several sources can be marked at once. PER encoding and decoding use the static TYPE descriptor
 * and CONV converter, with the align flag choosing the aligned or unaligned form.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Bitstring
 * {@code
 *   EnergyStorageType ::= BIT STRING {
 *     hydrogenStorage			(0),
 *     electricEnergyStorage	(1),
 *     liquidPropaneGas			(2),
 *     compressedNaturalGas		(3),
 *     diesel					(4),
 *     gasoline					(5),
 *     ammonia					(6)
 *   }
 * }
 *
 */
public class EnergyStorageType extends BitString {
    /**
     * Each constant equals the bit index its accessors use. A vehicle with both battery and
     * gasoline storage is marked by setElectricEnergyStorage and setGasoline, which set bits 1 and
     * 5 while getDiesel stays false.
     */
    public static final int hydrogenStorage = 0;
    public static final int electricEnergyStorage = 1;
    public static final int liquidPropaneGas = 2;
    public static final int compressedNaturalGas = 3;
    public static final int diesel = 4;
    public static final int gasoline = 5;
    public static final int ammonia = 6;

    public EnergyStorageType(byte[] data, byte unusedBits) {
        super(data, unusedBits);
    }

    public EnergyStorageType(int numBits) {
        super(numBits);
    }

    /**
     * Creates a bit string with a length of zero bits, the same as passing 0 to the numBits
     * constructor.
     */
    public EnergyStorageType() {
        super(0);
    }



    public boolean getHydrogenStorage() {
        return getBit(0);
    }

    public void setHydrogenStorage() {
        setBit(0, true);
    }

    /**
     * Each clear method writes false to its own bit only and leaves the other six flags as they
     * were.
     */
    public void clearHydrogenStorage() {
        setBit(0, false);
    }

    public boolean getElectricEnergyStorage() {
        return getBit(1);
    }

    public void setElectricEnergyStorage() {
        setBit(1, true);
    }

    public void clearElectricEnergyStorage() {
        setBit(1, false);
    }

    public boolean getLiquidPropaneGas() {
        return getBit(2);
    }

    public void setLiquidPropaneGas() {
        setBit(2, true);
    }

    public void clearLiquidPropaneGas() {
        setBit(2, false);
    }

    public boolean getCompressedNaturalGas() {
        return getBit(3);
    }

    public void setCompressedNaturalGas() {
        setBit(3, true);
    }

    public void clearCompressedNaturalGas() {
        setBit(3, false);
    }

    public boolean getDiesel() {
        return getBit(4);
    }

    public void setDiesel() {
        setBit(4, true);
    }

    public void clearDiesel() {
        setBit(4, false);
    }

    public boolean getGasoline() {
        return getBit(5);
    }

    public void setGasoline() {
        setBit(5, true);
    }

    public void clearGasoline() {
        setBit(5, false);
    }

    public boolean getAmmonia() {
        return getBit(6);
    }

    public void setAmmonia() {
        setBit(6, true);
    }

    public void clearAmmonia() {
        setBit(6, false);
    }



    /**
     * A value encoded with one align setting has to be read back with the same setting.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        // mode byte: 4 when aligned, 3 when unaligned
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * The cast relies on CONV being a BlockInstanceFactory for this class.
     */
    public static EnergyStorageType per_decode(boolean align, InputStream is) throws IOException {
        return (EnergyStorageType) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Type descriptor of EnergyStorageType.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(656471);

    /**
     * Converter for EnergyStorageType values.
     */
    public static final TypeHandler CONV = new BlockInstanceFactory(EnergyStorageType.class);
}
