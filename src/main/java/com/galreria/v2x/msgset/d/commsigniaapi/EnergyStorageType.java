/*
 * Wraps a bit string with seven named positions, one per kind of energy storage, so a vehicle that
 * uses several kinds sets several bits at once. Each kind has a getter, a boolean setter, and
 * separate set and clear methods, and all of them funnel into BitString's getBit and setBit. The
 * class is registered through a factory handler built from itself, next to its type descriptor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * Bits indicate the type or types of energy storage used by this vehicle
 */
@SuppressWarnings("unused")
public class EnergyStorageType extends BitString {

    /**
     * Positions 0 to 6 in order; they index bits and are not masks to be ORed together.
     */
    public static final int hydrogenStorage = 0;

    public static final int electricEnergyStorage = 1;

    public static final int liquidPropaneGas = 2;

    public static final int compressedNaturalGas = 3;

    public static final int diesel = 4;

    public static final int gasoline = 5;

    public static final int ammonia = 6;

    /**
     * Hands the byte array and the unused argument to BitString unchanged.
     */
    public EnergyStorageType(byte[] bytes, byte unused) {
        super(bytes, unused);
    }

    public EnergyStorageType(int bitSize) {
        super(bitSize);
    }

    /**
     * Zero bits long, the same as new EnergyStorageType(0).
     */
    public EnergyStorageType() {
        super(0);
    }

    public boolean getHydrogenStorage() {
        return getBit(hydrogenStorage);
    }

    /**
     * True goes to setHydrogenStorage and false goes to clearHydrogenStorage; every boolean setter
     * below follows this pattern.
     */
    public void setHydrogenStorage(boolean value) {
        if (value) {
            setHydrogenStorage();
        } else {
            clearHydrogenStorage();
        }
    }

    public void setHydrogenStorage() {
        setBit(hydrogenStorage, true);
    }

    public void clearHydrogenStorage() {
        setBit(hydrogenStorage, false);
    }

    public boolean getElectricEnergyStorage() {
        return getBit(electricEnergyStorage);
    }

    public void setElectricEnergyStorage(boolean value) {
        if (value) {
            setElectricEnergyStorage();
        } else {
            clearElectricEnergyStorage();
        }
    }

    /**
     * Example: a plug-in hybrid on gasoline calls this and setGasoline(), which sets bits 1 and 5
     * while bits 0, 2, 3, 4 and 6 stay as they were.
     */
    public void setElectricEnergyStorage() {
        setBit(electricEnergyStorage, true);
    }

    public void clearElectricEnergyStorage() {
        setBit(electricEnergyStorage, false);
    }

    public boolean getLiquidPropaneGas() {
        return getBit(liquidPropaneGas);
    }

    public void setLiquidPropaneGas(boolean value) {
        if (value) {
            setLiquidPropaneGas();
        } else {
            clearLiquidPropaneGas();
        }
    }

    public void setLiquidPropaneGas() {
        setBit(liquidPropaneGas, true);
    }

    public void clearLiquidPropaneGas() {
        setBit(liquidPropaneGas, false);
    }

    public boolean getCompressedNaturalGas() {
        return getBit(compressedNaturalGas);
    }

    public void setCompressedNaturalGas(boolean value) {
        if (value) {
            setCompressedNaturalGas();
        } else {
            clearCompressedNaturalGas();
        }
    }

    public void setCompressedNaturalGas() {
        setBit(compressedNaturalGas, true);
    }

    public void clearCompressedNaturalGas() {
        setBit(compressedNaturalGas, false);
    }

    public boolean getDiesel() {
        return getBit(diesel);
    }

    /**
     * Writes bit 4 only, so a diesel-electric vehicle also needs setElectricEnergyStorage() to
     * mark bit 1.
     */
    public void setDiesel(boolean value) {
        if (value) {
            setDiesel();
        } else {
            clearDiesel();
        }
    }

    public void setDiesel() {
        setBit(diesel, true);
    }

    public void clearDiesel() {
        setBit(diesel, false);
    }

    public boolean getGasoline() {
        return getBit(gasoline);
    }

    public void setGasoline(boolean value) {
        if (value) {
            setGasoline();
        } else {
            clearGasoline();
        }
    }

    public void setGasoline() {
        setBit(gasoline, true);
    }

    public void clearGasoline() {
        setBit(gasoline, false);
    }

    public boolean getAmmonia() {
        return getBit(ammonia);
    }

    /**
     * Bit 6 is the last named position, so a string with all seven kinds set spans positions 0 to
     * 6.
     */
    public void setAmmonia(boolean value) {
        if (value) {
            setAmmonia();
        } else {
            clearAmmonia();
        }
    }

    public void setAmmonia() {
        setBit(ammonia, true);
    }

    public void clearAmmonia() {
        setBit(ammonia, false);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(722451);

    public static final TypeHandler CONV = new BlockInstanceFactory(EnergyStorageType.class);

}
