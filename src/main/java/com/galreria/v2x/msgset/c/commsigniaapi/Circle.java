/*
 * Describes a circle as a Position3D center and a Raduis value, both marked @NotNull, each
 * converted by its own type's CONV registered at class load.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Circle   {

@FieldTag(tag = 0)
@NotNull
public Position3D center;

@FieldTag(tag = 1)
@NotNull
public Raduis raduis;

public static final AbstractType TYPE = GalreriaAPI.type(328662);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Circle.class);

    static {
        
        TypeHandler centerConverter = Position3D.CONV;
        
        TypeHandler raduisConverter = Raduis.CONV;
        
        // Entry 0 serves center and entry 1 serves raduis, matching their tags.
        CONV.setHandlers(new TypeHandler[] {
            centerConverter,
            raduisConverter,
            });
    }   



}
