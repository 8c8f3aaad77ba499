/*
 * Base for attributes; asSpeed and isSpeed test for, and downcast to, the Speed subtype.
 */
package com.galreria.v2x.client.model.ivi.iso14823attributes;

public abstract class Iso14823Attribute {

  public Speed asSpeed() {
    if (this instanceof Speed) {
      return (Speed) this;
    } else {
      return null;
    }
  }

  public boolean isSpeed() {
    return this instanceof Speed;
  }
}
