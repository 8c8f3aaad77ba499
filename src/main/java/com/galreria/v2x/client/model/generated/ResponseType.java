/*
 * Response kinds whose ordinals 0 to 3 follow the commented numbers.
 */
package com.galreria.v2x.client.model.generated;

public enum ResponseType {

    NOT_IN_USE_OR_NOT_EQUIPPED,      //(0),
    
    EMERGENCY, //(1),
    
    NON_EMERGENCY, //(2),
    
    PURSUIT; //(3)
}
