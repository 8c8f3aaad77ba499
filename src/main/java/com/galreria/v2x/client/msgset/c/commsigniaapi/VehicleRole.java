package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * The role of a vehicle. default_ stands for the value named default, which is a Java keyword.
 * The number passed to each constant is its value on the wire.
 */
public enum VehicleRole {

    /**
     * Keep each number with its constant, because valueOf(int) searches by value rather than by
     * position.
     */
    default_(0),
    publicTransport(1),
    specialTransport(2),
    dangerousGoods(3),
    roadWork(4),
    rescue(5),
    emergency(6),
    safetyCar(7),
    agriculture(8),
    commercial(9),
    military(10),
    roadOperator(11),
    taxi(12),
    /**
     * reserved1 to reserved3 cover 13 to 15, so every four-bit code from 0 to 15 maps to a
     * constant.
     */
    reserved1(13),
    reserved2(14),
    reserved3(15);

    private final int value;

    public static final AbstractType TYPE = GalreriaAPI.type(656501);

    public static final TypeHandler CONV = new MethodAccessor(VehicleRole.class);

    private VehicleRole(int value) {
        this.value = value;
    }

    public final int value() {
        return value;
    }

    /**
     * Looks up by wire value, not by ordinal; an unknown value throws IllegalArgumentException.
     */
    public static VehicleRole valueOf(int value) {
        // This is a linear scan over sixteen constants, and values() returns a fresh array on
        // every call.
        for (VehicleRole item : values()) {
            if (item.value == value) {
                return item;
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }
}
