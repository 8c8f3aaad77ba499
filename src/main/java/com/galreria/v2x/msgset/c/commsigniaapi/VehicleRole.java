package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * Role of the vehicle; default is spelled default_ because default is a Java keyword.
 */
public enum VehicleRole {
  /**
   * Values from 0 to 15 fit in four bits; reserved1 to reserved3 fill 13 to 15, so a new role
   * needs a reserved slot or a value above 15.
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
  reserved1(13),
  reserved2(14),
  reserved3(15);

  private int value;

  public static final AbstractType TYPE = GalreriaAPI.type(459881);

  public static final TypeHandler CONV = new MethodAccessor(VehicleRole.class);

  /**
   * Looks up the constant by its numeric value; an unknown value throws IllegalArgumentException.
   */
  public static VehicleRole valueOf(int value) {
    for (VehicleRole item : values()) {
      if (item.value == value) {
        return item;
      }
    }
    throw new IllegalArgumentException("No enum const value for " + value);
  }

  private VehicleRole(int value) {
    this.value = value;
  }

  public int value() {
    return this.value;
  }
}
