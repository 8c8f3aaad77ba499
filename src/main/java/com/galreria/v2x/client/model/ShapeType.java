/*
 * Three fixed shape kinds; their order sets each ordinal.
 */
package com.galreria.v2x.client.model;

public enum ShapeType {
    CIRCLE,
    RECTANGLE,
    ELLIPSE
}
